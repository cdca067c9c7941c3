// Stand-in for Play services' TaskParams: the tag and extras of a task that a GcmTaskService runs.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
    private final String mTag;
    private final Bundle mExtras;

    public TaskParams(String tag) {
        this(tag, null);
    }

    public TaskParams(String tag, Bundle extras) {
        mTag = tag;
        mExtras = extras;
    }

    public String getTag() {
        return mTag;
    }

    public Bundle getExtras() {
        return mExtras;
    }
}
