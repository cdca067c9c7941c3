/*
 * Wraps a LoadingAdapter so a listener can follow the loading indicator. Each load notification
 * goes to the wrapped adapter first and is then reported to the listener as an integer state. Each
 * view the adapter creates reports attaching to and detaching from a window as shown and hidden.
 * The listener must not be null, since every override calls it without a check.
 */
package com.facebook.widget.loadingindicator;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.StubberErasureParameter;
import com.facebook.widget.listview.DelegatingFbListAdapter;

public class ListenableLoadingAdapter extends DelegatingFbListAdapter<LoadingAdapter> implements LoadingAdapter {

  public final LoadingIndicatorStateChangeListener$$CLONE mListener;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ListenableLoadingAdapter(StubberErasureParameter parameter, LoadingAdapter adapter,
      LoadingIndicatorStateChangeListener$$CLONE listener) {
    super(adapter);
    mListener = listener;
  }

  @Override
  public View createView(int position, ViewGroup parent) {
    // The wrapped adapter builds the view, and this override adds only the attach-state hook.
    View v = super.createView(position, parent);
    // Attach an OnAttachStateChangeListener to forward it to our listener
    v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

      @Override
      public void onViewAttachedToWindow(View v) {
        mListener.onLoadingIndicatorShown();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        mListener.onLoadingIndicatorHidden();
      }
    });
    return v;
  }

  @Override
  public void notifyLoadFailed(LoadingIndicatorState text,
      LoadingIndicator.RetryClickedListener listener) {
    mFbListAdapter.notifyLoadFailed(text, listener);
    // Both failure overloads report state 1, and only after the wrapped adapter has been told.
    mListener.onLoadingIndicatorStateChange$$CLONE(1);
  }


  @Override
  public void notifyLoadFailed(String text, LoadingIndicator.RetryClickedListener listener) {
    mFbListAdapter.notifyLoadFailed(text, listener);
    mListener.onLoadingIndicatorStateChange$$CLONE(1);
  }

  @Override
  public void notifyLoadFinished() {
    mFbListAdapter.notifyLoadFinished();
    // A finished load reports state 2.
    mListener.onLoadingIndicatorStateChange$$CLONE(2);
  }

  @Override
  public void notifyLoadStarted() {
    mFbListAdapter.notifyLoadStarted();
    // A started load reports state 0.
    mListener.onLoadingIndicatorStateChange$$CLONE(0);
  }
}
