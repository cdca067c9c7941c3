package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the app's {@link FbErrorReporterImpl}. */
public class FbErrorReporterImplMethodAutoProvider extends AbstractProvider<FbErrorReporterImpl> {

  public static FbErrorReporterImpl getInstance(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporterImpl getFbErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  @Override
  public final FbErrorReporterImpl get() {
    return FbErrorReporterImpl.getInstance(this);
  }
}
