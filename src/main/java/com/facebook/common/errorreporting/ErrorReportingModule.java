package com.facebook.common.errorreporting;

import com.facebook.auth.module.Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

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

  /** Whether the signed-in user is an employee, for whom errors are reported. */
  public static Provider<TriState> getTriStateProvider(InjectorLike injector) {
    return Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector
        .create(injector);
  }
}
