package com.facebook.perf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The activity startup status.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StartupStateMachine$StartupStatus {
}
