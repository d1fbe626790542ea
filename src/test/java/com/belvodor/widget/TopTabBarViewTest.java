/*
 * Checks TopTabBarView in four areas. Clicking a tab must call the TabListener with unselect then
 * select, sharing one FragmentTransaction, and a repeat click must call reselect. The selection
 * indicator must be drawn as a single bitmap. A text colour must apply to tabs added after it is
 * set. Each tab's unread badge, icon and text must behave as set. setUp builds a bar with tabs a,
 * b and c plus a second tab tagged a, and a listener that records every call together with its
 * transaction.
 */
package com.belvodor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.framework.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopTabBarViewTest {

	private TopTabBarView bar;
	/**
	 * record fills calls and transactions together, so index i in one list matches index i in the
	 * other.
	 */
	private final List<String> calls = new ArrayList<String>();
	private final List<FragmentTransaction> transactions = new ArrayList<FragmentTransaction>();

	@Before
	public void setUp() {
		// A real Robolectric activity supplies both the context and the FragmentManager that the
		// bar takes its transactions from.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		bar = new TopTabBarView(activity);
		bar.setFragmentManager(activity.getFragmentManager());
		bar.setTabListener(new TabListener() {
			@Override
			public void onTabSelected(TabItem tab, FragmentTransaction ft, Bundle args) {
				record("select " + tab.getTag(), ft);
			}

			@Override
			public void onTabUnselected(TabItem tab, FragmentTransaction ft, Bundle args) {
				record("unselect " + tab.getTag(), ft);
			}

			@Override
			public void onTabReselected(TabItem tab, FragmentTransaction ft, Bundle args) {
				record("reselect " + tab.getTag(), ft);
			}
		});
		// Tab a has text only, b has text and a green drawable, and c has neither.
		// unreadBadgeIconAndText depends on these differences.
		bar.addTabItem(new TabItem("a", "A", null));
		bar.addTabItem(new TabItem("b", "B", new ColorDrawable(0xff00ff00)));
		bar.addTabItem(new TabItem("c", null, null));
		// This second tab reuses tag a. The first test expects only three children, so a duplicate
		// tag must not add a tab.
		bar.addTabItem(new TabItem("a", "again", null));
	}

	private void record(String call, FragmentTransaction ft) {
		calls.add(call);
		transactions.add(ft);
	}

	@Test
	public void clickSelectsInOrderWithOneTransactionAndReselects() {
		// Three children shows the duplicate-tag tab was dropped.
		assertEquals(3, bar.getChildCount());
		bar.selectTab("a");
		// Clearing after the initial select leaves only the calls made by the click below.
		calls.clear();
		transactions.clear();

		// Child 1 is tab b, so a is unselected first and b is selected second.
		bar.getChildAt(1).performClick();
		assertEquals(Arrays.asList("unselect a", "select b"), calls);
		assertNotNull(transactions.get(0));
		// Unselect and select must receive the very same transaction object.
		assertSame(transactions.get(0), transactions.get(1));
		assertFalse(bar.getChildAt(0).isSelected());
		assertTrue(bar.getChildAt(1).isSelected());

		bar.getChildAt(1).performClick();
		// The reselect call sits at index 2 because the previous click added two entries.
		assertEquals("reselect b", calls.get(2));
	}

	@Test
	public void drawsIndicatorUnderSelectedTabAndColorsLaterTabs() {
		// The colour is set before tab d exists, and d's text must still take it.
		bar.setTabTextColor(0xff336699);
		bar.addTabItem(new TabItem("d", "D", null));
		assertEquals(0xff336699, ((TextView) bar.getChildAt(3).findViewById(R.id.tab_text)).getCurrentTextColor());

		// The bar is measured and laid out inside an exact 400x60 parent so it has a real size
		// before it draws.
		FrameLayout parent = new FrameLayout(bar.getContext());
		parent.addView(bar);
		parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
		parent.layout(0, 0, 400, 60);
		bar.selectTab("b");
		// the indicator is the only bitmap the bar draws, by either form a bitmap drawable may use
		final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
		// This canvas overrides both drawBitmap overloads to collect bitmaps instead of drawing
		// them.
		parent.draw(new Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
				bitmaps.add(bitmap);
			}

			@Override
			public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
				bitmaps.add(bitmap);
			}
		});

		// Exactly one bitmap must be drawn, and it must be 24 px wide.
		assertEquals(1, bitmaps.size());
		assertEquals(24, bitmaps.get(0).getWidth());
	}

	@Test
	public void unreadBadgeIconAndText() {
		// A tab that has never been set reports 0 unread.
		assertEquals(0, bar.getTabUnread("b"));
		bar.setTabUnread("b", 5);
		assertEquals(5, bar.getTabUnread("b"));
		bar.setTabUnread("b", 0);
		assertEquals(0, bar.getTabUnread("b"));
		// Setting the count back to 0 must also hide the badge view.
		assertEquals(View.GONE, bar.getChildAt(1).findViewById(R.id.tab_text_unread).getVisibility());
		// An unknown tag gives -1, which tells it apart from a known tab with 0 unread.
		assertEquals(-1, bar.getTabUnread("x"));

		View tabA = bar.getChildAt(0);
		View tabB = bar.getChildAt(1);
		View tabC = bar.getChildAt(2);
		assertEquals("A", ((TextView) tabA.findViewById(R.id.tab_text)).getText().toString());
		// Visibility is checked on the parent of tab_image. It is gone for a tab without a
		// drawable and visible for tab b.
		assertEquals(View.GONE, ((View) tabA.findViewById(R.id.tab_image).getParent()).getVisibility());
		assertEquals(View.VISIBLE, ((View) tabB.findViewById(R.id.tab_image).getParent()).getVisibility());
		// Tab c was given null text, so its text view must be gone.
		assertEquals(View.GONE, tabC.findViewById(R.id.tab_text).getVisibility());

		// Both arguments are resource ids. The tab must show the resolved string and get a
		// non-null icon.
		bar.setTabIconText("c", android.R.drawable.ic_dialog_info, android.R.string.ok);
		assertEquals(tabC.getContext().getString(android.R.string.ok),
				((TextView) tabC.findViewById(R.id.tab_text)).getText().toString());
		assertNotNull(((ImageView) tabC.findViewById(R.id.tab_image)).getDrawable());
	}
}
