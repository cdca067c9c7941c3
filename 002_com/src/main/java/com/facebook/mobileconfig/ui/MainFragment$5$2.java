/*
 * Refresh job run on the fragment's executor. It sets one gatekeeper override to NO, clears the
 * current user's data from the holder, and then updates configs synchronously with a 5000 ms
 * limit.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;

import com.facebook.common.util.TriState;

class MainFragment$5$2 implements Runnable {
  final Handler handler;
  final MainFragment$5 outer;

  MainFragment$5$2(MainFragment$5 paramMainFragment5, Handler paramHandler) {
    this.outer = paramMainFragment5;
    this.handler = paramHandler;
  }

  @Override
  public final void run() {
    this.outer.fragment.gatekeeperWriter.edit()
        .setOverride(42, TriState.NO).commit();
    this.outer.fragment.mobileConfigHolder.clearCurrentUserData();

    // Because of &&, the search-info refresh runs only after a successful config update. If either
    // step fails the handler gets -1; if both succeed it gets 0.
    boolean updateSuccess = this.outer.fragment.configComponent.updateConfigsSynchronously(
        this.outer.fragment.mobileConfigHolder, 5000)
        && this.outer.fragment.configComponent.refreshSearchInfo(
            this.outer.fragment.mobileConfigHolder);

    this.handler.sendEmptyMessage(updateSuccess ? 0 : -1);
  }
}
