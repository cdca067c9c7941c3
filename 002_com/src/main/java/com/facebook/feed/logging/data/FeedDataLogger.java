/*
 * Empty interface whose @Forwarder annotation points the transformer to FeedDataLogger$$CLONE.
 */
package com.facebook.feed.logging.data;

import com.facebook.annotationprocessors.transformer.api.Forwarder;

@Forwarder(processor = "com.facebook.thecount.transformer.Transformer", to = "FeedDataLogger$$CLONE")
public interface FeedDataLogger {
}
