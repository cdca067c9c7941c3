/*
 * Keeps an injected Android ActivityManager and a log tag, set once in a static initializer to the
 * class's simple name.
 */
package com.facebook.moments.utils;

import android.app.ActivityManager;

import javax.inject.Inject;

public class CameraUtil {
    private static final String TAG;
    private final ActivityManager activityManager;
    
    static
    {
        TAG = CameraUtil.class.getSimpleName();
    }
    
    @Inject
    public CameraUtil(ActivityManager activitymanager)
    {
        activityManager = activitymanager;
    }
}
