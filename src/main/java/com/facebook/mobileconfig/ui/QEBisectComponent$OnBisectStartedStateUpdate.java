package com.facebook.mobileconfig.ui;

import android.support.v4.app.FragmentManager;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.mobileconfig.BisectHelperHolder;

/** The bisection started: its state is shown and the user is asked to restart the app. */
public class QEBisectComponent$OnBisectStartedStateUpdate implements ComponentLifecycle$StateUpdate {
  private final BisectHelperHolder holder;
  private final FragmentManager fragmentManager;

  public QEBisectComponent$OnBisectStartedStateUpdate(
      QEBisectComponent component, BisectHelperHolder holder, FragmentManager fragmentManager) {
    this.holder = holder;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void updateState(ComponentLifecycle$StateContainer container, Component component) {
    QEBisectComponent$QEBisectComponentStateContainer state =
        (QEBisectComponent$QEBisectComponentStateContainer) container;
    state.bisectHelperHolder = holder;
    state.bisectState = holder.getState();
    QEBisectComponentSpec spec = ((QEBisectComponent) component).spec;
    spec.progressDialogFragment.dismissAllowingStateLoss();
    spec.startedDialogFragment.show(fragmentManager, "qe_bisect_started");
  }
}
