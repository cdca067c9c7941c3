/*
 * A Litho state update that, when applied, replaces the component's stored template list with the
 * list captured when this update was created.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;

import java.util.List;

public final class NativeTemplatesRecyclerComponent$1 implements ComponentLifecycle$StateUpdate {
  final List val$finalTemplates;

  public NativeTemplatesRecyclerComponent$1(List list) {
    this.val$finalTemplates = list;
  }

  /**
   * The component is cast without a check, so applying this update to any other component type
   * throws ClassCastException.
   */
  @Override
  public final void updateState(ComponentLifecycle$StateContainer componentStateContainer, Component component) {
    ((NativeTemplatesRecyclerComponent) component).stateContainer.templates = this.val$finalTemplates;
  }
}
