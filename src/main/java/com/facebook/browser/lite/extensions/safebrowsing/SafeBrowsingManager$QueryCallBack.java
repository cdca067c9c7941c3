package com.facebook.browser.lite.extensions.safebrowsing;

/** Hands a threat that a check found back to the manager, on the UI thread. */
public class SafeBrowsingManager$QueryCallBack {
  private final SafeBrowsingManager manager;

  public SafeBrowsingManager$QueryCallBack(SafeBrowsingManager manager) {
    this.manager = manager;
  }

  public void onThreatFound(
      final String callingUrl,
      final String targetUrl,
      final AbstractSafeBrowsing$Threat threat,
      final AbstractSafeBrowsing$Source source) {
    Runnable report =
        new Runnable() {
          @Override
          public void run() {
            manager.onThreatFound(callingUrl, targetUrl, threat, source);
          }
        };
    if (SafeBrowsingManager.handler != null) {
      SafeBrowsingManager.handler.post(report);
    } else {
      report.run();
    }
  }
}
