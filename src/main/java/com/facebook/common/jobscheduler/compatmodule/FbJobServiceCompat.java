package com.facebook.common.jobscheduler.compatmodule;

import android.annotation.TargetApi;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

/** The app's job services: each gives the scheduler's starts to its {@link FbRunJobLogic}. */
@TargetApi(21)
public abstract class FbJobServiceCompat extends JobServiceCompat {
}
