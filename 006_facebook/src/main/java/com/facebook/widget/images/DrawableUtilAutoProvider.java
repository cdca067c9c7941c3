/*
 * Injector-facing provider that builds a new DrawableUtil on each get call, wired the same way as
 * the class's own createInstance.
 */
package com.facebook.widget.images;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class DrawableUtilAutoProvider extends AbstractProvider<DrawableUtil> {
    @Override
    public final DrawableUtil get() {
        // Resources come from the application injector, and the factory comes from this provider's
        // injector.
        return new DrawableUtil(ResourcesMethodAutoProvider.provideResources(getApplicationInjector()), AnimatedDrawableFactoryMethodAutoProvider.fromInjector(this));
    }
}
