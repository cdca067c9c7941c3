/*
 * Quick experiment definition for the rageshake redesign. It names the experiment and turns its
 * parameters into an immutable Config that holds one flag. getInstance creates a fresh, stateless
 * object on each call.
 */
package com.facebook.bugreporter.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;

public class RageshakeRedesignQuickExperiment implements QuickExperiment {
    @Inject
    public RageshakeRedesignQuickExperiment() {}

    @Override
    public final String getExperimentName() {
        return "android_rageshake_redesign";
    }

    @Override
    public final Object getExperimentConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    private static Config buildConfig(QuickExperimentParameters parameters) {
        // A missing show_redesigned_flow parameter yields false.
        boolean showRedesignedFlow = parameters.getBoolean("show_redesigned_flow", false);
        return new Config(showRedesignedFlow);
    }

    private static RageshakeRedesignQuickExperiment create() {
        return new RageshakeRedesignQuickExperiment();
    }

    public static RageshakeRedesignQuickExperiment getInstance() {
        return create();
    }

    /**
     * The Config field is final and the constructor is private, so only buildConfig creates one.
     */
    public static class Config {
        public final boolean showRedesignedFlow;

        private Config(boolean showRedesignedFlow) {
            this.showRedesignedFlow = showRedesignedFlow;
        }
    }
}
