package com.facebook.widget.listview;

import android.view.View;

import com.facebook.moments.R;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/** Convenience functions to obtain ScrollingViewProxies from a View. */
public class ScrollingViewProxies {
  /**
   * Returns a view's ScrollingViewProxy.  If one is not attached, it will return null.
   */
  @Nullable
  public static ScrollingViewProxy getExistingProxyFrom(View view) {
    Object tag = view.getTag(R.id.scrolling_view_proxy);
    // The tag must be absent or a WeakReference; anything else throws IllegalStateException.
    Preconditions.checkState(
        tag == null || tag instanceof WeakReference);
    WeakReference<ScrollingViewProxy> weakProxy = (WeakReference) tag;
    // Also returns null once the weakly held proxy has been collected.
    return weakProxy == null ? null : weakProxy.get();
  }
}
