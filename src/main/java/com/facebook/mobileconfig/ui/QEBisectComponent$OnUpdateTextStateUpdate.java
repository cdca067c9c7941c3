package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;

/** Keeps the task number as typed. */
public class QEBisectComponent$OnUpdateTextStateUpdate implements ComponentLifecycle$StateUpdate {
  private final String text;

  public QEBisectComponent$OnUpdateTextStateUpdate(QEBisectComponent component, String text) {
    this.text = text;
  }

  @Override
  public final void updateState(ComponentLifecycle$StateContainer container, Component component) {
    ((QEBisectComponent$QEBisectComponentStateContainer) container).text = text;
  }
}
