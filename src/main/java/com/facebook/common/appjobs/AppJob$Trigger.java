package com.facebook.common.appjobs;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a string that names what starts app jobs: the jobs registered for that trigger run. */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface AppJob$Trigger {
}
