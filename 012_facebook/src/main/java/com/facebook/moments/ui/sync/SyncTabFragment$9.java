/*
 * Runnable that resets the fragment's mask dimming each time it runs.
 */
package com.facebook.moments.ui.sync;

class SyncTabFragment$9 implements Runnable {
  final SyncTabFragment fragment;

  SyncTabFragment$9(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void run() {
    this.fragment.resetMaskDimming();
  }
}
