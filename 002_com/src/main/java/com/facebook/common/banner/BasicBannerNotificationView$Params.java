package com.facebook.common.banner;

import android.graphics.drawable.Drawable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.collect.ImmutableList;

/**
 * @param showSpinner whether the progress spinner is shown.
 * @param title the title of the banner.
 * @param textColor the color of the title text.
 * @param buttonTextColor the color button text.
 * @param background the background of the view.
 * @param buttonBackground the background of the button.
 * @param buttonTexts the text of the buttons if any.
 * @param buttonTags tags for the buttons.
 * @param displayMode the display mode; 1 marks the banner as optional in its layout.
 */
public class BasicBannerNotificationView$Params {
	public Drawable background;
	public Drawable buttonBackground;
	public ImmutableList<String> buttonTexts;
	public ImmutableList<Integer> buttonTags;
	public int buttonTextColor;
	/**
	 * displayMode is a boxed Integer and may be null; setParams compares it through
	 * Enum.doubleEquals, not with ==.
	 */
	@Clone(from="displayMode", processor="com.facebook.thecount.transformer.Transformer")
	public Integer displayMode;
	public boolean showSpinner;
	public CharSequence title;
	public int textColor;
	
	/**
	 * All fields start at their Java defaults: null drawables and lists, 0 colours (keep the
	 * layout's colour) and no spinner.
	 */
	public BasicBannerNotificationView$Params() {
		super();
	}
}
