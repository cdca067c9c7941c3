/*
 * Scheduled executor decorator that passes every callable reaching decorateCallable through
 * wrapCallableWithViewerContext, so it later runs under the viewer context that was pushed when it
 * was decorated.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$1 extends WrappingScheduledExecutorService {
    final Provider provider;

    ExecutorsUserScopeHelper$1(ScheduledExecutorService scheduledExecutorService, Provider provider) {
        super(scheduledExecutorService);
        this.provider = provider;
    }

    @Override
    protected final <T> Callable<T> decorateCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.wrapCallableWithViewerContext(callable, this.provider);
    }
}
