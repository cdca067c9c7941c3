package com.facebook.components.feed;

import com.facebook.litho.annotations.LayoutSpec;

/**
 * Copies feed-specific tree props (FeedPrefetcher...).
 */
@LayoutSpec
public class FeedTreePropsWrapperSpec {}
