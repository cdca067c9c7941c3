package com.facebook.multirow.api.renderers;

import android.view.View;

public class RendererUtils {
  // Finds the child with the given id, caching it in the parent's tag; an id of -1 returns the view itself.
  public static <V1 extends View, V2 extends View> V2 findCachedView(V1 view, int i) {
    // An id of -1 means the caller wants the view itself, with no lookup or caching.
    if (i != -1) {
      V2 cachedView = (V2) view.getTag(i);
      if (cachedView != null) {
        return cachedView;
      }
      // A miss falls through to findViewById, and its result is cached even when null, so a
      // missing child is searched again on each call.
      V2 foundView = (V2) view.findViewById(i);
      view.setTag(i, foundView);
      return foundView;
    }
    // Unchecked cast, so V2 must match the view's real class or the caller gets
    // ClassCastException.
    return (V2) view;
  }
}
