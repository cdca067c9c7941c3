/*
 * Context-scoped class with no members, carrying only its scope annotation.
 */
package com.facebook.feed.splitfeed.abtest;

import com.facebook.inject.ContextScoped;

@ContextScoped
public class SplitFeedTestUtil {
}
