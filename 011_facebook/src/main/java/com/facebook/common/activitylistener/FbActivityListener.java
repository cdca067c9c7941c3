/*
 * Callbacks one listener gets for an activity's lifecycle and input events. Most are plain
 * notifications; onBackPressed returns a boolean. The menu and search hooks return
 * Optional<Boolean>, so a listener may leave the result unset.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

public interface FbActivityListener extends ActivityListener {
    void onUserInteraction();

    void onStart(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onActivityCreate(Activity activity, Bundle savedInstanceState);

    void onUserLeaveHint();

    void onResume(Activity activity);

    void onPause(Activity activity);

    /**
     * The boolean result tells the caller whether this listener handled the press.
     */
    boolean onBackPressed();

    void onBeforeActivityCreate();

    void onAfterActivityCreate();

    /**
     * Absent means this listener gives no result; present carries its answer.
     */
    Optional<Boolean> onCreateOptionsMenu();

    Optional<Boolean> onPrepareOptionsMenu();

    Optional<Boolean> onSearchRequested();
}
