/*
 * Creates a new extractor by reflectively instantiating ExtractorSampleSource.WEBM_EXTRACTOR_CLASS
 * through its no-argument constructor.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.annotation.TargetApi;

import com.google.android.exoplayer.extractor.Extractor;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;

@TargetApi(16)
public class ProgressiveRendererBuilder {
    public static Extractor createExtractor() {
        try {
            return ExtractorSampleSource.WEBM_EXTRACTOR_CLASS.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Unexpected error creating WebmExtractor", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected error creating WebmExtractor", e);
        }
    }
}
