/*
 * Callback that receives the current SparseBooleanArray state map together with an
 * isInCriticalPath flag.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

import android.util.SparseBooleanArray;

public interface CriticalPathStateListener {
    void onStateChanged(SparseBooleanArray currentStateMap, boolean isInCriticalPath);
}
