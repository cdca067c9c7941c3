/*
 * Extends the shown and hidden listener with one callback that receives each loading state change
 * as an Integer code.
 */
package com.facebook.widget.loadingindicator;

import com.facebook.annotationprocessors.transformer.api.Clone;

// Adds a callback for every loading indicator state change
@Clone(from = "LoadingIndicatorStateChangeListener", processor = "com.facebook.thecount.transformer.Transformer")
public interface LoadingIndicatorStateChangeListener$$CLONE extends LoadingIndicatorStateChangeListener {

  /**
   * ListenableLoadingAdapter passes 0 on start, 1 on failure and 2 on finish.
   */
  @Clone(from = "onLoadingIndicatorStateChange", processor = "com.facebook.thecount.transformer.Transformer")
  public void onLoadingIndicatorStateChange$$CLONE(Integer state);

}
