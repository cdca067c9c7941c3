package com.facebook.browser.lite.ipc;

/**
 * A page prefetched for the browser, queued in the HTML resource extractor; no caller reads a
 * member of it.
 */
public class PrefetchCacheEntry {
}
