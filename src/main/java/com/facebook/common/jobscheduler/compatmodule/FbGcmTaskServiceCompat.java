package com.facebook.common.jobscheduler.compatmodule;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

/** The app's Play services task services: each gives its tasks to its job logic. */
public abstract class FbGcmTaskServiceCompat extends GcmTaskServiceCompat {
}
