/*
 * Gives each browser WebView its own JavaScript bridge proxy and keeps that proxy told of the
 * page's current URL. Creation builds a proxy, exposes it to page scripts under the proxy's name,
 * and records it in a map keyed by the WebView. Page-start and load-URL events look up the proxy
 * and pass the new URL on, and destruction removes the entry. Events for a WebView with no entry
 * are ignored.
 */
package com.facebook.browser.lite.extensions.instantexperiences;

import android.webkit.WebView;

import com.facebook.browser.lite.listeners.BrowserListenerBase;
import com.facebook.browser.lite.listeners.IBrowserWebViewClientListener;
import com.facebook.browser.lite.listeners.IBrowserWebViewListener;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.util.HashMap;

public class InstantExperiencesManager extends BrowserListenerBase
                                       implements IBrowserWebViewClientListener,
                                                  IBrowserWebViewListener {
  /**
   * One proxy per WebView, present from creation until destruction.
   */
  private final HashMap<WebView, InstantExperiencesJSBridgeProxy> bridgeProxies =
      new HashMap<WebView, InstantExperiencesJSBridgeProxy>();

  @Override
  public final void onPageStarted(WebView webview, String url) {
    InstantExperiencesJSBridgeProxy proxy = this.bridgeProxies.get(webview);
    if (proxy != null) {
      proxy.setUrl(url);
    }
  }

  @Override
  public final void onLoadUrl(BrowserLiteWebView webview, String url) {
    InstantExperiencesJSBridgeProxy proxy = this.bridgeProxies.get(webview);
    if (proxy != null) {
      proxy.setUrl(url);
    }
  }

  @Override
  public final void onWebViewCreated(BrowserLiteWebView webview) {
    InstantExperiencesJSBridgeProxy jSBridgeProxy = new InstantExperiencesJSBridgeProxy(webview);
    webview.addJavascriptInterface(jSBridgeProxy, jSBridgeProxy.name);
    bridgeProxies.put(webview, jSBridgeProxy);
  }

  @Override
  public final void onWebViewDestroyed(BrowserLiteWebView webview) {
    bridgeProxies.remove(webview);
  }

}
