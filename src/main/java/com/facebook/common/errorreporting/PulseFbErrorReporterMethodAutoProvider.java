package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the app's {@link FbErrorReporter}. */
public class PulseFbErrorReporterMethodAutoProvider extends AbstractProvider<FbErrorReporter> {

  public static FbErrorReporter getInstance(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter getErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter getPulseFbErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter getForApplicationScope(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter fromInjector(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  @Override
  public final FbErrorReporter get() {
    return FbErrorReporterImpl.getInstance(this);
  }
}
