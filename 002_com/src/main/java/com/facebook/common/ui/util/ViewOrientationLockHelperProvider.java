/*
 * Assisted-injection provider for ViewOrientationLockHelper; the injector-taking constructor
 * stores its argument in the inherited mInjector field.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ViewOrientationLockHelperProvider extends AbstractAssistedProvider<ViewOrientationLockHelper> {
  @Inject
  public ViewOrientationLockHelperProvider() {}

  public ViewOrientationLockHelperProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
