package com.facebook.base.activity.activitylike;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks methods which are implemented by delegating to the activity.
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = { ElementType.METHOD })
@interface FromActivity {
}
