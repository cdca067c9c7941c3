package com.facebook.common.activitylistener.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Add this annotation to an Activity to hide the default 'Log Out' item from the options menu.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HideDefaultLogOutFromOptionsMenu {
}
