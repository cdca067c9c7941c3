/*
 * Creates the event handlers that NTActionDelegateComponentSpec.applyActions installs. There is
 * one method for each action kind, each binding a context and an action. Two more methods put
 * touch handlers directly on a builder. The spec's default implementation uses the handler ids
 * that NTActionDelegateComponent.dispatchOnEvent switches on.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.nativetemplates.NTAction;

public interface NTActionDelegateComponentSpec$EventHandlerFactory {
  EventHandler<ClickEvent> newClickHandler(ComponentContext c, NTAction action);
  EventHandler<LongClickEvent> newLongClickHandler(ComponentContext c, NTAction action);
  EventHandler<VisibleEvent> newVisibleHandler(ComponentContext c, NTAction action);
  EventHandler<InvisibleEvent> newInvisibleHandler(ComponentContext c, NTAction action);
  void addTouchHandlers(ComponentContext c, Component$Builder componentBuilder);
  void addInterceptTouchHandler(ComponentContext c, Component$Builder componentBuilder);
}
