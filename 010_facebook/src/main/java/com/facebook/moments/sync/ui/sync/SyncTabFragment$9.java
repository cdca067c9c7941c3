/*
 * Title bar button listener that hides the keyboard on any button click. Only for the button whose
 * spec id is 2 does it also open the notification tab and log that opening.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.sync.ui.notification.NotificationTabFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class SyncTabFragment$9 extends FbTitleBar.OnToolbarButtonListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$9(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        if (titleBarButtonSpec.getId() == 2) {
            NotificationTabFragment.show(this.fragment.navigator, "SyncTabFragment");
            // The unseen count is read after the notification tab is shown, so the log records
            // whatever notificationCounter reports at that moment.
            this.fragment.logger.logNotificationTabOpened(this.fragment.notificationCounter.getUnseenCount());
        }
    }
}
