/*
 * Builds NetworkIndicatorController instances from per-call arguments and fills the controller's
 * injected fields from this provider's injector before returning it.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

public class NetworkIndicatorControllerProvider
        extends AbstractAssistedProvider<NetworkIndicatorController> {
    @Inject
    public NetworkIndicatorControllerProvider() {
    }

    /**
     * Lets a caller supply the injector directly instead of having it set by injection.
     */
    public NetworkIndicatorControllerProvider(InjectorLike mInjector) {
        this.mInjector = mInjector;
    }

    /**
     * All four injected fields are set before returning, so the caller can register and refresh
     * the controller immediately.
     */
    public final NetworkIndicatorController createController(
            Context context, TransitionManager manager, View view, TextView textView) {
        NetworkIndicatorController controller =
                new NetworkIndicatorController(context, manager, view, textView);

        controller.backgroundExecutor =
                ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider
                        .createInstance(this);
        controller.uiHandler =
                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.createInstance(this);
        controller.eventBus = MomentsEventBus.getInstance(this);
        // Assigned a Lazy created from this provider by a numeric id, which refresh dereferences
        // with get().
        controller.photoUploadManager =
                IdBasedSingletonScopeProvider.create(this, 2056);

        return controller;
    }
}
