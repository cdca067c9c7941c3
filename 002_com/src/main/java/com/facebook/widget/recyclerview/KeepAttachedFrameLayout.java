/*
 * A frame layout that answers true to keepAttached for as long as it exists, so a layout manager
 * that tests for RecyclerViewKeepAttached can save its row instead of recycling it.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.keepattached.RecyclerViewKeepAttached;

/**
 * A frame layout that always asks to be kept attached to its parent RecyclerView
 */
public class KeepAttachedFrameLayout extends CustomFrameLayout implements RecyclerViewKeepAttached {

	public KeepAttachedFrameLayout(Context context) {
		this(context, null);
	}

	public KeepAttachedFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KeepAttachedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean keepAttached() {
		// Fixed at true; no attribute or state changes the answer.
		return true;
	}
}
