/*
 * Gives its task-service base class the conditional-worker run logic. The logic is injected on the
 * first getRunJobLogic call that finds the field null, and the same object is returned on later
 * calls.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class GooglePlayConditionalWorkerService extends GcmTaskServiceCompat {

  @Inject
  public ConditionalWorkerRunJobLogic runJobLogic;

  @Override
  protected final RunJobLogic getRunJobLogic() {
    // Inject on first use if the dependencies are not set yet.
    if (runJobLogic == null) {
      injectService(this, this);
    }
    return runJobLogic;
  }

  /**
   * Assigns runJobLogic from the injector's instance; service must be a
   * GooglePlayConditionalWorkerService or the cast throws.
   */
  public static void injectService(Object service, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GooglePlayConditionalWorkerService) service).runJobLogic =
        ConditionalWorkerRunJobLogic.getInstance(injector);
  }

}
