package com.facebook.common.util;

import android.view.View;

import com.google.common.base.Optional;

/** Finding child views by id, typed as the caller needs them. */
public final class FindViewUtil {

  private FindViewUtil() {}

  /** The view with the id; throws when there is none. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      String name;
      try {
        name = parent.getResources().getResourceName(id);
      } catch (RuntimeException e) {
        name = Integer.toHexString(id);
      }
      throw new IllegalStateException("Required view " + name + " not found");
    }
    return (T) view;
  }

  public static <T extends View> T findViewById(View parent, int id) {
    return findView(parent, id);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> Optional<T> findOptionalView(View parent, int id) {
    return Optional.fromNullable((T) parent.findViewById(id));
  }
}
