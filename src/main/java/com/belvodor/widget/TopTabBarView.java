package com.belvodor.widget;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvodor.framework.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Horizontal bar of equal-weight tabs, one per TabItem, that draws an indicator under the selected
 * tab. tabItems order must match child view order, because onDraw maps a list index straight to
 * getChildAt.
 */
public class TopTabBarView extends LinearLayout implements View.OnClickListener {

	/**
	 * Kept in step with tabItems by addTabItem, which appends to both. A tag maps to at most one
	 * item.
	 */
	private HashMap<String, TabItem> tabsByTag = new HashMap<String, TabItem>();
	private ArrayList<TabItem> tabItems = new ArrayList<TabItem>();
	private TabItem selectedTab;
	private TabListener tabListener;
	private FragmentManager fragmentManager;
	private Drawable indicatorDrawable;
	private ColorStateList tabTextColorStateList;
	private int tabTextColor;
	private float indicatorOffset;
	private int indicatorWidth, indicatorHeight;

	public TopTabBarView(Context context) {
		super(context);
		indicatorDrawable = getResources().getDrawable(R.drawable.framework_tab_arrow);
		// The indicator is drawn in onDraw, which a layout without a background would skip.
		setWillNotDraw(false);
		if (indicatorDrawable != null) {
			indicatorWidth = indicatorDrawable.getIntrinsicWidth();
			indicatorHeight = indicatorDrawable.getIntrinsicHeight();
		}
	}

	public TopTabBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		indicatorDrawable = getResources().getDrawable(R.drawable.framework_tab_arrow);
		setWillNotDraw(false);
		if (indicatorDrawable != null) {
			indicatorWidth = indicatorDrawable.getIntrinsicWidth();
			indicatorHeight = indicatorDrawable.getIntrinsicHeight();
		}
	}

	/**
	 * indicatorOffset is measured in tab widths from the selected tab. With tab 2 selected,
	 * position 1 and offset 0.3 give -0.7. With position 2 and offset 0.3 it stays 0.3.
	 */
	public void scrollAnchor(int position, float positionOffset) {
		if (selectedTab != null) {
			int i = getTabItemIndex(selectedTab);
			this.indicatorOffset = position < i ? positionOffset - 1
					: positionOffset;
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (selectedTab != null && indicatorDrawable != null) {
			int i = getTabItemIndex(selectedTab);
			View v = getChildAt(i);
			// Integer division runs before the multiply. Width 1080 with 3 tabs gives 360 per tab,
			// and an offset of -0.7 shifts by -252 px.
			int shift = (int) (getWidth() / tabItems.size() * indicatorOffset);
			int h = getHeight();
			// Centers the indicator inside the selected tab, then shifts it by the scroll amount.
			// It is bottom-aligned below.
			int x = (v.getWidth() - indicatorWidth) / 2 + v.getLeft() + shift;
			int y = h - indicatorHeight;
			indicatorDrawable.setBounds(x, y, x + indicatorWidth, h);
			indicatorDrawable.draw(canvas);
		}
	}

	public void setTabListener(TabListener tabListener) {
		this.tabListener = tabListener;
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/**
	 * Duplicate tags are ignored. The view is created first, so its child index equals the item's
	 * new list index.
	 */
	public void addTabItem(TabItem tab) {
		if (!this.tabsByTag.containsKey(tab.getTag())) {
			this.createTabView(tab);
			this.tabsByTag.put(tab.getTag(), tab);
			this.tabItems.add(tab);
		}
	}

	/**
	 * Compares by identity and returns -1 when the item was never added.
	 */
	public int getTabItemIndex(TabItem tab) {
		int ret = -1;
		for (int i = 0; i < this.tabItems.size(); i++) {
			if (this.tabItems.get(i) == tab) {
				return i;
			}
		}
		return ret;
	}

	/**
	 * Returns -1 when no tab view carries the item for this tag. Returns 0 when the badge is
	 * hidden or its text is not a number.
	 */
	public int getTabUnread(String tag) {
		int unread = -1;
		View view = findViewWithTag(tabsByTag.get(tag));
		if (view != null) {
			TextView unreadView = (TextView) view
					.findViewById(R.id.tab_text_unread);
			if (unreadView.getVisibility() == View.GONE) {
				unread = 0;
			} else {
				String unreadText = unreadView.getText().toString();
				try {
					unread = Integer.parseInt(unreadText);
				} catch (NumberFormatException e) {
					unread = 0;
				}
			}
		}
		return unread;
	}

	public void setTabUnread(String tag, int unread) {
		View view = findViewWithTag(tabsByTag.get(tag));
		if (view != null) {
			TextView unreadView = (TextView) view
					.findViewById(R.id.tab_text_unread);
			// Zero or negative hides the badge without changing its text.
			if (unread > 0) {
				unreadView.setText(String.valueOf(unread));
				unreadView.setVisibility(View.VISIBLE);
			} else {
				unreadView.setVisibility(View.GONE);
			}
		}
	}

	public void setTabIconText(String tag, int iconResId, int textResId) {
		View view = findViewWithTag(tabsByTag.get(tag));
		if (view != null) {
			TextView textView = (TextView) view.findViewById(R.id.tab_text);
			ImageView imageView = (ImageView) view.findViewById(R.id.tab_image);
			textView.setText(textResId);
			imageView.setImageResource(iconResId);
		}
	}

	public void selectTab(String tag) {
		this.selectTab(tabsByTag.get(tag));
	}

	public void selectTab(int position) {
		this.selectTab(tabItems.get(position));
	}

	private void markTabSelected(TabItem tab) {
		findViewWithTag(tab).setSelected(true);
	}

	private void markTabUnselected(TabItem tab) {
		findViewWithTag(tab).setSelected(false);
	}

	/**
	 * One transaction is shared by the unselect and select callbacks, so both fragment changes
	 * commit together. Passing null clears the selection.
	 */
	public void selectTab(TabItem tab) {
		FragmentTransaction transaction = null;
		if (this.fragmentManager != null) {
			transaction = this.fragmentManager.beginTransaction()
					.disallowAddToBackStack();
		}

		if (selectedTab == tab) {
			if (this.tabListener != null) {
				this.tabListener.onTabReselected(selectedTab, transaction,
						null);
			}
		} else {
			// Unselect runs before select, so the listener can detach the old fragment before
			// attaching the new one.
			if (this.selectedTab != null) {
				this.markTabUnselected(selectedTab);
				if (this.tabListener != null) {
					this.tabListener.onTabUnselected(selectedTab, transaction,
							null);
				}
			}

			this.selectedTab = tab;
			if (this.selectedTab != null) {
				this.markTabSelected(selectedTab);
				if (this.tabListener != null) {
					this.tabListener.onTabSelected(selectedTab, transaction,
							null);
				}
			}
		}

		// Commits only when a listener added operations, and is allowed after state was saved.
		if (transaction != null && !transaction.isEmpty()) {
			transaction.commitAllowingStateLoss();
		}
	}

	private void createTabView(TabItem tab) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View tabView = inflater.inflate(R.layout.framework_top_tab_item, this,
				false);
		// The TabItem itself is the view tag; onClick and every findViewWithTag lookup rely on
		// this.
		tabView.setTag(tab);

		TextView textView = (TextView) tabView.findViewById(R.id.tab_text);
		if (tab.getText() == null) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setText(tab.getText());
			// A tabTextColor that was set (nonzero) takes precedence over the color state list.
			if (tabTextColor != 0) {
				textView.setTextColor(tabTextColor);
			} else if (tabTextColorStateList != null) {
				textView.setTextColor(tabTextColorStateList);
			}
		}

		ImageView imageView = (ImageView) tabView.findViewById(R.id.tab_image);
		if (tab.getIcon() == null) {
			((View) imageView.getParent()).setVisibility(View.GONE);
		} else {
			imageView.setImageDrawable(tab.getIcon());
		}

		tabView.setOnClickListener(this);

		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Equal weights give every tab the same share, which the per-tab width in onDraw assumes.
		lp.weight = 1;
		this.addView(tabView, lp);
	}

	@Override
	public void onClick(View v) {
		selectTab((TabItem) v.getTag());
	}

	/**
	 * Applies to tabs already created and is stored for tabs added later.
	 */
	public void setTabTextColor(int color) {
		this.tabTextColor = color;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View v = getChildAt(i);
			TextView textView = (TextView) v.findViewById(R.id.tab_text);
			textView.setTextColor(color);
		}
	}

	public void setTabTextColor(ColorStateList color) {
		this.tabTextColorStateList = color;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View v = getChildAt(i);
			TextView textView = (TextView) v.findViewById(R.id.tab_text);
			textView.setTextColor(color);
		}
	}

}
