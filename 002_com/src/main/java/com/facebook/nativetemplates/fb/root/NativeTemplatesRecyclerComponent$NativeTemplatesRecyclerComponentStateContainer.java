/*
 * Holds the three @State values of one NativeTemplatesRecyclerComponent: its template list,
 * template context and source string. The state update classes overwrite the list and the source
 * string directly on this object.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

class NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainer
    implements ComponentLifecycle$StateContainer {
  @State
  List<Template> templates;

  @State
  TemplateContext templateContext;

  @State
  String templateSource;

  /**
   * Back-reference to the owning component, fixed at construction.
   */
  final NativeTemplatesRecyclerComponent component;

  NativeTemplatesRecyclerComponent$NativeTemplatesRecyclerComponentStateContainer(
      NativeTemplatesRecyclerComponent nativeTemplatesRecyclerComponent) {
    this.component = nativeTemplatesRecyclerComponent;
  }
}
