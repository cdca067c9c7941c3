package com.facebook.browser.lite.extensions.safebrowsing;

/** Tells the manager that its safe-browsing service has connected. */
public class SafeBrowsingManager$ClientConnectionCallbackImpl {
  private final SafeBrowsingManager manager;

  public SafeBrowsingManager$ClientConnectionCallbackImpl(SafeBrowsingManager manager) {
    this.manager = manager;
  }

  public void onConnected() {
    manager.onConnected();
  }
}
