/*
 * Ready-made NTConfig that forwards builder lookups to BaseNativeTemplatesStyleMap and gives fixed
 * answers for the rest: a NoOpLogger, all-zero experiments, and false from handleError for every
 * error.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.TemplateContext;

/**
 * A default config that uses the built-in style map and a no-op logger. You can customize the configuration by an arbitrary instance of {@link NTConfig}
 */
public class DefaultNTConfig implements NTConfig<TemplateContext> {

    private static final BaseNativeTemplatesStyleMap styleMap = BaseNativeTemplatesStyleMap.INSTANCE;
    /**
     * A single instance; the private constructor prevents others.
     */
    public static final DefaultNTConfig INSTANCE = new DefaultNTConfig();

    private DefaultNTConfig() {
    }

    @Override
    @Nullable
    public final ActionBuilder<TemplateContext> getActionBuilder(int type) {
        return styleMap.getActionBuilder(type);
    }

    @Override
    public final NTLogger getLogger() {
        return NoOpLogger.INSTANCE;
    }

    @Override
    public final boolean handleError(@Nullable String url, String message, Exception e) {
        return false;
    }

    @Override
    @Nullable
    public final ComponentBuilder<TemplateContext> getComponentBuilder(int type) {
        return styleMap.getComponentBuilder(type);
    }

    @Override
    public final NTExperiments getExperiments() {
        return NTDefaultExperiments.INSTANCE;
    }

    @Override
    @Nullable
    public final ImageBuilder<TemplateContext> getImageBuilder(int type) {
        // type is ignored, and the built-in map has no image builder, so this always returns null.
        return styleMap.getImageBuilder();
    }

    @Nullable
    @Override
    public final NTReferenceValue getReferenceValue(int type) {
        // Also ignores type and always returns null from the built-in map.
        return styleMap.getReferenceValue();
    }
}
