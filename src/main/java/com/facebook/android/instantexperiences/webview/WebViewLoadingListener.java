package com.facebook.android.instantexperiences.webview;

/**
 * Tells a listener when a page of an instant-experience web view has its document loaded. The
 * client reports a page once it has finished loading, which is after its DOM content was loaded.
 */
public class WebViewLoadingListener {

  public interface PageLoadListener {
    void onDomContentLoaded();
  }

  public void registerForPageLoaded(
      InstantExperiencesWebViewClient client, final PageLoadListener listener) {
    client.registerForPageFinished(
        new InstantExperiencesWebViewClient.PageFinishedLoadingListener() {
          @Override
          public void onPageFinishedLoading(InstantExperiencesWebView webView, String url) {
            listener.onDomContentLoaded();
          }
        });
  }
}
