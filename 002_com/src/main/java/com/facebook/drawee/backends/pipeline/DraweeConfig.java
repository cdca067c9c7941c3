/*
 * Holds optional settings that PipelineDraweeControllerBuilderSupplier's constructor reads once.
 * newBuilder returns a fresh DraweeConfig$Builder.
 */
package com.facebook.drawee.backends.pipeline;

import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.drawable.DrawableFactory;

import javax.annotation.Nullable;

public class DraweeConfig {
    /**
     * The supplier's constructor copies this into the controller factory's g field, and null
     * passes through unchanged.
     */
    public Supplier<Boolean> c;
    @Nullable
    public PipelineDraweeControllerFactory b;
    @Nullable
    public ImmutableList<DrawableFactory> a;

    public static DraweeConfig$Builder newBuilder() {
        return new DraweeConfig$Builder();
    }
}
