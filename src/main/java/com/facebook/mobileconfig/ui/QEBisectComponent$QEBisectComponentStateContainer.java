package com.facebook.mobileconfig.ui;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.mobileconfig.BisectHelperHolder;

/** The bisect screen's state: the typed task number, the bisect helper and where it stands. */
public class QEBisectComponent$QEBisectComponentStateContainer
    implements ComponentLifecycle$StateContainer {
  @State public String text;
  @State public BisectHelperHolder bisectHelperHolder;
  @State public String bisectState;
}
