/*
 * Holds the per-instance state of RecordScreencastComponent: the progress value read by the layout
 * and the runnable posted to drive progress updates.
 */
package com.facebook.screencast.ui;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
public class RecordScreencastComponent$RecordScreencastComponentStateContainer implements StateContainer {

  @State
  @com.facebook.litho.annotations.Comparable(a = 13)
  public Runnable progressRunnable;

  @State @com.facebook.litho.annotations.Comparable(a = 0) float progress;

  RecordScreencastComponent$RecordScreencastComponentStateContainer() {
  }

}
