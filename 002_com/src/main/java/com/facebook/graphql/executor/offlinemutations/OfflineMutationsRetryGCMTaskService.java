/*
 * Supplies the job logic for a GCM-based task service, resolving the OfflineMutationsRetryJobLogic
 * on the first request and returning the same instance afterwards.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Counterpart to {@link OfflineMutationsRetryJobService} that runs as a GCM task service.
 */
public class OfflineMutationsRetryGCMTaskService extends FbGcmTaskServiceCompat {

  /**
   * Null until injection or the first getRunJobLogic call fills it.
   */
  @Inject @Nullable public OfflineMutationsRetryJobLogic jobLogic;

  @Override
  protected final RunJobLogic getRunJobLogic() {
    if (jobLogic == null) {
      if (1 != 0) {
        // Taken from the injector tied to this service's context.
        jobLogic = FbInjector.get(this).getInstance(OfflineMutationsRetryJobLogic.class);
      } else {
        FbInjector.injectMembers(OfflineMutationsRetryGCMTaskService.class, this, this);
      }
    }
    return jobLogic;
  }
}
