package com.facebook.rti.orca.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.concurrent.Immutable;
import javax.inject.Singleton;

/**
 * The experiment of the push connection shared between the apps ({@code fb_shared_connection}):
 * its value tells the device's group (1 the control group, 2 enabled, 3 unexposed; -1 when the
 * group sets none).
 */
@Singleton
public class GeneratedMqttLiteSharedExperiment
    implements QuickExperiment<GeneratedMqttLiteSharedExperiment.Config> {
  private static volatile GeneratedMqttLiteSharedExperiment instance;

  public GeneratedMqttLiteSharedExperiment() {
  }

  public static GeneratedMqttLiteSharedExperiment getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMqttLiteSharedExperiment.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new GeneratedMqttLiteSharedExperiment();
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
    return "fb_shared_connection";
  }

  @Override
  public Config getExperimentConfig(QuickExperimentParameters parameters) {
    return new Config(parameters.getInt("value", -1));
  }

  /** The group's value of the experiment. */
  @Immutable
  public static class Config {
    private final int value;

    Config(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
