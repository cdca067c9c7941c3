/*
 * Contract that supplies NativeTemplates with style builders by id, a logger, experiment values
 * and error handling. The builder and reference lookups may return null for ids they do not know.
 * The @ThreadSafe mark asks implementations to allow calls from any thread.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

import javax.annotation.concurrent.ThreadSafe;

/**
 * An interface that provides various configurations for NativeTemplates.
 */
@ThreadSafe
public interface NTConfig<T extends TemplateContext> {
    @Nullable
    ActionBuilder<? super T> getActionBuilder(int styleId);

    NTLogger getLogger();

    boolean handleError(@Nullable String url, String errorMessage, Exception e);

    @Nullable
    ComponentBuilder<? super T> getComponentBuilder(int styleId);

    NTExperiments getExperiments();

    @Nullable
    ImageBuilder<? super T> getImageBuilder(int styleId);

    @Nullable
    NTReferenceValue getReferenceValue(int styleId);
}
