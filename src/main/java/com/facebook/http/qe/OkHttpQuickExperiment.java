package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the OkHttp executor is on: the "okhttp_enabled" parameter of the HTTP stack experiment
 * (the one {@link LigerHttpQuickExperiment} reads), off by default.
 */
@Singleton
public class OkHttpQuickExperiment implements QuickExperiment<Boolean> {
  private static volatile OkHttpQuickExperiment instance;

  @Inject
  public OkHttpQuickExperiment() {
  }

  public static OkHttpQuickExperiment getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (OkHttpQuickExperiment.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new OkHttpQuickExperiment();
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
    return "android_liger2";
  }

  @Override
  public Boolean getExperimentConfig(QuickExperimentParameters parameters) {
    return parameters.getBoolean("okhttp_enabled", false);
  }
}
