package com.facebook.browser.lite.extensions.safebrowsing;

import android.content.Context;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * A safe-browsing service: connected once, it checks the URLs a page loads and reports the
 * threats it finds to the query callback.
 */
public abstract class AbstractSafeBrowsing {

  public abstract void connect(
      Context context, SafeBrowsingManager$ClientConnectionCallbackImpl connectionCallback);

  public abstract void disconnect();

  public abstract void checkUrl(
      String callingUrl, String targetUrl, SafeBrowsingManager$QueryCallBack callback);

  public abstract boolean isConnected();

  /**
   * Fills the warning page's template: {{dir}} takes the text direction, and {{title}},
   * {{threat_title}}, {{body}}, {{advisory}} and {{proceed}} the texts (HTML-escaped). Null when
   * there is no template.
   */
  @Nullable
  public static String formatWarningPage(
      Context context,
      String direction,
      @Nullable String template,
      String title,
      String threatTitle,
      String body,
      String advisory,
      String proceed) {
    if (template == null) {
      return null;
    }
    return template
        .replace("{{dir}}", direction)
        .replace("{{title}}", TextUtils.htmlEncode(title))
        .replace("{{threat_title}}", TextUtils.htmlEncode(threatTitle))
        .replace("{{body}}", TextUtils.htmlEncode(body))
        .replace("{{advisory}}", TextUtils.htmlEncode(advisory))
        .replace("{{proceed}}", TextUtils.htmlEncode(proceed));
  }
}
