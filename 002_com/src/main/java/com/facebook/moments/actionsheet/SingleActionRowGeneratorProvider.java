/*
 * Assisted provider for SingleActionRowGenerator; the injector-taking constructor sets the
 * inherited mInjector directly.
 */
package com.facebook.moments.actionsheet;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SingleActionRowGeneratorProvider extends AbstractAssistedProvider<SingleActionRowGenerator> {

  @Inject
  public SingleActionRowGeneratorProvider() {}

  public SingleActionRowGeneratorProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
