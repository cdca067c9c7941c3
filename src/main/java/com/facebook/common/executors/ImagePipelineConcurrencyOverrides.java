package com.facebook.common.executors;

/**
 * Gives the image pipeline executors' concurrency (off-UI-thread, transform and cache work).
 */
public interface ImagePipelineConcurrencyOverrides {
   int getOffUiThreadConcurrency();

   int getTransformConcurrency();

   int getCacheConcurrency();
}
