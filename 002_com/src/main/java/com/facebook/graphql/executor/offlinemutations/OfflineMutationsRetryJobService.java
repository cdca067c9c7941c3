/*
 * Job service for API 21 and up that hands the scheduler its retry logic, creating
 * OfflineMutationsRetryJobLogic on the first call through a new injector wrapper and reusing it
 * after.
 */
package com.facebook.graphql.executor.offlinemutations;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * Job service for retrying offline mutations.
 */
@TargetApi(21)
public class OfflineMutationsRetryJobService extends FbJobServiceCompat {

    @Nullable private OfflineMutationsRetryJobLogic jobLogic;

    /**
     * Synchronized so concurrent first calls create and store one logic instance.
     */
    @Override
    protected final synchronized RunJobLogic getRunJobLogic() {
        if (jobLogic == null) {
            // The wrapper lives only for this lookup.
            jobLogic = (OfflineMutationsRetryJobLogic) FbInjector.getInstance(1660,
                    new OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector(this).injectionContext);
        }

        return jobLogic;
    }
}
