/*
 * Prioritized executor decorator whose decorateCallable routes every callable through
 * wrapCallableWithViewerContext, binding it to the viewer context pushed on the thread that
 * decorates it.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ExecutorsUserScopeHelper$3 extends WrappingPrioritizedExecutorService {
    final Provider provider;

    public ExecutorsUserScopeHelper$3(PrioritizedExecutorService prioritizedExecutorService, Provider provider) {
        super(prioritizedExecutorService);
        this.provider = provider;
    }

    @Override
    protected final <T> Callable<T> decorateCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.wrapCallableWithViewerContext(callable, this.provider);
    }
}
