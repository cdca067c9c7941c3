/*
 * Lazily creates one process-wide holder for a QE accessor taken from the injector. getInstance
 * checks the volatile field without locking. Only while it is null does it take the class lock and
 * let SingletonClassInit.begin decide whether to build. The init is ended in a finally block.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineReplyExpansionExperimentUtil {
    /**
     * Volatile so the unlocked null check never sees a partly constructed object.
     */
    private static volatile InlineReplyExpansionExperimentUtil instance = null;
    private final QeAccessor qeAccessor;

    @Inject
    public InlineReplyExpansionExperimentUtil(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    public static InlineReplyExpansionExperimentUtil getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (InlineReplyExpansionExperimentUtil.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new InlineReplyExpansionExperimentUtil(QeInternalImplMethodAutoProvider.getQeInternalImpl(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
