/*
 * Hands out one ViewHelperViewAnimator per view, cached in a static map shared by every factory
 * instance. The factory itself is provided as a lazily created singleton.
 */
package com.facebook.ui.animations;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewHelperViewAnimatorFactory implements ViewAnimatorFactory
{
    /**
     * Keys are weak, so an entry disappears once its view is otherwise unreachable. This works
     * only because each cached animator holds its view through a WeakReference rather than
     * strongly.
     */
    private static final WeakHashMap<View, ViewAnimator> animatorsByView;
    private static volatile ViewHelperViewAnimatorFactory instance;
    
    static {
        animatorsByView = new WeakHashMap<View, ViewAnimator>(0);
    }
    
    @Inject
    public ViewHelperViewAnimatorFactory() {
    }

    public ViewHelperViewAnimatorFactory(final byte ignored) {
    }
    
    /**
     * Uses the same double-checked pattern: the volatile field is read outside the lock, the
     * instance is built only when begin returns non-null, and end always runs in finally.
     */
    public static ViewHelperViewAnimatorFactory getInstance(final InjectorLike injectorLike) {
        if (ViewHelperViewAnimatorFactory.instance == null) {
            synchronized (ViewHelperViewAnimatorFactory.class) {
                final SingletonClassInit init = SingletonClassInit.begin(ViewHelperViewAnimatorFactory.instance, injectorLike);
                if (init != null) {
                    try {
                        final InjectorLike initInjector = init.injector;
                        ViewHelperViewAnimatorFactory.instance = new ViewHelperViewAnimatorFactory();
                    }
                    finally {
                        init.end();
                    }
                }
            }
        }
        return ViewHelperViewAnimatorFactory.instance;
    }
    
    @Override
    public final ViewHelperViewAnimator getViewAnimator(final View view) {
        // A repeat call for the same view returns the cached animator, along with its count and
        // listener.
        ViewHelperViewAnimator viewHelperViewAnimator = (ViewHelperViewAnimator)ViewHelperViewAnimatorFactory.animatorsByView.get(view);
        if (viewHelperViewAnimator == null) {
            viewHelperViewAnimator = new ViewHelperViewAnimator(view);
            ((WeakHashMap) ViewHelperViewAnimatorFactory.animatorsByView).put(view, viewHelperViewAnimator);
        }
        return viewHelperViewAnimator;
    }
}
