/*
 * Supplies the quick-experiment "liger_android_http2", whose config is a single HTTP/2 flag read
 * from the "http2_enabled" parameter.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerHTTP2QuickExperiment implements QuickExperiment {

    @Override
    public String getExperimentName() {
        return "liger_android_http2";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    @Inject
    public LigerHTTP2QuickExperiment(){}

    private static LigerHTTP2QuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        boolean http2_enabled = experimentParameters.getBoolean("http2_enabled", false);
        // The false fallback keeps HTTP/2 off when the parameter is absent. The (byte) 0 reaches
        // the package-visible constructor, because the one-argument constructor is private.
        return new LigerHTTP2QuickExperiment$Config(http2_enabled, (byte) 0);
    }
}
