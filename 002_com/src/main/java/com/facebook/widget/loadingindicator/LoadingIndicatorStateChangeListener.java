/*
 * Receives calls as the loading indicator is shown or hidden, which ListenableLoadingAdapter makes
 * when its views attach to or detach from a window.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.annotationprocessors.transformer.api.Forwarder;

@Forwarder(to = "LoadingIndicatorStateChangeListener$$CLONE", processor = "com.facebook.thecount.transformer.Transformer")
public interface LoadingIndicatorStateChangeListener {

  public void onLoadingIndicatorHidden();
  public void onLoadingIndicatorShown();

}
