package com.belvodor.widget;

import android.graphics.drawable.Drawable;

/**
 * One tab of a TopTabBarView: a unique tag, and an optional text and icon.
 */
public class TabItem {

	private String tag;
	private CharSequence text;
	private Drawable icon;

	public TabItem(String tag, CharSequence text, Drawable icon) {
		this.tag = tag;
		this.text = text;
		this.icon = icon;
	}

	public String getTag() {
		return tag;
	}

	public CharSequence getText() {
		return text;
	}

	public Drawable getIcon() {
		return icon;
	}
}
