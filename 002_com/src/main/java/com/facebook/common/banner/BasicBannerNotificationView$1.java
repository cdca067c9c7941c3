/*
 * Click listener that bindButton attaches to each banner button, holding the banner view and that
 * button; on click it unboxes the button's Integer tag.
 */
package com.facebook.common.banner;

import android.view.View;

import com.facebook.widget.text.BetterTextView;

class BasicBannerNotificationView$1 implements View.OnClickListener {
	final BasicBannerNotificationView view;
	final BetterTextView button;
	
	BasicBannerNotificationView$1(BasicBannerNotificationView view, BetterTextView button) {
		this.view = view;
		this.button = button;
	}
	
	@Override
	public final void onClick(View clickedView) {
		// Reads the button's position tag.
		((Integer) button.getTag()).intValue();
	}
}
