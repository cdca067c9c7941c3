/*
 * Holds a prefetch WebView together with a queue of cache entries, a list of pending URLs, a
 * working flag and the URL currently being processed. The static release tears all of this down
 * while holding the extractor's own lock.
 */
package com.facebook.browser.lite.prefetch;

import android.webkit.WebView;

import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browser.lite.util.debug.Logcat;

import java.util.LinkedList;
import java.util.List;

public class HtmlResourceExtractor {
    private WebView webView;
    private LinkedList<PrefetchCacheEntry> queue;
    private List<String> pendingUrls;
    private boolean working;
    private String currentUrl;

    public static HtmlResourceExtractor instance;

    /**
     * If a task is still working or entries remain queued, it logs the current URL and the queue
     * size. It then empties both collections and destroys the WebView. When the WebView is already
     * null, the call does nothing.
     */
    public static void release(HtmlResourceExtractor htmlResourceExtractor) {

        // Locks on the instance passed in, so the teardown cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (htmlResourceExtractor){
            if (htmlResourceExtractor.webView != null) {
                if (htmlResourceExtractor.working || !htmlResourceExtractor.queue.isEmpty()) {
                    Logcat.log("BrowserHtmlResourceExtractor",
                            "HtmlResourceExtractor is still working when browser opened, current url %s, in queue %d",
                                        htmlResourceExtractor.currentUrl,
                            htmlResourceExtractor.queue.size()
                    );
                }
                htmlResourceExtractor.queue.clear();
                htmlResourceExtractor.pendingUrls.clear();
                htmlResourceExtractor.webView.destroy();
                htmlResourceExtractor.webView = null;
            }
        }
    }
}
