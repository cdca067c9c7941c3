/*
 * Turns image-pipeline results and resource drawables into ready-to-use Drawables, and reads
 * drawable padding. The injector builds a single shared instance lazily; it holds the app
 * Resources and an animated-drawable factory. The padding helpers feed the bounds helper, which
 * sizes a drawable to its intrinsic size plus its padding. createDrawable picks a wrapper class
 * from the runtime type of the decoded image.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.base.AnimatableDrawable;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableGIFImageOld;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class DrawableUtil {
    /**
     * Holds the one shared instance. It is volatile so that the unlocked null check in the getter
     * sees a fully built object published by another thread.
     */
    private static volatile DrawableUtil singleton__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector;

    /**
     * Takes Resources from the application-level injector and the animated-drawable factory from
     * the given injector.
     */
    private static DrawableUtil createInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new DrawableUtil(ResourcesMethodAutoProvider.provideResources(injector.getApplicationInjector()), AnimatedDrawableFactoryMethodAutoProvider.fromInjector(injector));
    }

    /**
     * Uses double-checked locking. The first non-null injector creates the instance inside
     * singleton scope, and both scopes are restored in finally blocks even if construction throws.
     * If the injector is null and no instance exists yet, it returns null.
     */
    public static DrawableUtil getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector) {
        if (singleton__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector == null) {
            synchronized (DrawableUtil.class) {
                // The null check is repeated under the lock so that two threads racing past the
                // first check still create only one instance.
                if (singleton__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            singleton__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector = createInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return singleton__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector;
    }

    public static Provider<DrawableUtil> getProvider__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Differs from getProvider only in the boolean passed to the provider. The lazy getter below
     * reuses this same provider class with true.
     */
    public static Provider<DrawableUtil> getContextAwareProvider__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
    }

    public static Lazy<DrawableUtil> getLazy__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
    }

    /**
     * Returns the drawable itself if it is animatable, otherwise its current child drawable if
     * that is animatable, otherwise null. A null argument also gives null.
     */
    @Nullable
    public static AnimatableDrawable getAnimatableDrawable(Drawable drawable) {
        if (drawable instanceof AnimatableDrawable) {
            return (AnimatableDrawable) drawable;
        }
        if (drawable == null || !(drawable.getCurrent() instanceof AnimatableDrawable)) {
            return null;
        }
        return (AnimatableDrawable) drawable.getCurrent();
    }

    private final AnimatedDrawableFactory mAnimatedDrawableFactory;
    private final Resources mResources;

    @Inject
    public DrawableUtil(@NeedsApplicationInjector Resources resources, AnimatedDrawableFactory animatedDrawableFactory) {
        this.mResources = resources;
        this.mAnimatedDrawableFactory = animatedDrawableFactory;
    }

    public Rect getDrawablePadding(int resId) {
        // Loads the drawable from resources by id and delegates to the Drawable overload.
        return getDrawablePadding(this.mResources.getDrawable(resId));
    }

    /**
     * Fills a zeroed Rect with the drawable's padding. A null drawable throws inside the try, the
     * exception is caught, and the result is all-zero padding.
     */
    public Rect getDrawablePadding(Drawable drawable) {
        Rect padding = new Rect(0, 0, 0, 0);
        try {
            drawable.getPadding(padding);
        } catch (NullPointerException e) {
            // padding stays empty
        }
        return padding;
    }

    @Nullable
    public Drawable getDrawableWithBoundsIncludingPadding(int resId) {
        return getDrawableWithBoundsIncludingPadding(this.mResources.getDrawable(resId));
    }

    /**
     * Sets bounds from the origin to the intrinsic size plus padding. For example, intrinsic size
     * 40x20 with padding left 2, top 3, right 4 and bottom 5 gives bounds 0,0,46,28. The same
     * instance is mutated and returned.
     */
    @Nullable
    public Drawable getDrawableWithBoundsIncludingPadding(@Nullable Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Rect padding = getDrawablePadding(drawable);
        drawable.setBounds(0, 0, (drawable.getIntrinsicWidth() + padding.left) + padding.right, (drawable.getIntrinsicHeight() + padding.top) + padding.bottom);
        return drawable;
    }

    /**
     * Takes ownership of the passed reference, which the finally block closes on every path. A GIF
     * image gets a CloseableGifDrawable, an animated image gets a drawable built by the factory,
     * and anything else gets a bitmap drawable. An exception thrown while building returns null.
     */
    public Drawable createDrawable(CloseableReference<CloseableImage> mBitmapReference) {
        try {
            CloseableImage closeableImage = mBitmapReference.get();
            if (closeableImage instanceof CloseableGIFImageOld) {
                return new CloseableGifDrawable(mBitmapReference);
            }
            if (closeableImage instanceof CloseableAnimatedImage) {
                return new CloseableAnimatedDrawable(this.mAnimatedDrawableFactory.create(((CloseableAnimatedImage) closeableImage).getImageResult()), mBitmapReference);
            }
            // Fallback for every other image type, including plain bitmaps.
            return new CloseableBitmapDrawable(this.mResources, mBitmapReference);
        } catch (Exception e) {
            return null;
        } finally {
            mBitmapReference.close();
        }
    }
}
