/*
 * Runnable that starts a bisection for one task number. It first prepares the configuration
 * component with the spec's manager holder, then asks the bisect holder to start. It hands the
 * holder a callback that later updates the UI. All inputs are captured in the constructor and used
 * unchanged by run.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;

/** Configures MobileConfig and starts the bisection. */
public class QEBisectComponentSpec$2 implements Runnable {
  final QEBisectComponentSpec spec;
  final String taskNumber;
  final BisectHelperHolder holder;
  final ComponentContext context;
  final FragmentManager fragmentManager;
  final View view;

  public QEBisectComponentSpec$2 (QEBisectComponentSpec qeBisectComponentSpec, String taskNumber,
      BisectHelperHolder holder, ComponentContext context, FragmentManager fragmentManager, View view) {
    this.spec = qeBisectComponentSpec;
    this.taskNumber = taskNumber;
    this.holder = holder;
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.view = view;
  }

  @Override
  public final void run() {
    // Runs before startBisection, so whatever prepareHolder sets up is in place when the bisection
    // begins.
    MobileConfigConfigurationComponent.prepareHolder(
        this.spec.mobileConfigConfigurationComponent, this.spec.mobileConfigManagerHolder);
    this.holder.startBisection(
        this.taskNumber,
        new QEBisectComponentSpec$SafeBisectCallback(
            this.context, this.holder, this.fragmentManager, this.view));
  }
}
