/*
 * Empty final class implementing the Configuration interface, with no members.
 */
package com.facebook.feed.splitfeed.abtest;

public final class SplitFeedTestUtil$1 implements SplitFeedTestUtil$Configuration {
}
