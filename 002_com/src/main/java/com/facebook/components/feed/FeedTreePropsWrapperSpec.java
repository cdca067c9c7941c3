package com.facebook.components.feed;

import com.facebook.components.annotations.LayoutSpec;

/**
 * Copies feed-specific tree props (FeedPrefetcher...).
 */
@LayoutSpec
public class FeedTreePropsWrapperSpec {}
