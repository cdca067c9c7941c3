// Replacement for the support library's NavUtils: finds an activity's parent (its manifest's parentActivityName) and navigates up to it.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class NavUtils {
    private NavUtils() {
    }

    /** The intent that starts the activity's parent, or null when it names none. */
    public static Intent getParentActivityIntent(Activity sourceActivity) {
        Intent intent = sourceActivity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        String parentName = getParentActivityName(sourceActivity, sourceActivity.getComponentName());
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(sourceActivity, parentName);
        return getParentActivityName(sourceActivity, target) == null
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    private static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
            if (info.parentActivityName != null) {
                return info.parentActivityName;
            }
            if (info.metaData == null) {
                return null;
            }
            String parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
            if (parent != null && parent.charAt(0) == '.') {
                parent = context.getPackageName() + parent;
            }
            return parent;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether going up must make a new task (the activity was started from another app's task). */
    public static boolean shouldUpRecreateTask(Activity sourceActivity, Intent targetIntent) {
        return sourceActivity.shouldUpRecreateTask(targetIntent);
    }

    /** Goes up to the parent in this task, finishing the activities above it. */
    public static void navigateUpTo(Activity sourceActivity, Intent upIntent) {
        sourceActivity.navigateUpTo(upIntent);
    }
}
