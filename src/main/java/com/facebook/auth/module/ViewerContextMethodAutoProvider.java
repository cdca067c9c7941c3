package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The viewer context that calls are made as now; null while no one is signed in.
 */
public class ViewerContextMethodAutoProvider extends AbstractProvider<ViewerContext> {
  @Nullable
  public static ViewerContext getInstance(InjectorLike injector) {
    return ViewerContextManagerProvider.getViewerContextManager(injector).getViewerContext();
  }

  @Override
  @Nullable
  public final ViewerContext get() {
    return getInstance(this);
  }
}
