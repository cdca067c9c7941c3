/*
 * Brings each given component class to the wanted enabled state when run. For each class it builds
 * a ComponentName from the injected Context, reads the current setting from the PackageManager,
 * and writes the wanted state only when it differs. A write also requires that packageName is null
 * or that AppInfo finds that package installed.
 */
package com.facebook.push.registration.externalcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.content.AppInfo;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

class PushServiceSelector$3 implements Runnable {
    final Class[] classes;
    final boolean enabled;
    final String packageName;
    final PushServiceSelector selector;

    PushServiceSelector$3(PushServiceSelector pushServiceSelector, Class[] clsArr, boolean z, String str) {
        this.selector = pushServiceSelector;
        this.classes = clsArr;
        this.enabled = z;
        this.packageName = str;
    }

    @Override
    public final void run() {
        // An empty classes array makes the run do nothing.
        for (Class cls : this.classes) {
            ComponentName componentName = new ComponentName((Context) FbInjector.get(4, 2691, this.selector.injectionContext), cls);
            boolean isEnabled = false;
            // Only 1, PackageManager's explicit enabled state, counts as enabled, so a component
            // in the default state (0) that is asked to be disabled still gets written.
            if (1 == ((PackageManager) FbInjector.get(3, 860, this.selector.injectionContext)).getComponentEnabledSetting(componentName)) {
                isEnabled = true;
            }
            // A write uses state 1 (enabled) or 2 (disabled) with flag 1, DONT_KILL_APP, so the
            // app process is not stopped.
            if (isEnabled != this.enabled) {
                // The state is only changed when no package is required or the required one is installed.
                if (this.packageName == null || ((AppInfo) FbInjector.get(8, 1919, this.selector.injectionContext)).getPackageInfo(this.packageName, 0) != null) {
                    ((PackageManager) FbInjector.get(3, 860, this.selector.injectionContext)).setComponentEnabledSetting(componentName, this.enabled ? 1 : 2, 1);
                    componentName.toString();
                }
                // This runs for every component whose state differed, whether or not the write
                // above happened.
                BLog.log(PushServiceSelector.logClass, "Component: %s bypass update to state %s", componentName.toString(), Boolean.valueOf(this.enabled));
            } else {
                componentName.toString();
                Boolean.valueOf(this.enabled);
            }
        }
    }
}
