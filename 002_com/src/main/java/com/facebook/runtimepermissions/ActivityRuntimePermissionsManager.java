/*
 * Runs a permission request for one activity and reports the result to an
 * AbstractRuntimePermissionsListener. Below API 23 it answers at once from the current grants.
 * From API 23 it keeps the listener and then does one of three things: answers at once when
 * everything is granted, shows a rationale dialog fragment whose continuation is
 * ActivityRuntimePermissionsManager$1, or asks the system for the ungranted permissions. The
 * numbered helper classes read activity, listener, requestConfig and runtimePermissionsUtil
 * directly from this object, so these fields are shared state while a request is in progress.
 */
package com.facebook.runtimepermissions;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.config.appspecific.AppNameResolver;
import com.facebook.content.AppInfo;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;

public class ActivityRuntimePermissionsManager implements RuntimePermissionsManager {
    public Activity activity;
    /**
     * Assigned by ActivityRuntimePermissionsManagerProvider.createManager after construction; the
     * constructor does not set it.
     */
    @Inject
    public RuntimePermissionsUtil runtimePermissionsUtil;
    /**
     * Set only on the API 23 path. The dialog and activity-result helpers report through it, so a
     * new request replaces the listener of any earlier request still pending.
     */
    public AbstractRuntimePermissionsListener listener;
    public boolean shouldShowRationale;
    private ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener fbActivityListener;
    public String appName;
    /**
     * Replaced at the start of each request; ActivityRuntimePermissionsManager$3 later reads its
     * showSettingsStep.
     */
    public RequestPermissionsConfig requestConfig;

    @Inject
    public ActivityRuntimePermissionsManager(@Assisted Activity activity, AppInfo appInfo) {
        this.activity = activity;
        this.fbActivityListener = new ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener(this);
        this.appName = AppNameResolver.getAppName(appInfo, this.activity);
    }

    public final void requestPermissions(String[] permissions, RequestPermissionsConfig config, AbstractRuntimePermissionsListener listener) {
        this.requestConfig = config;

        // No dialog or system prompt on this path: the caller's listener is answered synchronously
        // from the grants already held.
        if (Build.VERSION.SDK_INT < 23) {   //system version < marshmallow


            if (hasPermissions(permissions)) {       //all permissions granted
                listener.onAllPermissionsGranted();
            } else {                   //some permissions not granted
                ActivityRuntimePermissionsManager.getUngrantedPermissions(this, permissions);
                listener.onPermissionsDenied();
            }
        } else {        //system version >= marshmallow

            this.listener = listener;

            boolean shouldShowRationale = runtimePermissionsUtil.getPermissionsNeedingRationale(activity,permissions).length > 0;
            this.shouldShowRationale = shouldShowRationale;


            // Only FbFragmentActivity has the runtimePermissionsListener field, hence the
            // instanceof guard before the cast.
            if (this.activity instanceof FbFragmentActivity) {
                ((FbFragmentActivity)this.activity).runtimePermissionsListener = this.fbActivityListener;
            }

            if (!hasPermissions(permissions))    //some permissions not granted
            {
                boolean shouldOfferRationale = false;
                // shouldShowRequestPermissionRationale is the platform check for whether a
                // permission should be explained first; the loop stops at the first permission
                // that needs it.
                for (String permission : permissions) {
                    if (this.activity.shouldShowRequestPermissionRationale(permission)) {
                        shouldOfferRationale = true;
                        break;
                    }
                }

                // Both the platform and the config's rationaleBehavior must call for a rationale;
                // otherwise the request goes straight to the system.
                if (shouldOfferRationale && this.requestConfig.rationaleBehavior.shouldShowForDialogStep)
                {
                    final RequestPermissionsConfig config_ = this.requestConfig;
                    final String[] permissions_ = permissions;
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("permissions", permissions_);
                    bundle.putParcelable("config", config_);


                    RuntimePermissionsRationaleDialogFragment runtimePermissionsRationaleDialogFragment = new RuntimePermissionsRationaleDialogFragment();
                    runtimePermissionsRationaleDialogFragment.setArguments(bundle);

                    // The continuation receives the full permission array, including permissions
                    // already granted.
                    runtimePermissionsRationaleDialogFragment.mPermissionRequest = new ActivityRuntimePermissionsManager$1(this, permissions);
                    runtimePermissionsRationaleDialogFragment.show(((FbFragmentActivity)this.activity).getSupportFragmentManager(), null);
                } else {
                    // The permissions are filtered again inside, so only missing ones reach the
                    // system prompt.
                    ActivityRuntimePermissionsManager.requestUngrantedPermissions(this,permissions);
                }
            } else {
                this.listener.onAllPermissionsGranted();
            }
        }
    }


    private boolean hasPermissions(String[] permissions)     //all permissions granted?
    {
        return runtimePermissionsUtil.hasAllPermissions(permissions);
    }

    /**
     * Passes request code 0 to the system. When the filtered array is empty, nothing is requested
     * and no result arrives from here.
     */
    public static void requestUngrantedPermissions(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] permissions)
    {
        String[] ungrantedPermissions = getUngrantedPermissions(activityRuntimePermissionsManager, permissions);
        if (ungrantedPermissions.length != 0) {
            activityRuntimePermissionsManager.activity.requestPermissions(ungrantedPermissions, 0);
        }
    }

    /**
     * Keeps input order and duplicates: {CAMERA, RECORD_AUDIO, CAMERA} with only RECORD_AUDIO
     * granted returns {CAMERA, CAMERA}. An empty input gives an empty array, not null.
     */
    public static String[] getUngrantedPermissions(ActivityRuntimePermissionsManager activityRuntimePermissionsManager, String[] permissions)
    {
        ArrayList arrayList = new ArrayList();
        for (String permission : permissions)
        {
            if(activityRuntimePermissionsManager.runtimePermissionsUtil.hasPermission(permission))
                continue;

            arrayList.add(permission);
        }

        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
}
