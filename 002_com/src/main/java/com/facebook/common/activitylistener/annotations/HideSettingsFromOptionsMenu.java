package com.facebook.common.activitylistener.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Add this annotation to an Activity to not display the 'Settings' menu item
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HideSettingsFromOptionsMenu {
}
