/*
 * Builds a new AutoFadeDrawable on each get() call from a caller-given bottom and top layer. The
 * UI-thread Handler comes from this provider's own injector context.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AutoFadeDrawableProvider extends AbstractAssistedProvider<AutoFadeDrawable> {

  @Inject
  public AutoFadeDrawableProvider() {
  }

  public AutoFadeDrawable get(
      Drawable bottom,
      Drawable top) {
    return new AutoFadeDrawable(
        Handler_ForUiThreadMethodAutoProvider.getInstance(this),
        bottom,
        top);
  }
}
