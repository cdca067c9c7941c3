package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;

/** Binds {@link FbErrorReporter} to the app's {@link FbErrorReporterImpl}. */
@InjectorModule
public class ErrorReportingModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder().bind(FbErrorReporter.class).toProvider(new javax.inject.Provider<FbErrorReporter>() {
      @Override
      public FbErrorReporter get() {
        return FbErrorReporterImpl.getInstance(null);
      }
    });
  }

  public static FbErrorReporter getFbErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter provideFbErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter provideErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter getErrorReporter(InjectorLike injector) {
    return FbErrorReporterImpl.getInstance(injector);
  }

  /** The reporter, made when first used. */
  public static Lazy<FbErrorReporter> getLazyErrorReporter(final InjectorLike injector) {
    return new Lazy<FbErrorReporter>() {
      @Override
      public FbErrorReporter get() {
        return FbErrorReporterImpl.getInstance(injector);
      }
    };
  }
}
