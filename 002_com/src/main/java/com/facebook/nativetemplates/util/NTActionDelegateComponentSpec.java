/*
 * Attaches actions to a component builder. applyActions sets the view tag only when at least one
 * action exists or interaction is off. If interaction is off, it installs only touch handlers that
 * intercept touches, and any actions are ignored. Otherwise it can add an intercept handler, then
 * one handler per non-null action. The handlers come from a pluggable factory, and its default
 * binds each action into an NTActionDelegateComponent handler.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InvisibleEvent;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.nativetemplates.NTAction;

@LayoutSpec
public class NTActionDelegateComponentSpec {

  /**
   * Each handler stores {c, action} as its params. Its id is the one
   * NTActionDelegateComponent.dispatchOnEvent uses to find the action at params[1].
   */
  private static final NTActionDelegateComponentSpec$EventHandlerFactory defaultFactoryImpl =
      new NTActionDelegateComponentSpec$EventHandlerFactory() {
    @Override
    public EventHandler<ClickEvent> newClickHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, 59939160, new Object[]{c, action});
    }

    @Override
    public void addTouchHandlers(ComponentContext c, Component$Builder componentBuilder) {
      // Used when interaction is disabled. Intercept returns true and touch returns false in
      // dispatchOnEvent.
      componentBuilder
              .interceptTouchHandler(NTActionDelegateComponent.newInterceptTouchHandler(c))
              .touchHandler(ComponentLifecycle.newEventHandler(c, 440203301, new Object[]{c}));
    }

    @Override
    public EventHandler<LongClickEvent> newLongClickHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, -13054308, new Object[]{c, action});
    }

    @Override
    public void addInterceptTouchHandler(ComponentContext c, Component$Builder componentBuilder) {
      componentBuilder.interceptTouchHandler(
          NTActionDelegateComponent.newInterceptTouchHandler(c));
    }

    @Override
    public EventHandler<VisibleEvent> newVisibleHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, 1128539692, new Object[]{c, action});
    }

    @Override
    public EventHandler<InvisibleEvent> newInvisibleHandler(ComponentContext c, NTAction action) {
      return ComponentLifecycle.newEventHandler(c, -1864886760, new Object[]{c, action});
    }
  };

  @PropDefault protected static final NTActionDelegateComponentSpec$EventHandlerFactory defaultFactory =
      defaultFactoryImpl;

  public static Component$Builder applyActions(
      Component$Builder componentBuilder,
      ComponentContext c,
      NTAction tapAction,
      NTAction longPressAction,
      NTAction appearAction,
      NTAction disappearAction,
      String viewTag,
      boolean interactionEnabled,
      boolean consumeInteractions,
      NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory) {
    // This is the same condition NTActionDelegateComponent.onCreateLayout enforces.
    boolean hasAction =
        tapAction != null
            || longPressAction != null
            || appearAction != null
            || disappearAction != null
            || !interactionEnabled;
    // A tag is dropped when there is nothing to act on. For example, viewTag "x" with
    // interactionEnabled true and no actions adds no tag.
    if (viewTag != null && hasAction) {
      componentBuilder.viewTag(viewTag);
    }

    // With interaction disabled, non-null actions get no handlers at all.
    if (!interactionEnabled) {
      eventHandlerFactory.addTouchHandlers(c, componentBuilder);
    } else {
      // consumeInteractions has an effect only while interaction is enabled.
      if (consumeInteractions) {
        eventHandlerFactory.addInterceptTouchHandler(c, componentBuilder);
      }

      if (tapAction != null) {
        componentBuilder.clickHandler(eventHandlerFactory.newClickHandler(c, tapAction));
      }

      if (longPressAction != null) {
        componentBuilder.longClickHandler(
            eventHandlerFactory.newLongClickHandler(c, longPressAction));
      }

      if (appearAction != null) {
        componentBuilder.visibleHandler(eventHandlerFactory.newVisibleHandler(c, appearAction));
      }

      if (disappearAction != null) {
        componentBuilder.invisibleHandler(
            eventHandlerFactory.newInvisibleHandler(c, disappearAction));
      }
    }
    // Returns the same builder it was given, so the caller can keep chaining.
    return componentBuilder;
  }
}
