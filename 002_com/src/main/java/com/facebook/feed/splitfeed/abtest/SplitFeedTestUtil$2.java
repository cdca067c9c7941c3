/*
 * Empty final class implementing the Configuration interface, also memberless.
 */
package com.facebook.feed.splitfeed.abtest;

public final class SplitFeedTestUtil$2 implements SplitFeedTestUtil$Configuration {
}
