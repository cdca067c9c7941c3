// Replacement for the support library's ActivityCompat: the activity calls that the platform has had since API 16.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    /** Finishes this activity and those below it in the task that share its affinity. */
    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
