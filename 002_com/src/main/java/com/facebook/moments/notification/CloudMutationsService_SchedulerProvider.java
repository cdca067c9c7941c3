/*
 * Assisted provider type for the scheduler. The second constructor stores the given injector in
 * mInjector, and CloudMutationsService passes an instance of it as the injector when it looks up
 * the scheduler's singletons.
 */
package com.facebook.moments.notification;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CloudMutationsService_SchedulerProvider extends AbstractAssistedProvider<CloudMutationsService$Scheduler> {
    @Inject
    public CloudMutationsService_SchedulerProvider() {
    }

    public CloudMutationsService_SchedulerProvider(InjectorLike mInjector) {
        this.mInjector = mInjector;
    }
}
