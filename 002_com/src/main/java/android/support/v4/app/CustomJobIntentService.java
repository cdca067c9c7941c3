/*
 * Wraps the base job service's work dequeuing so a SecurityException mentioning "Caller no longer
 * running" is logged and turned into a null result, while any other SecurityException propagates
 * unchanged.
 */
package android.support.v4.app;

import android.util.Log;

public abstract class CustomJobIntentService extends JobIntentService {
    @Override
    final GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            if (!e.getMessage().contains("Caller no longer running")) {
                throw e;
            }
            Log.e("CustomJobIntentService", "Captured a \"Caller no longer running\" failure for " + getClass().getSimpleName(), e);
            return null;
        }
    }
}
