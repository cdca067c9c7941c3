/*
 * A WebView that loads URLs only if its helper allows them, runs JavaScript on the main thread,
 * and tells listeners once when its content first becomes taller than the view.
 * setWhitelistedDomains feeds domains into the same helper that loadUrlIfAllowed consults.
 * setWebViewClient stores the client as an InstantExperiencesWebViewClient, which both getters
 * then return. onDraw checks scrollability on each draw until it first succeeds.
 */
package com.facebook.android.instantexperiences.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.facebook.android.instantexperiences.core.InstantExperiencesParameters;
import com.facebook.secure.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class InstantExperiencesWebView extends WebView {

    private InstantExperiencesWebViewHelper mInstantExperiencesWebViewHelper;
    /**
     * Set only through setWebViewClient, and null until that is called.
     */
    public InstantExperiencesWebViewClient mInstantExperiencesWebViewClient;

    private final List<ScrollReadyListener> mScrollReadyListeners =
        new ArrayList<ScrollReadyListener>();

    /**
     * Stays true until the first draw in which the content is scrollable, and is never set back.
     * Listeners therefore fire at most once per view.
     */
    private boolean mIsFirstScrollReady = true;
    public interface ScrollReadyListener {
        void onFirstScrollReady();
    }

    public InstantExperiencesWebView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle,
            final InstantExperiencesWebViewHelper ixWebViewHelper) {

        super(context, attrs, defStyle);
        mInstantExperiencesWebViewHelper = ixWebViewHelper;
    }

    /**
     * Returns the stored typed client, not the platform's, and gives null before setWebViewClient.
     */
    @Override
    public WebViewClient getWebViewClient() {
        return mInstantExperiencesWebViewClient;
    }

    public InstantExperiencesWebViewClient getWebViewClient_2() {
        return mInstantExperiencesWebViewClient;
    }

    public boolean canGoBackOrForward() {
        return canGoBack() || canGoForward();
    }

    public void loadUrlIfAllowed(final String url) {
        if (mInstantExperiencesWebViewHelper.isURLAllowed(url)) {
            loadUrl(url);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        // Any client passed here must be an InstantExperiencesWebViewClient, or this cast throws
        // ClassCastException.
        mInstantExperiencesWebViewClient = (InstantExperiencesWebViewClient) client;
    }

    public void setWhitelistedDomains(final InstantExperiencesParameters instantExperiencesParameters) {
        for (String whitelistedDomain : instantExperiencesParameters.getWhiteListedDomains()) {
          mInstantExperiencesWebViewHelper.whitelistDomain(whitelistedDomain);
        }
    }

    // Wrapper around evaluateJavascript when possible, and loadUrl elsewhere.
    public void executeJavaScript(final String javascript) {
        // Runs inline when already on the main thread, and otherwise posts there, so the WebView
        // is touched only on the UI thread.
        Looper mainLooper = Looper.getMainLooper();
        if (Looper.myLooper() == mainLooper) {
          executeJavascriptInternal(this, javascript);
        } else {
          new Handler(mainLooper).post(
              new Runnable() {
                public void run() {
                  executeJavascriptInternal(InstantExperiencesWebView.this, javascript);
                }
              });
        }
    }

    public static void executeJavascriptInternal(final InstantExperiencesWebView webView, final String javascript) {
        // evaluateJavascript exists from KitKat on. Below that, or when it throws
        // IllegalStateException, the script is run as a javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                webView.evaluateJavascript(javascript, null);
                return;
            } catch (IllegalStateException e) {
                // Fall back to loadUrl below.
            }
        }

        webView.loadUrl("javascript: " + javascript);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!mIsFirstScrollReady) {
            return;
        }

        // The content counts as scrollable once its vertical scroll range is larger than the
        // view's height.
        if (computeVerticalScrollRange() > getHeight()) {
            mIsFirstScrollReady = false;
            for (ScrollReadyListener scrollReadyListener : mScrollReadyListeners) {
                scrollReadyListener.onFirstScrollReady();
            }
        }
    }

    /**
     * Listeners are never removed. One registered after the first scroll-ready draw is never
     * called.
     */
    public void registerScrollReadyListener(ScrollReadyListener scrollReadyListener) {
        mScrollReadyListeners.add(scrollReadyListener);
    }
}
