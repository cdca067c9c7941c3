/*
 * Listening scheduled executor decorator in which each callable given to decorateCallable is
 * rewrapped by wrapCallableWithViewerContext. That call asks the provider for the manager at that
 * moment and returns the callable untouched when no viewer context is pushed.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$2 extends WrappingListeningScheduledExecutorService {
    final Provider provider;

    ExecutorsUserScopeHelper$2(ListeningScheduledExecutorService listeningScheduledExecutorService, Provider provider) {
        super(listeningScheduledExecutorService);
        this.provider = provider;
    }

    @Override
    protected final <T> Callable<T> decorateCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.wrapCallableWithViewerContext(callable, this.provider);
    }
}
