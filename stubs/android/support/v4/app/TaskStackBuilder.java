// Replacement for the support library's TaskStackBuilder: builds the stack of intents of a new task (an activity's parents, then it) and starts them.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class TaskStackBuilder {
    private final ArrayList<Intent> mIntents = new ArrayList<>();
    private final Context mSourceContext;

    private TaskStackBuilder(Context context) {
        mSourceContext = context;
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public TaskStackBuilder addNextIntent(Intent nextIntent) {
        mIntents.add(nextIntent);
        return this;
    }

    /** Adds the intents of the activity's parents, the furthest first. */
    public TaskStackBuilder addParentStack(Activity sourceActivity) {
        Intent parent = NavUtils.getParentActivityIntent(sourceActivity);
        int insertAt = mIntents.size();
        while (parent != null) {
            mIntents.add(insertAt, parent);
            ComponentName component = parent.getComponent();
            if (component == null) {
                break;
            }
            try {
                android.content.pm.ActivityInfo info = mSourceContext.getPackageManager()
                        .getActivityInfo(component, android.content.pm.PackageManager.GET_META_DATA);
                parent = info.parentActivityName == null ? null
                        : new Intent().setComponent(new ComponentName(mSourceContext, info.parentActivityName));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return this;
    }

    public int getIntentCount() {
        return mIntents.size();
    }

    /** Starts the stack's activities as a new task, the last one on top. */
    public void startActivities() {
        if (mIntents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = mIntents.toArray(new Intent[mIntents.size()]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        mSourceContext.startActivities(intents);
    }
}
