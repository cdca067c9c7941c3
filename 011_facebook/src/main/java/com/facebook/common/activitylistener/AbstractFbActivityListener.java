/*
 * Gives every FbActivityListener callback a default that does nothing, so a subclass overrides
 * only the events it handles. The three menu and search hooks are final and always answer with an
 * absent Optional, so no subclass can supply a result for them. onBackPressed answers false.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class AbstractFbActivityListener extends BaseActivityListener implements FbActivityListener {
    @Override
    public void onBeforeActivityCreate() {
    }

    @Override
    public void onActivityCreate(Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAfterActivityCreate() {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    /**
     * Final, so subclasses cannot change it; absent gives no result for the menu.
     */
    @Override
    public final Optional<Boolean> onCreateOptionsMenu() {
        return Optional.absent();
    }

    @Override
    public final Optional<Boolean> onPrepareOptionsMenu() {
        return Optional.absent();
    }

    @Override
    public final Optional<Boolean> onSearchRequested() {
        return Optional.absent();
    }

    /**
     * False by default; a subclass overrides this to report that it handled the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onUserInteraction() {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onUserLeaveHint() {
    }

    @Override
    public void onPause(Activity activity) {
    }
}
