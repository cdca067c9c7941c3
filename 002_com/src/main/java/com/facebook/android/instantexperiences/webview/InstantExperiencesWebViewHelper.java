package com.facebook.android.instantexperiences.webview;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.facebook.debug.log.BLog;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

@TargetApi(14)
public class InstantExperiencesWebViewHelper {

  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes, used as the app cache size limit.
   */
  protected final static long HTTP_CACHE_LIMIT = 5*1024*1024L; // 5 mb
  private static final String FACEBOOK_HOST = "facebook.com";
  private static final String TAG = InstantExperiencesWebViewHelper.class.getSimpleName();
  private final static String DISALLOWED_DOMAIN_LOAD_EVENT = TAG + "_disallowed_domain_load_event";
  private final static String DISALLOWED_SCHEME_LOAD_EVENT = TAG + "_disallowed_scheme_load_event";

  // By default only http and https are allowed and no extra domains are whitelisted.
  private static final ImmutableSet<String> defaultAllowedSchemes = ImmutableSet.of("http", "https");
  private static final ImmutableSet<String> defaultAllowedDomains = ImmutableSet.of();

  /**
   * Per-instance mutable copies, so whitelisting on one helper leaves the static defaults and
   * other helpers unchanged. Not synchronized.
   */
  private final List<String>
      allowedSchemes = new ArrayList<String>(defaultAllowedSchemes);

  private final List<String>
      allowedDomains = new ArrayList<String>(defaultAllowedDomains);

  /**
   * A single space separates the existing agent from the suffix, e.g. "UA" and "X" gives "UA X".
   */
  public static void appendToUserAgent(final WebSettings settings, String suffix) {
    StringBuilder sb = new StringBuilder();
    sb.append(settings.getUserAgentString());
    sb.append(" ");
    sb.append(suffix);
    settings.setUserAgentString(sb.toString());
  }

  protected static void configureSettings(WebSettings settings, String userAgentSuffix) {
    settings.setSaveFormData(false);
    settings.setSavePassword(false);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);

    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setJavaScriptEnabled(true);

    settings.setAppCacheEnabled(true);
    settings.setAppCacheMaxSize(HTTP_CACHE_LIMIT);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setSupportMultipleWindows(true);

    appendToUserAgent(settings, userAgentSuffix);
  }

  public static void configureWebViewSettings(final InstantExperiencesWebView webView, String userAgentSuffix) {
    // Enable third party cookies.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    final WebSettings settings = webView.getSettings();
    InstantExperiencesWebViewHelper.configureSettings(settings, userAgentSuffix);
  }

  protected static boolean hostMatches(Uri uri, String target) {
    String host = uri.getHost();
    // Matches the host exactly or as a subdomain. The leading dot keeps "notfacebook.com" from
    // matching "facebook.com", while "m.facebook.com" matches.
    return host != null && (host.equals(target) || host.endsWith("." + target));
  }

  private final boolean isDomainAllowed(Uri url) {
    if (url == null) {
      return false;
    }

    String host = url.getHost();
    return host == null ? false : allowedDomains.contains(host);
  }

  private static boolean isFacebookHost(Uri url) {
    return hostMatches(url, FACEBOOK_HOST);
  }

  public boolean isURLAllowed(String uri) {
    if (Strings.isNullOrEmpty(uri)) {
      return false;
    }

    Uri url = Uri.parse(uri);
    // Scheme matching is case-sensitive, and a URI with no scheme yields null, which is never in
    // the list, so it is rejected.
    if (!allowedSchemes.contains(url.getScheme())) {
      BLog.c(DISALLOWED_SCHEME_LOAD_EVENT, "url: " + uri);
      return false;
    }

    // facebook.com and its subdomains are always allowed for permitted schemes; other hosts must
    // be whitelisted exactly.
    if (!isFacebookHost(url) && !isDomainAllowed(url)) {
      BLog.c(DISALLOWED_DOMAIN_LOAD_EVENT, "url: " + uri);
      return false;
    }
    return true;
  }

  public void whitelistDomain(String urlDomain) {
    // Keeps the list free of duplicates; the check and add are not atomic.
    if (!allowedDomains.contains(urlDomain)) {
      allowedDomains.add(urlDomain);
    }
  }
}
