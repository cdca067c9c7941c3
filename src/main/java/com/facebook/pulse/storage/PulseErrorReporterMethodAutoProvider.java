package com.facebook.pulse.storage;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * The metrics storage's error reporter: the app's error reporter (errors with their cause, soft
 * errors as soft reports).
 */
public class PulseErrorReporterMethodAutoProvider extends AbstractProvider<PulseErrorReporter> {
  public static PulseErrorReporter getPulseErrorReporter(InjectorLike injector) {
    final FbErrorReporter errorReporter = PulseFbErrorReporterMethodAutoProvider.getInstance(injector);
    return new PulseErrorReporter() {
      @Override
      public void reportError(String category, String message, Throwable e) {
        errorReporter.reportError(category, message, e);
      }

      @Override
      public void reportSoftError(String category, String message) {
        errorReporter.softReport(category, message);
      }
    };
  }

  @Override
  public final PulseErrorReporter get() {
    return getPulseErrorReporter(this);
  }
}
