package com.facebook.browser.lite.extensions.safebrowsing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.listeners.BrowserListenerBase;
import com.facebook.browser.lite.listeners.IBrowserFragmentListener;
import com.facebook.browser.lite.listeners.IBrowserWebViewClientListener;
import com.facebook.browser.lite.util.BrowserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The browser's safe-browsing extension: each page that starts loading is checked (Google Safe
 * Browsing, when the intent turns it on), and a page found to be a threat is replaced by the
 * warning page (SafeBrowsingNonUiLauncher), from which the user goes back or proceeds. A host the
 * user proceeded to is not checked again. For an ad click the warnings are suppressed (only
 * logged), unless black-hole warnings are on for ads.
 */
public class SafeBrowsingManager extends BrowserListenerBase
    implements IBrowserFragmentListener, IBrowserWebViewClientListener {
  private static final String EVENT_NAME = "iab_safe_browsing";
  /** The warning page is loaded with this base URL; starting it is not a page to check. */
  private static final String WARNING_BASE_URL = "file:///android_asset/";

  /** The UI thread's handler, for the work that JavaScript and background threads hand back. */
  @Nullable public static Handler handler;

  private final boolean googleSafeBrowsingEnabled;
  private final boolean blackHoleEnabled;
  private final boolean devEnabled;
  private final boolean loggingEnabled;
  public final boolean warningsSuppressed;
  public final boolean blackHoleExempt;

  /** The URLs of the pages started in this browser, oldest first. */
  public final List<String> urlHistory = new ArrayList<>();
  /** How many times "back" was chosen on the warning of each page. */
  public final HashMap<String, Integer> backCounts = new HashMap<>();
  private final Set<String> allowedHosts = new HashSet<>();
  /** The warning page's script interface while a warning is up. */
  @Nullable public SafeBrowsingJSInterfaceObject jsInterface;
  @Nullable private AbstractSafeBrowsing safeBrowsing;

  public SafeBrowsingManager(
      boolean googleSafeBrowsingEnabled,
      boolean blackHoleEnabled,
      boolean devEnabled,
      boolean loggingEnabled,
      boolean isAdClick,
      boolean blackHoleEnabledForAds) {
    this.googleSafeBrowsingEnabled = googleSafeBrowsingEnabled;
    this.blackHoleEnabled = blackHoleEnabled;
    this.devEnabled = devEnabled;
    this.loggingEnabled = loggingEnabled;
    this.warningsSuppressed = isAdClick;
    this.blackHoleExempt = blackHoleEnabled && blackHoleEnabledForAds;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    handler = new Handler(Looper.getMainLooper());
    if (googleSafeBrowsingEnabled && context != null) {
      safeBrowsing = new GoogleSafeBrowsing(devEnabled);
      safeBrowsing.connect(context, new SafeBrowsingManager$ClientConnectionCallbackImpl(this));
    }
  }

  @Override
  public void onDestroy() {
    if (safeBrowsing != null) {
      safeBrowsing.disconnect();
      safeBrowsing = null;
    }
    handler = null;
  }

  @Override
  public void onPageStarted(WebView view, String url) {
    if (url == null || url.startsWith(WARNING_BASE_URL) || "about:blank".equals(url)) {
      return;
    }
    jsInterface = null;
    urlHistory.add(url);
    checkUrl(url);
  }

  /** Checks the page unless its host was allowed or the service is not connected yet. */
  void checkUrl(String url) {
    String host = BrowserUtil.getHost(url);
    if (host == null || allowedHosts.contains(host)) {
      return;
    }
    if (safeBrowsing != null && safeBrowsing.isConnected()) {
      safeBrowsing.checkUrl(url, url, new SafeBrowsingManager$QueryCallBack(this));
    }
  }

  /** The service connected: the page that started before it did is checked now. */
  void onConnected() {
    if (!urlHistory.isEmpty()) {
      checkUrl(urlHistory.get(urlHistory.size() - 1));
    }
  }

  /** A threat was found on the page: its warning is shown from a background thread. */
  void onThreatFound(
      String callingUrl,
      String targetUrl,
      AbstractSafeBrowsing$Threat threat,
      AbstractSafeBrowsing$Source source) {
    if (context == null || webViewController == null) {
      return;
    }
    String warningHtml = GoogleSafeBrowsing.buildWarningPage(context, targetUrl, threat);
    if (warningHtml == null) {
      return;
    }
    new Thread(
            new SafeBrowsingNonUiLauncher(
                webViewController.getWebView(),
                this,
                webViewController,
                callingUrl,
                targetUrl,
                warningHtml,
                threat,
                source),
            "SafeBrowsingLauncher")
        .start();
  }

  public boolean isWarningDisplayed() {
    return jsInterface != null;
  }

  /** Pages of the host are not checked again. */
  public void allowHost(@Nullable String host) {
    if (host != null) {
      allowedHosts.add(host);
    }
  }

  /** Reports what happened with the page's warning (the action code) when logging is on. */
  public void logEvent(String url, int action) {
    if (!loggingEnabled) {
      return;
    }
    Map<String, Object> data = new HashMap<>();
    data.put("url", url);
    data.put("action", action);
    BrowserLiteCallbacker.getInstance().logEvent(EVENT_NAME, data);
  }

  /** As logEvent, with where the web view's history started and where it is now. */
  public void logEventWithHistory(
      @Nullable String originalUrl,
      @Nullable String currentUrl,
      int historyIndex,
      String url,
      int action) {
    if (!loggingEnabled) {
      return;
    }
    Map<String, Object> data = new HashMap<>();
    data.put("url", url);
    data.put("action", action);
    data.put("original_url", originalUrl);
    data.put("current_url", currentUrl);
    data.put("history_index", historyIndex);
    BrowserLiteCallbacker.getInstance().logEvent(EVENT_NAME, data);
  }
}
