package com.facebook.http.qe;

/** Whether requests may go through the OkHttp executor, as the experiment decides. */
public interface OkHttpEnabledQuickExperimentConfig {
}
