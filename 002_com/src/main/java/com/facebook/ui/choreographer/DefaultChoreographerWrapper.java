/*
 * Schedules per-frame callbacks through Choreographer on API 16 and later, and falls back to an
 * immediate Handler post on older levels. The static flag picks the branch once at class load. The
 * constructor creates only the matching backend, and postFrameCallback and removeFrameCallback
 * read the same flag, so each method touches only the backend that was created.
 */
package com.facebook.ui.choreographer;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.view.Choreographer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultChoreographerWrapper implements ChoreographerWrapper
{
    private static boolean hasFrameCallbackApi;
    private static volatile DefaultChoreographerWrapper instance;
    private Handler handler;
    public Choreographer choreographer;
    
    static {
        DefaultChoreographerWrapper.hasFrameCallbackApi = (Build.VERSION.SDK_INT >= 16);
    }
    
    @Inject
    public DefaultChoreographerWrapper() {
        if (DefaultChoreographerWrapper.hasFrameCallbackApi) {
            // Choreographer.getInstance and new Handler both bind to the calling thread's Looper,
            // so the wrapper must be built on a thread that has one.
            this.choreographer = getChoreographerInstance();
            return;
        }
        this.handler = new Handler();
    }

    public DefaultChoreographerWrapper(final byte ignored) {
        if (DefaultChoreographerWrapper.hasFrameCallbackApi) {
            this.choreographer = getChoreographerInstance();
            return;
        }
        this.handler = new Handler();
    }
    
    /**
     * TargetApi only silences lint. This method is reached only when hasFrameCallbackApi is true.
     */
    @TargetApi(16)
    private static Choreographer getChoreographerInstance() {
        return Choreographer.getInstance();
    }
    
    public static DefaultChoreographerWrapper getInstance(final InjectorLike injectorLike) {
        if (DefaultChoreographerWrapper.instance == null) {
            synchronized (DefaultChoreographerWrapper.class) {
                final SingletonClassInit init = SingletonClassInit.begin(DefaultChoreographerWrapper.instance, injectorLike);
                if (init != null) {
                    try {
                        final InjectorLike initInjector = init.injector;
                        DefaultChoreographerWrapper.instance = new DefaultChoreographerWrapper();
                    }
                    finally {
                        init.end();
                    }
                }
            }
        }
        return DefaultChoreographerWrapper.instance;
    }
    
    @Override
    public final void postFrameCallback(final FrameCallbackWrapper frameCallbackWrapper) {
        if (DefaultChoreographerWrapper.hasFrameCallbackApi) {
            this.choreographer.postFrameCallback(frameCallbackWrapper.getFrameCallback());
            return;
        }
        // Without Choreographer, the runnable runs on the next pass of the message loop instead of
        // being aligned to a frame.
        this.handler.postDelayed(frameCallbackWrapper.getRunnable(), 0L);
    }
    
    @Override
    public final void removeFrameCallback(final FrameCallbackWrapper frameCallbackWrapper) {
        // Removal matches by identity, so getFrameCallback and getRunnable must return the same
        // object on each call for a posted callback to be removed.
        if (DefaultChoreographerWrapper.hasFrameCallbackApi) {
            this.choreographer.removeFrameCallback(frameCallbackWrapper.getFrameCallback());
            return;
        }
        this.handler.removeCallbacks(frameCallbackWrapper.getRunnable());
    }
}
