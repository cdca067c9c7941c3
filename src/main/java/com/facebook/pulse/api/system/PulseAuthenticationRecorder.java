package com.facebook.pulse.api.system;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.pulse.metrics.PulseMetrics;
import com.facebook.pulse.storage.PulseDataRecorder;
import com.facebook.pulse.storage.PulseDataRecorderMethodAutoProvider;

import javax.inject.Singleton;

/** Counts the logins and logouts in the pulse. */
@Singleton
public class PulseAuthenticationRecorder {
  private static volatile PulseAuthenticationRecorder instance;

  private final PulseDataRecorder recorder;

  public PulseAuthenticationRecorder(PulseDataRecorder recorder) {
    this.recorder = recorder;
  }

  public static PulseAuthenticationRecorder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PulseAuthenticationRecorder.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PulseAuthenticationRecorder(
                PulseDataRecorderMethodAutoProvider.getPulseDataRecorder(
                    injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void onLogin() {
    PulseForegroundRecorder.recordOnce(recorder, PulseMetrics.logins);
  }

  public void onLogout() {
    PulseForegroundRecorder.recordOnce(recorder, PulseMetrics.logouts);
  }
}
