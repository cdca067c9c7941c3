/*
 * Package-private interface with no methods, implemented by two numbered classes.
 */
package com.facebook.feed.splitfeed.abtest;

interface SplitFeedTestUtil$Configuration {
}
