/*
 * Creates a new PipelineDraweeControllerBuilder on each a() call. Every builder shares one
 * Context, one ImagePipeline and one controller factory, all set up in the constructor. The
 * constructor takes the factory from the DraweeConfig or makes a new one. It then fills the
 * factory's seven fields from the context resources, the DeferredReleaser instance, the animated
 * drawable factory, the UI-thread executor, the pipeline's memory cache, and the config's drawable
 * factories and Boolean supplier. The public constructor gets its pipeline factory from
 * ImagePipelineFactory.getInstance().
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.Set;

import javax.annotation.Nullable;

public class PipelineDraweeControllerBuilderSupplier implements Supplier {
    private final ImagePipeline b;
    private final Context a;
    private final PipelineDraweeControllerFactory c;
    private final Set<ControllerListener> d;

    public PipelineDraweeControllerBuilderSupplier(Context context, @Nullable DraweeConfig draweeConfig) {
        this(context, ImagePipelineFactory.getInstance(), draweeConfig);
    }

    private PipelineDraweeControllerBuilderSupplier(Context context, ImagePipelineFactory imagePipelineFactory, @Nullable DraweeConfig draweeConfig) {
        this.a = context;
        this.b = imagePipelineFactory.f();
        // A null config, or a config without a factory, gets a new factory. A supplied factory is
        // used as is and its fields are overwritten below, so one factory object shared by two
        // suppliers ends up with the settings of the last one built.
        if (draweeConfig == null || draweeConfig.b == null) {
            this.c = new PipelineDraweeControllerFactory();
        } else {
            this.c = draweeConfig.b;
        }
        PipelineDraweeControllerFactory pipelineDraweeControllerFactory = this.c;
        Resources resources = context.getResources();
        DeferredReleaser deferredReleaser = DeferredReleaser.getInstance();
        AnimatedFactory animatedFactory = ImagePipelineFactory.i(imagePipelineFactory);
        // With no animated factory, the factory's drawable field is set to null and construction
        // goes on.
        DrawableFactory animatedDrawableFactory = animatedFactory == null ? null : animatedFactory.getAnimatedDrawableFactory();
        UiThreadImmediateExecutorService uiThreadImmediateExecutorService = UiThreadImmediateExecutorService.b();
        MemoryCache<CacheKey, CloseableImage> memoryCache = this.b.e;
        // A null config leaves both the drawable-factory list and the Boolean supplier null.
        ImmutableList immutableList = draweeConfig == null ? null : draweeConfig.a;
        Supplier<Boolean> supplier = draweeConfig == null ? null : draweeConfig.c;
        pipelineDraweeControllerFactory.a = resources;
        pipelineDraweeControllerFactory.b = deferredReleaser;
        pipelineDraweeControllerFactory.c = animatedDrawableFactory;
        pipelineDraweeControllerFactory.d = uiThreadImmediateExecutorService;
        pipelineDraweeControllerFactory.e = memoryCache;
        pipelineDraweeControllerFactory.f = immutableList;
        pipelineDraweeControllerFactory.g = supplier;
        this.d = null;
    }

    @Override
    public final Object a() {
        return new PipelineDraweeControllerBuilder(this.a, this.c, this.b, this.d);
    }
}
