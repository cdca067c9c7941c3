package com.facebook.moments.ui.thumbnail;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Assisted provider for UploadIndicatorHelper; the view comes from the caller and the other
 * dependencies from the injector.
 */
public class UploadIndicatorHelperProvider extends AbstractAssistedProvider<UploadIndicatorHelper> {

  @Inject
  public UploadIndicatorHelperProvider() {
  }

  public UploadIndicatorHelperProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

}
