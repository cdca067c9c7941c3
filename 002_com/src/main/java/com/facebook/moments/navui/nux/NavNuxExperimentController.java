/*
 * Decides whether the see-all and intro nux variants apply by combining local nux config flags
 * with two boolean experiment values that default to false, logs the experiment bucket whenever a
 * check qualifies, and tracks whether the intro overlay is showing. Instances are context scoped:
 * getInstance caches one per context property bag, or a static fallback when the context has none,
 * and builds it through createFromInjector. The overlayShown flag is plain mutable state that only
 * showOverlay and dismissOverlay change, and each of them also logs the action.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.moments.gating.ExperimentsForMomentsModule;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@ContextScoped
@NotThreadSafe
public class NavNuxExperimentController {
    /**
     * Fallback instance for contexts without a property bag, so every such context shares this one
     * controller.
     */
    private static NavNuxExperimentController defaultInstance;
    /**
     * Lazily created key under which each property bag stores the controller; it is also the lock
     * for lookup and creation, and volatile double-checked locking ensures only one key is ever
     * made.
     */
    private static volatile Object scopeKey;

    private final SyncNuxConfig nuxConfig;
    private final QeAccessor qeAccessor;
    private final MomentsLoggingUtil loggingUtil;

    /**
     * True between showOverlay and dismissOverlay, false for a new instance.
     */
    private boolean overlayShown;

    public enum Action {
        DISMISS_OVERLAY,
        SHOW_OVERLAY
    }

    public enum DismissOverlaySurface {
        INTRO_PAGE,
        X_ON_OVERLAY
    }

    /**
     * A user with intro on but see-all off is logged as NO_INTRO_NO_SEE_ALL, because
     * logExperimentType requires see-all in both of its first two branches.
     */
    public enum NuxExperimentType {
        INTRO_SEE_ALL,
        NO_INTRO_SEE_ALL,
        NO_INTRO_NO_SEE_ALL
    }


    @Inject
    public NavNuxExperimentController(
            SyncNuxConfig nuxConfig,
            QeAccessor qeAccessor,
            MomentsLoggingUtil loggingUtil) {
        this.nuxConfig = nuxConfig;
        this.qeAccessor = qeAccessor;
        this.loggingUtil = loggingUtil;
    }

    // One instance per context, kept in the context's property bag (or a shared fallback).
    public static NavNuxExperimentController getInstance(InjectorLike injector) {
        if (scopeKey == null) {
            synchronized (NavNuxExperimentController.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Keeps the previous scope so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        NavNuxExperimentController controller;
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock so two callers on the same context cannot
            // each build an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    controller = (NavNuxExperimentController) propertyBag.get(scopeKey);
                } else {
                    controller = defaultInstance;
                }
                if (controller == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
                    // Entering the context scope lets dependencies built from the top injector
                    // resolve against this context; exiting in finally keeps the thread stack
                    // balanced if creation throws.
                    contextScope.enterScope(context, threadStack);
                    try {
                        controller = createFromInjector(threadStack.peek());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, controller);
                    } else {
                        defaultInstance = controller;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return controller;
    }

    private static NavNuxExperimentController createFromInjector(InjectorLike injector) {
        SyncNuxConfig nuxConfig = SyncNuxConfig.getInstance(injector);
        QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getQeInternalImpl(injector);
        MomentsLoggingUtil loggingUtil = MomentsLoggingUtil.getInstance(injector);
        return new NavNuxExperimentController(nuxConfig, qeAccessor, loggingUtil);
    }

    public final boolean isOverlayShown() {
        return overlayShown;
    }

    /**
     * Logs only when the tab overlay flag is set, and returns true only if that flag and the
     * see-all experiment are both true; with the flag false it returns false without logging or
     * reading the experiment.
     */
    public final boolean shouldShowSeeAllNux() {
        if (nuxConfig.isTabOverlayShown()) {
            logExperimentType();
        }
        return nuxConfig.isTabOverlayShown() && qeAccessor.getBoolean(ExperimentsForMomentsModule.seeAllNux, false);
    }

    /**
     * Mirror of the see-all check: logs when the try-it nux is disabled, and returns true only if
     * it is disabled and the intro experiment is on.
     */
    public final boolean isIntroNuxEnabled() {
        if (!nuxConfig.isTryItNuxEnabled()) {
            logExperimentType();
        }

        return !nuxConfig.isTryItNuxEnabled()
                && qeAccessor.getBoolean(ExperimentsForMomentsModule.introNux, false);
    }

    public final void dismissOverlay(DismissOverlaySurface surface) {
        overlayShown = false;
        loggingUtil.logIntroOverlayAction(Action.DISMISS_OVERLAY, surface);
    }

    public final void showOverlay() {
        overlayShown = true;
        // Only dismissal has a surface, so showing logs null for it.
        loggingUtil.logIntroOverlayAction(Action.SHOW_OVERLAY, null);
    }

    /**
     * Clears the tab overlay flag, after which shouldShowSeeAllNux returns false and no longer
     * logs.
     */
    public final void markNuxShown() {
        nuxConfig.resetTabOverlayShown();
    }

    /**
     * Runs on every qualifying check call. For example, intro true and see-all false skips both
     * see-all branches and logs NO_INTRO_NO_SEE_ALL.
     */
    private void logExperimentType() {
        boolean withSeeAll = qeAccessor.getBoolean(ExperimentsForMomentsModule.seeAllNux, false);
        if (qeAccessor.getBoolean(ExperimentsForMomentsModule.introNux, false) && withSeeAll) {
            loggingUtil.logNuxExperiment(NuxExperimentType.INTRO_SEE_ALL);
        } else if (withSeeAll) {
            loggingUtil.logNuxExperiment(NuxExperimentType.NO_INTRO_SEE_ALL);
        } else {
            loggingUtil.logNuxExperiment(NuxExperimentType.NO_INTRO_NO_SEE_ALL);
        }
    }


}
