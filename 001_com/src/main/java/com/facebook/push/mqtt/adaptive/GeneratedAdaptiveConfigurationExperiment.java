/*
 * Declares the adaptive-connection quick experiment and turns its parameters into a typed Config.
 * The experiment object holds no state: getExperimentName supplies its key, and
 * getExperimentConfig wraps the given parameters in a new Config on each call. Each Config getter
 * looks up one named parameter at call time, passing a fixed default. The latency and stability
 * managers and the history-based config read their thresholds, decay constants, estimator settings
 * and bounds through these getters. getInstance and getLazy give singleton and deferred access.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedAdaptiveConfigurationExperiment implements QuickExperiment<GeneratedAdaptiveConfigurationExperiment.Config> {

  private static volatile GeneratedAdaptiveConfigurationExperiment INSTANCE;

  @Inject
  public GeneratedAdaptiveConfigurationExperiment() {
  }

  /**
   * Get instance of GeneratedAdaptiveConfigurationExperiment.
   */
  public static GeneratedAdaptiveConfigurationExperiment getInstance(
      @Nullable final InjectorLike injector) {

    // This uses the same double-checked locking as the other singletons; a null injector with no
    // instance yet yields null.
    if (INSTANCE == null) {
      synchronized (GeneratedAdaptiveConfigurationExperiment.class) {
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = newInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }

    return INSTANCE;
  }

  /**
   * Gets the Lazy interface for GeneratedAdaptiveConfigurationExperiment.
   */
  public static Lazy<GeneratedAdaptiveConfigurationExperiment> getLazy(
      final InjectorLike provider) {
    // Each call returns a new provider holding the given injector; nothing is built here.
    return new GeneratedAdaptiveConfigurationExperimentLazyProvider(provider);
  }

  /**
   * Get a new instance of GeneratedAdaptiveConfigurationExperiment.
   */
  private static GeneratedAdaptiveConfigurationExperiment newInstance() {
    return new GeneratedAdaptiveConfigurationExperiment();
  }

  @Override
  public String getExperimentName() {
    return "android_mqtt_adaptive_config_universe";
  }

  @Override
  public Config getExperimentConfig(final QuickExperimentParameters parameters) {
    // Builds a new Config around the given parameters on every call, so nothing is cached between
    // calls.
    return createConfig(parameters);
  }

  private static Config createConfig(final QuickExperimentParameters parameters) {
    return new Config(parameters);
  }

  /**
   * Config class for GeneratedAdaptiveConfigurationExperiment.
   */
  @Immutable
  public static class Config {
    /**
     * Getters read from this object each time they are called; Config keeps no values of its own.
     */
    private final QuickExperimentParameters parameters;

    private Config(final QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

    /**
     * The two approach getters take their default from the caller, unlike the numeric getters,
     * whose defaults are fixed here.
     */
    public final String getKeepaliveApproach(final String defaultValue) {
      return parameters.getString("adaptive_keepalive_approach", defaultValue);
    }

    public final String getTimeoutApproach(final String defaultValue) {
      return parameters.getString("adaptive_timeout_approach", defaultValue);
    }

    public final double getBandwidthDecayConstant() {
      return parameters.getDouble("bandwidth_decay_constant", 0.1);
    }

    public final double getBandwidthWeightKeepalive() {
      return parameters.getDouble("bandwidth_weight_keepalive", 0.1);
    }

    public final double getBandwidthWeightTimeout() {
      return parameters.getDouble("bandwidth_weight_timeout", 0.4);
    }

    public final int getGoodBandwidthKbps() {
      return parameters.getInt("good_bandwidth_kbps", 6);
    }

    /**
     * Latency thresholds fall from poor to good (1000, 500, 250), because a higher average is
     * worse, while the stability thresholds below rise (200, 600, 1000), because a lower average
     * is worse.
     */
    public final int getGoodLatencyMs() {
      return parameters.getInt("good_latency_ms", 250);
    }

    public final int getGoodStabilityS() {
      return parameters.getInt("good_stability_s", 1000);
    }

    public final double getKeepaliveAlpha() {
      return parameters.getDouble("keepalive_alpha", 1.0);
    }

    public final double getKeepaliveAvgDecay() {
      return parameters.getDouble("keepalive_avg_decay", 0.125);
    }

    /**
     * Despite its name, this key's default (1500) is the larger of the two background keepalive
     * values.
     */
    public final int getKeepaliveBackgroundMinS() {
      return parameters.getInt("keepalive_background_min_s", 1500);
    }

    public final int getKeepaliveBackgroundMaxS() {
      return parameters.getInt("keepalive_background_max_s", 120);
    }

    /**
     * The Karn parameter, the average and variance decays and alpha are passed unchanged to a new
     * KarnAlgorithmUtil when HistoryBasedConnectionConfig records the first keepalive sample on a
     * network type; the timeout set is used the same way.
     */
    public final int getKeepaliveKarnParam() {
      return parameters.getInt("keepalive_karn_param", 4);
    }

    public final double getKeepaliveVarDecay() {
      return parameters.getDouble("keepalive_var_decay", 0.25);
    }

    /**
     * The latency manager reads this only when it creates the average for a network type's first
     * sample.
     */
    public final double getLatencyDecayConstant() {
      return parameters.getDouble("latency_decay_constant", 0.1);
    }

    public final double getLatencyWeightKeepalive() {
      return parameters.getDouble("latency_weight_keepalive", 0.1);
    }

    public final double getLatencyWeightTimeout() {
      return parameters.getDouble("latency_weight_timeout", 0.4);
    }

    public final int getModerateBandwidthKbps() {
      return parameters.getInt("moderate_bandwidth_kbps", 4);
    }

    public final int getModerateLatencyMs() {
      return parameters.getInt("moderate_latency_ms", 500);
    }

    public final int getModerateStabilityS() {
      return parameters.getInt("moderate_stability_s", 600);
    }

    public final int getPoorBandwidthKbps() {
      return parameters.getInt("poor_bandwidth_kbps", 2);
    }

    public final int getPoorLatencyMs() {
      return parameters.getInt("poor_latency_ms", 1000);
    }

    public final int getPoorStabilityS() {
      return parameters.getInt("poor_stability_s", 200);
    }

    public final double getStabilityDecayConstant() {
      return parameters.getDouble("stability_decay_constant", 0.1);
    }

    public final double getTimeoutAlpha() {
      return parameters.getDouble("timeout_alpha", 1.0);
    }

    public final double getTimeoutAvgDecay() {
      return parameters.getDouble("timeout_avg_decay", 0.125);
    }

    public final int getTimeoutKarnParam() {
      return parameters.getInt("timeout_karn_param", 4);
    }

    /**
     * HistoryBasedConnectionConfig clamps its rounded timeout estimate into the range from the min
     * key to this max key, 10 to 90 by default.
     */
    public final int getTimeoutMaxS() {
      return parameters.getInt("timeout_max_s", 90);
    }

    public final int getTimeoutMinS() {
      return parameters.getInt("timeout_min_s", 10);
    }

    public final double getTimeoutVarDecay() {
      return parameters.getDouble("timeout_var_decay", 0.25);
    }
  }
}
