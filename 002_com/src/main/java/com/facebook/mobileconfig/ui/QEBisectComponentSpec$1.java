/*
 * Checks the text typed as a task number. Before checking, it queues an async state update on the
 * enclosing QEBisectComponent with the raw text, so the state follows each entry whether or not it
 * is valid.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.util.MobileConfigUtil;
import com.google.common.base.Strings;

/** Updates the component's text state and validates the entered task number. */
public class QEBisectComponentSpec$1 {
  final QEBisectComponentSpec spec;
  final ComponentContext context;

  public QEBisectComponentSpec$1(QEBisectComponentSpec qeBisectComponentSpec, ComponentContext componentContext) {
    this.spec = qeBisectComponentSpec;
    this.context = componentContext;
  }

  @Nullable
  public final String validateTaskNumber(String str) {
    ComponentContext componentContext = this.context;
    Component scope = componentContext.componentScope;
    if (scope != null) {
      QEBisectComponent component = (QEBisectComponent) scope;
      componentContext.updateStateAsync(new QEBisectComponent$OnUpdateTextStateUpdate(component, str));
    }
    // Null or empty text gives null, meaning no error. Only non-empty text that normalizeNumericId
    // maps to null returns the message.
    if (!Strings.isNullOrEmpty(str)
        && MobileConfigUtil.normalizeNumericId(str) == null) {
      return "Task number is invalid";
    }
    return null;
  }
}
