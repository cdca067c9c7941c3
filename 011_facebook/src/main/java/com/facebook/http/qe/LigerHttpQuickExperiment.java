/*
 * Supplies the quick-experiment "android_liger2" and turns its parameters into a
 * LigerHttpQuickExperiment$Config of three flags and two sample weights; a new config is built on
 * every getExperimentConfig call.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerHttpQuickExperiment implements QuickExperiment {

    @Override
    public String getExperimentName() {
        return "android_liger2";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    @Inject
    public LigerHttpQuickExperiment(){}

    private static LigerHttpQuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // Unlike the other flags, this one falls back to true, so with no parameters the config is
        // (true, false, false, 10000, 10000).
        boolean ligerEnabled = experimentParameters.getBoolean("liger_enabled", true);
        boolean okhttpEnabled = experimentParameters.getBoolean("okhttp_enabled", false);
        boolean circularLogEnabled = experimentParameters.getBoolean("circular_log_enabled", false);
        // These key strings must match the configured parameter names exactly, or the 10000
        // fallback applies.
        int sampleWeight = experimentParameters.getInt("sample_weigth", 10000);
        int connectionSampleWeight = experimentParameters.getInt("connection_sample_weigth", 10000);
        return new LigerHttpQuickExperiment$Config(
                ligerEnabled,
                okhttpEnabled,
                circularLogEnabled,
                sampleWeight,
                connectionSampleWeight,
                (byte) 0);
    }


}
