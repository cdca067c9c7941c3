/*
 * Lets an activity take over menu key presses: when the gatekeeper store returns true for entry 3,
 * the window's options panel is closed and reopened with the key event, and a present true is
 * returned. Any other key, or that gatekeeper off, gives an absent result.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;

import com.facebook.base.activity.AbstractFbActivityOverrider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ActionBarMenuKeyActivityHackOverrider extends AbstractFbActivityOverrider {
    private final GatekeeperStoreImpl gatekeeperStore;

    @Inject
    public ActionBarMenuKeyActivityHackOverrider(GatekeeperStoreImpl gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public ActionBarMenuKeyActivityHackOverrider(GatekeeperStoreImpl gatekeeperStore, byte ignored) {
        this.gatekeeperStore = gatekeeperStore;
    }

    @Override
    public final Optional<Boolean> handleKeyEvent(Activity activity, int keyCode, KeyEvent event) {
        Optional<Boolean> absent;

        // 82 is the menu key; reopen the options panel when the gatekeeper allows it
        if (event.getKeyCode() != 82) {
            absent = Optional.absent();
        } else if (gatekeeperStore.get(3, false)) {
            Window window = activity.getWindow();
            // Closing first means the open call always starts from a closed panel, even if it was
            // already showing.
            window.closePanel(0);
            window.openPanel(0, event);
            absent = Optional.fromNullable(true);
        } else {
            absent = Optional.absent();
        }

        return absent;
    }
}
