package com.facebook.common.errorreporting;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Reports errors the app goes on after (soft errors) to the error reporter, under a category. */
@Singleton
public class SoftErrorHelper {
  private static volatile SoftErrorHelper instance;

  private final FbErrorReporter errorReporter;

  public SoftErrorHelper(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public static SoftErrorHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SoftErrorHelper.class) {
        if (instance == null) {
          instance = new SoftErrorHelper(
              PulseFbErrorReporterMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public void report(String category, String message, Throwable cause) {
    errorReporter.softReport(category, message, cause);
  }
}
