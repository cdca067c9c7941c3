package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Liger stack's request timeout experiment ("liger_android_timeout", as the HTTP experiments'
 * holder lists it); its config is the group's parameters, read by name where the timeouts are set.
 */
@Singleton
public class LigerTimeoutQuickExperiment implements QuickExperiment<QuickExperimentParameters> {
  private static volatile LigerTimeoutQuickExperiment instance;

  @Inject
  public LigerTimeoutQuickExperiment() {
  }

  public static LigerTimeoutQuickExperiment getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LigerTimeoutQuickExperiment.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new LigerTimeoutQuickExperiment();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public String getExperimentName() {
    return "liger_android_timeout";
  }

  @Override
  public QuickExperimentParameters getExperimentConfig(QuickExperimentParameters parameters) {
    return parameters;
  }
}
