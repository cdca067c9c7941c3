/*
 * Assisted provider for DirectPlayPreparer; the second constructor sets the inherited injector
 * directly, for use outside injection.
 */
package com.facebook.video.engine;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DirectPlayPreparerProvider extends AbstractAssistedProvider<DirectPlayPreparer> {

  @Inject
  public DirectPlayPreparerProvider() {
  }

  public DirectPlayPreparerProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
