/*
 * A Litho state update that, when applied, overwrites the component's stored template source
 * string with the value captured when this update was created.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;

public final class NativeTemplatesRecyclerComponent$2 implements ComponentLifecycle$StateUpdate {
  final String val$updatedTemplateSource;

  public NativeTemplatesRecyclerComponent$2(String str) {
    this.val$updatedTemplateSource = str;
  }

  /**
   * The cast is unchecked, so this update only works on a NativeTemplatesRecyclerComponent.
   */
  @Override
  public final void updateState(ComponentLifecycle$StateContainer componentStateContainer, Component component) {
    ((NativeTemplatesRecyclerComponent) component).stateContainer.templateSource = this.val$updatedTemplateSource;
  }
}
