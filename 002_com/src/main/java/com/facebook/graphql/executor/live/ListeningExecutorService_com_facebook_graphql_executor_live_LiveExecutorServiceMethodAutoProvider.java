/*
 * Supplies the live-query ListeningExecutorService, which
 * GraphQLLiveQueryModule.createLiveExecutorService builds from the default executor service.
 * provideLiveExecutorService keeps one shared instance in a static field, using double-checked
 * locking. get() does not read that cached field and calls the module factory again on each call.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListeningExecutorService;

public class ListeningExecutorService_com_facebook_graphql_executor_live_LiveExecutorServiceMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {
    /**
     * volatile so that the unlocked null check in provideLiveExecutorService sees a fully
     * published value.
     */
    private static volatile ListeningExecutorService instance;

    public static ListeningExecutorService provideLiveExecutorService(InjectorLike injector) {
        if (instance == null) {
            synchronized (ListeningExecutorService_com_facebook_graphql_executor_live_LiveExecutorServiceMethodAutoProvider.class) {
                // When begin returns null, the block is skipped and whatever instance holds is
                // returned, which may still be null.
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        instance = GraphQLLiveQueryModule.createLiveExecutorService(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(init.injector));
                    } finally {
                        // Runs in finally so the init scope is closed even if creating the
                        // executor throws.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        return GraphQLLiveQueryModule.createLiveExecutorService(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this));
    }
}
