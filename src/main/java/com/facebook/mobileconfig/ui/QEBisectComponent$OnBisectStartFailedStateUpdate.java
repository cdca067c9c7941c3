package com.facebook.mobileconfig.ui;

import android.view.View;
import android.widget.Toast;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.mobileconfig.BisectHelperHolder;

/** The bisection did not start: its state is shown again with the reason. */
public class QEBisectComponent$OnBisectStartFailedStateUpdate
    implements ComponentLifecycle$StateUpdate {
  private final BisectHelperHolder holder;
  private final String message;
  private final View view;

  public QEBisectComponent$OnBisectStartFailedStateUpdate(
      QEBisectComponent component, BisectHelperHolder holder, String message, View view) {
    this.holder = holder;
    this.message = message;
    this.view = view;
  }

  @Override
  public final void updateState(ComponentLifecycle$StateContainer container, Component component) {
    QEBisectComponent$QEBisectComponentStateContainer state =
        (QEBisectComponent$QEBisectComponentStateContainer) container;
    state.bisectHelperHolder = holder;
    state.bisectState = holder.getState();
    ((QEBisectComponent) component).spec.progressDialogFragment.dismissAllowingStateLoss();
    Toast.makeText(view.getContext(), "MC Bisect failed to start: " + message, Toast.LENGTH_LONG)
        .show();
  }
}
