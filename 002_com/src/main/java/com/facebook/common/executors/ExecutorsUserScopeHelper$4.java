/*
 * Constrained listening executor decorator, built by wrapConstrainedListeningExecutorService, that
 * binds each decorated callable to the currently pushed viewer context through
 * wrapCallableWithViewerContext.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$4 extends WrappingConstrainedListeningExecutorService {
    final Provider provider;

    ExecutorsUserScopeHelper$4(ConstrainedListeningExecutorService constrainedListeningExecutorService, Provider provider) {
        super(constrainedListeningExecutorService);
        this.provider = provider;
    }

    @Override
    protected final <T> Callable<T> decorateCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.wrapCallableWithViewerContext(callable, this.provider);
    }
}
