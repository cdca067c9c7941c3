package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;

/**
 * This defines a lookup method for style id to builders
 */
public interface NativeTemplatesStyleMap {
    @Nullable
    ComponentBuilder getComponentBuilder(int styleId);

    @Nullable
    ImageBuilder getImageBuilder();

    @Nullable
    NTReferenceValue getReferenceValue();

    @Nullable
    ActionBuilder getActionBuilder(int styleId);
}
