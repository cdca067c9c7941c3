package com.facebook.conditionalworker;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;
import com.facebook.common.jobscheduler.compat.RunJobLogic;

/**
 * A {@link android.app.job.JobService} implementation for {@code ConditionalWorker}s.
 * We use this for newer systems that support this API.
 */
@TargetApi(21)
public class LollipopConditionalWorkerService extends JobServiceCompat {

    /**
     * Null until the first getRunJobLogic call.
     */
    private ConditionalWorkerRunJobLogic runJobLogic;

    @Override
    protected final RunJobLogic getRunJobLogic() {
      // Inject on first use if the dependency is not set yet.
      if (runJobLogic == null) {
        // A new injector is built only when the field is empty. After the first call the cached
        // logic is returned without touching the injector.
        LollipopConditionalWorkerServiceInjector injector = new LollipopConditionalWorkerServiceInjector(
          this);
        runJobLogic = injector.runJobLogicProvider.get();
      }
      return runJobLogic;
    }
}
