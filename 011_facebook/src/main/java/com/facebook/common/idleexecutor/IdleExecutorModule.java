/*
 * Binds two IdleExecutor singletons, each built by the injected IdleExecutorFactory around a
 * different ExecutorService. One wraps the background executor and carries the default qualifier;
 * the other wraps the single-threaded executor. The two provider methods have the same body, so
 * the executor passed in is the only difference between the results.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@InjectorModule
public class IdleExecutorModule extends AbstractLibraryModule {
  @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @Singleton
    @DefaultIdleExecutor
    static IdleExecutor provideDefaultIdleExecutor(
            IdleExecutorFactory aFactory,
            @BackgroundExecutorService ExecutorService aExecutor) {
        return aFactory.create(aExecutor);
    }

    /**
     * The result carries the same qualifier as its executor parameter.
     */
    @ProviderMethod
    @Singleton
    @SingleThreadedExecutorService
    static IdleExecutor provideSingleThreadedIdleExecutor(
            IdleExecutorFactory aFactory,
            @SingleThreadedExecutorService ExecutorService aExecutor) {
        return aFactory.create(aExecutor);
    }
}
