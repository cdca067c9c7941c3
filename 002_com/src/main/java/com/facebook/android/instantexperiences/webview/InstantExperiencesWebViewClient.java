/*
 * A WebViewClient that passes WebView events on to registered listener lists and to an optional
 * broadcaster. The constructor installs a log bridge on the view. A non-empty message goes to the
 * log listeners, and one that starts with FB_IX_PAGE_READY also notifies the page-ready listeners,
 * all on the bridge's calling thread. Page-finished, URL-change and resource-request listeners run
 * on the supplied executor. Broadcaster events fire directly on the calling thread. Each list is a
 * synchronized list that is walked while holding its lock.
 */
package com.facebook.android.instantexperiences.webview;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.browser.lite.util.BrowserURLUtil;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * WebViewClient that forwards page events to registered listeners.
 */

public class InstantExperiencesWebViewClient extends WebViewClient {


    /**
     * Registrations made from other threads wait on this lock while a notification pass is walking
     * the list.
     */
    protected final List<PageFinishedLoadingListener> mPageFinishedListenerList = Collections
            .synchronizedList(new ArrayList<PageFinishedLoadingListener>());

    protected static final String ABOUT_BLANK = "about:blank";

    protected final List<UrlChangeListener> mUrlChangeListenerList =
        Collections.synchronizedList(new ArrayList<UrlChangeListener>());
    protected final List<InstantExperiencesWebViewClient.WebResourceRequestListener> mWebResourceRequestListeners =
        Collections.synchronizedList(new ArrayList<InstantExperiencesWebViewClient.WebResourceRequestListener>());
    protected final List<InstantExperiencesLogBridge.LogListener> mLogListeners =
        Collections.synchronizedList(new ArrayList<InstantExperiencesLogBridge.LogListener>());
    protected final List<InstantExperiencesWebViewClient.PageReadyForJSInjectionListener> mPageReadyForJSInjectionListeners =
        Collections.synchronizedList(new ArrayList<InstantExperiencesWebViewClient.PageReadyForJSInjectionListener>());

    public interface PageFinishedLoadingListener {
        void onPageFinishedLoading(InstantExperiencesWebView webView, String url);
    }

    public interface UrlChangeListener {
        void onUrlMayChange(String url);
    }

    public interface WebResourceRequestListener {
        void onWebResourceRequest(InstantExperiencesWebView webview, Uri uri);
    }

    public interface PageReadyForJSInjectionListener {
        void onPageReadyForJSInjection(InstantExperiencesWebView webView);
    }

    /**
     * Runs the page-finished, URL-change and resource-request notifications away from the WebView
     * callback thread.
     */
    protected Executor mExecutor;

    /**
     * Optional, so every event method checks it for null before firing.
     */
    @Nullable
    protected InstantExperiencesWebViewEventBroadcaster mIXWebViewEventBroadcaster;

    public InstantExperiencesWebViewClient(final InstantExperiencesWebView webView, Executor executor) {
        super();
        mExecutor = executor;

        // Exposed to page JavaScript under BRIDGE_NAME, so log and page-ready listeners run on the
        // thread that calls the JavaScript interface, not on the executor.
        webView.addJavascriptInterface(
                new InstantExperiencesLogBridge(
                        new InstantExperiencesLogBridge.LogListener() {
                            @Override
                            public void onLog(final String msg) {
                                // Null or empty messages are dropped before any listener sees
                                // them.
                                if(!TextUtils.isEmpty(msg)) {
                                    synchronized (mLogListeners) {
                                        for (InstantExperiencesLogBridge.LogListener l : mLogListeners) {
                                            l.onLog(msg);
                                        }
                                    }
                                    // Prefix match, so a message such as FB_IX_PAGE_READY:extra
                                    // also counts; log listeners have already received it by this
                                    // point.
                                    if (msg.startsWith("FB_IX_PAGE_READY")) {
                                        synchronized (mPageReadyForJSInjectionListeners) {
                                            for (final PageReadyForJSInjectionListener listener : mPageReadyForJSInjectionListeners) {
                                                listener.onPageReadyForJSInjection(webView);
                                            }
                                        }
                                    }
                                }

                            }
                        }),
                InstantExperiencesLogBridge.BRIDGE_NAME);

        // On DOM-content-loaded, forwards to the broadcaster only if one has been set by that
        // time.
        WebViewLoadingListener webViewLoadingListener = new WebViewLoadingListener();
        webViewLoadingListener.registerForPageLoaded(this, new WebViewLoadingListener.PageLoadListener() {
            @Override
            public void onDomContentLoaded() {
                if(mIXWebViewEventBroadcaster != null) {
                    mIXWebViewEventBroadcaster.fireDomContentChangedEvent();
                }
            }
        });
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null or empty URL and about:blank both return true, which tells the WebView not to
        // load them.
        if(!Strings.isNullOrEmpty(url)) {
            if (ABOUT_BLANK.equals(url)) {
                return true;
            }

            // Send the not-overridden case down to WebViewClient's definition.
            if ((mIXWebViewEventBroadcaster == null ||
                !mIXWebViewEventBroadcaster.fireShouldOverrideUrlLoadingEvent((InstantExperiencesWebView) view, url))
                ) {
                // Falls back to the default only when there is no broadcaster or it returns false;
                // a true from the broadcaster claims the URL.
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                return true;
            }
        }

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // URL listeners are notified on page start and again on page finish, so they can receive
        // the same URL twice.
        onUrlMayChange(url);
        if(mIXWebViewEventBroadcaster != null) {
            mIXWebViewEventBroadcaster.firePageStartEvent((InstantExperiencesWebView) view, url);
        }
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // Listeners run on the executor, and the cast requires the view to be an
        // InstantExperiencesWebView.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (mPageFinishedListenerList) {
                    for (PageFinishedLoadingListener l : mPageFinishedListenerList) {
                        l.onPageFinishedLoading((InstantExperiencesWebView) view, url);
                    }
                }
            }
        });
        onUrlMayChange(url);
    }

    public void onUrlMayChange(final String url) {
        // Only non-empty URLs that BrowserURLUtil treats as web URIs reach either the listeners or
        // the broadcaster.
        if (!Strings.isNullOrEmpty(url) &&
                BrowserURLUtil.isWebUri(Uri.parse(url))) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (mUrlChangeListenerList) {
                        for (UrlChangeListener d : mUrlChangeListenerList) {
                            d.onUrlMayChange(url);
                        }
                    }
                }
            });
            // Unlike the listeners above, the broadcaster is called on the calling thread.
            if (mIXWebViewEventBroadcaster != null) {
                mIXWebViewEventBroadcaster.fireUrlChangedEvent(url);
            }
        }
    }

    /**
     * API 21+ callback. Every request is reported on the executor, and the call then defers to the
     * base behaviour.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(
            final WebView view,
            final WebResourceRequest request) {
        mExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mWebResourceRequestListeners) {
                            for (WebResourceRequestListener l : mWebResourceRequestListeners) {
                                l.onWebResourceRequest((InstantExperiencesWebView) view, request.getUrl());
                            }
                        }
                    }
                }
        );
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // On API 21+, the request overload above already reports each request, so this version
        // check keeps a request from being reported twice.
        if (android.os.Build.VERSION.SDK_INT < 21
            && !Strings.isNullOrEmpty(url)) {
            mExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mWebResourceRequestListeners) {
                            for (WebResourceRequestListener l : mWebResourceRequestListeners) {
                                l.onWebResourceRequest((InstantExperiencesWebView) view, Uri.parse(url));
                            }
                        }
                    }
                }
            );
        }

        // Let the WebView load the resource itself.
        return null;
    }

    /**
     * No duplicate check: a listener added twice is notified twice. Of all the lists, only
     * URL-change listeners can be unregistered.
     */
    public void registerForPageFinished(PageFinishedLoadingListener l) {
        mPageFinishedListenerList.add(l);
    }

    public void registerForUrlChanges(UrlChangeListener l) {
        mUrlChangeListenerList.add(l);
    }

    public void unRegisterForUrlChanges(UrlChangeListener l) {
        // Removes only the first matching entry, leaving any duplicate registered.
        mUrlChangeListenerList.remove(l);
    }

    public void registerForWebResourceRequest(InstantExperiencesWebViewClient.WebResourceRequestListener l) {
        mWebResourceRequestListeners.add(l);
    }

    public void registerForLogMessages(InstantExperiencesLogBridge.LogListener l) {
       mLogListeners.add(l);
    }

    public void registerPageReadyForJSInjectionListener(InstantExperiencesWebViewClient.PageReadyForJSInjectionListener l) {
        mPageReadyForJSInjectionListeners.add(l);
    }

    /**
     * The broadcaster can be set or replaced at any time; events seen before it is set are not
     * sent to it.
     */
    public void setIXWebViewEventBroadcaster(InstantExperiencesWebViewEventBroadcaster broadcaster) {
        mIXWebViewEventBroadcaster = broadcaster;
    }

}
