package com.belvodor.widget;

import android.app.FragmentTransaction;
import android.os.Bundle;

/**
 * Told by TopTabBarView when a tab is selected, unselected or selected again. The transaction is
 * null when the bar has no FragmentManager; the bar commits it after the callbacks.
 */
public interface TabListener {

	void onTabSelected(TabItem tab, FragmentTransaction ft, Bundle args);

	void onTabUnselected(TabItem tab, FragmentTransaction ft, Bundle args);

	void onTabReselected(TabItem tab, FragmentTransaction ft, Bundle args);
}
