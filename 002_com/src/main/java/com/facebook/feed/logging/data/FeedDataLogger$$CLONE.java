/*
 * Empty interface extending FeedDataLogger, which @Clone marks as a copy of it for the
 * transformer.
 */
package com.facebook.feed.logging.data;

import com.facebook.annotationprocessors.transformer.api.Clone;

@Clone(from = "FeedDataLogger", processor = "com.facebook.thecount.transformer.Transformer")
public interface FeedDataLogger$$CLONE extends FeedDataLogger {
}
