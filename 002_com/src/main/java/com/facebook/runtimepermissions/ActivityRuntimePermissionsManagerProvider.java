/*
 * Assisted factory that builds an ActivityRuntimePermissionsManager for a given activity and fills
 * in its RuntimePermissionsUtil, resolving both dependencies through this provider.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;

import com.facebook.content.AppInfo;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ActivityRuntimePermissionsManagerProvider
        extends AbstractAssistedProvider<ActivityRuntimePermissionsManager> {

    @Inject
    public ActivityRuntimePermissionsManagerProvider()
    {
        super();
    }

    /**
     * Sets mInjector directly, for callers that already hold an injector.
     */
    public ActivityRuntimePermissionsManagerProvider(InjectorLike injector)
    {
        mInjector = injector;
    }

    public final ActivityRuntimePermissionsManager createManager(Activity activity) {

        ActivityRuntimePermissionsManager activityRuntimePermissionsManager = new ActivityRuntimePermissionsManager(activity, AppInfo.fromInjector(this));
        RuntimePermissionsUtil runtimePermissionsUtil =  RuntimePermissionsUtil.createFromInjector(this);

        // The util is assigned only after the constructor has returned, so the manager's
        // constructor must not use runtimePermissionsUtil.
        activityRuntimePermissionsManager.runtimePermissionsUtil = runtimePermissionsUtil;
        return activityRuntimePermissionsManager;
    }
}
