package com.facebook.moments.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class MomentsConfigMethodAutoProvider extends AbstractProvider<DefaultMomentsConfig> {
  public static DefaultMomentsConfig provideInstance(InjectorLike injector) {
    return DefaultMomentsConfig.getInstance(injector);
  }

  public static DefaultMomentsConfig getInstance(InjectorLike injector) {
    return DefaultMomentsConfig.getInstance(injector);
  }

  public static DefaultMomentsConfig fromInjector(InjectorLike injector) {
    return DefaultMomentsConfig.getInstance(injector);
  }

  @Override
  public final DefaultMomentsConfig get() {
    return DefaultMomentsConfig.getInstance(this);
  }
}
