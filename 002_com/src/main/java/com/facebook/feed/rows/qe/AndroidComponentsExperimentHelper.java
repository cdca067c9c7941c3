/*
 * Holds a QE accessor for one context scope, plus two boxed Boolean fields that start as null.
 * getInstance builds the helper at most once per scope through ContextScopedClassInit while
 * holding the class lock, passing in the QE implementation from the scope's injector. The init
 * object is kept in a static field between calls. It is released in a finally block, so it is
 * returned even if construction throws.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class AndroidComponentsExperimentHelper {
    private static ContextScopedClassInit scopedClassInit;
    public final QeAccessor qeAccessor;
    /**
     * Boxed rather than primitive, so a null value can be told apart from a stored false.
     */
    public Boolean cachedFlag = null;
    public Boolean cachedSecondFlag = null;

    // One instance per context scope.
    public static AndroidComponentsExperimentHelper getInstance(InjectorLike injectorLike) {
        synchronized (AndroidComponentsExperimentHelper.class) {
            ContextScopedClassInit init = ContextScopedClassInit.obtain(scopedClassInit);
            // Storing the obtained init back into the static field lets the next call reuse it
            // instead of starting from nothing.
            scopedClassInit = init;
            try {
                if (init.needsInstance(injectorLike)) {
                    ScopeAwareInjector injector = init.getInjector();
                    init.instance = new AndroidComponentsExperimentHelper(QeInternalImplMethodAutoProvider.getQeInternalImpl((InjectorLike) injector));
                }
                return (AndroidComponentsExperimentHelper) init.instance;
            } finally {
                // Runs whether or not the constructor throws, so the init is always handed back
                // after each call.
                init.release();
            }
        }
    }

    @Inject
    public AndroidComponentsExperimentHelper(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }
}
