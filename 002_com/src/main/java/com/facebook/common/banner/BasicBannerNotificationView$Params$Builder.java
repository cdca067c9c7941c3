package com.facebook.common.banner;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

/**
 * Mutable holder for button texts, button tags and display mode, starting from empty lists and
 * display mode 1.
 */
public class BasicBannerNotificationView$Params$Builder {
	public ImmutableList<String> buttonTexts;
	public ImmutableList<Integer> buttonTags;
	@Clone(from="mDisplayMode", processor="com.facebook.thecount.transformer.Transformer")
	public Integer displayMode;
	
	public BasicBannerNotificationView$Params$Builder() {
		super();
		// Empty lists rather than null keep size and get calls valid before any buttons are set.
		buttonTexts = (ImmutableList)ImmutableList.of();
		buttonTags = (ImmutableList)ImmutableList.of();
		displayMode = 1;
	}
}
