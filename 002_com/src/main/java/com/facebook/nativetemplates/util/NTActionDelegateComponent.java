/*
 * Wraps a child component and attaches tap, long press, appear and disappear actions to it.
 * onCreateLayout requires at least one action, or interaction switched off. It then passes a
 * Wrapper that delegates to the child into NTActionDelegateComponentSpec.applyActions, which
 * installs handlers made by eventHandlerFactory. When those events fire, dispatchOnEvent picks a
 * case by handler id, and these ids are the ones the spec's default factory uses. The action to
 * run comes from params[1] and the context from params[0]. isEquivalentTo compares every prop, and
 * it checks the child with isEquivalentTo.
 */
package com.facebook.nativetemplates.util;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InterceptTouchEvent;
import com.facebook.litho.Wrapper;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;

public final class NTActionDelegateComponent extends com.facebook.litho.Component {

  /**
   * Up to two released builders are kept for reuse across threads.
   */
  public static final Pools.SynchronizedPool<NTActionDelegateComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE) public Component component;
  @Prop(resType = ResType.NONE) public NTAction tapAction;
  @Prop(resType = ResType.NONE) public NTAction longPressAction;
  @Prop(resType = ResType.NONE) public NTAction appearAction;
  @Prop(resType = ResType.NONE) public NTAction disappearAction;
  @Prop(resType = ResType.NONE) public String viewTag;
  @Prop(resType = ResType.NONE) public boolean interactionEnabled;
  @Prop(resType = ResType.NONE) public boolean consumeInteractions;
  /**
   * This prop has a default from the spec and is absent from the builder's required names, so it
   * can be left unset.
   */
  @Prop(resType = ResType.NONE) NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory =
      NTActionDelegateComponentSpec.defaultFactory;

  public NTActionDelegateComponent() {
    super("NTActionDelegateComponent");
  }

  /**
   * This handler binds only the context. dispatchOnEvent answers it with true, which means it
   * always intercepts.
   */
  public static EventHandler<InterceptTouchEvent> newInterceptTouchHandler(ComponentContext c) {
    return ComponentLifecycle.newEventHandler(c, 90214667, new Object[]{c});
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Stays null for events whose result is unused. Only long click, intercept touch and touch set
    // a Boolean.
    Boolean result = null;
    switch (handler.id) {
      // Invisible event: run the disappear action.
      case -1864886760: {
        // Handlers made by the default factory carry the array {c, action}, so params[1] is the
        // NTAction to run.
        ComponentContext c = (ComponentContext) handler.params[0];
        ((NTAction) handler.params[1]).execute();
        break;
      }
      // Error event.
      case -1048037474:
        // Errors go to Litho's standard error dispatch, using the context stored in params[0].
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      // Long click event: run the long press action and consume it.
      case -13054308: {
        ComponentContext c = (ComponentContext) handler.params[0];
        ((NTAction) handler.params[1]).execute();
        // Returning true tells Android the long click was consumed.
        result = true;
        break;
      }
      // Click event: run the tap action.
      case 59939160: {
        ComponentContext c = (ComponentContext) handler.params[0];
        ((NTAction) handler.params[1]).execute();
        break;
      }
      // Intercept touch event: always intercept.
      case 90214667:
        // Children under the wrapper never receive these touches. The spec adds this handler when
        // interaction is disabled or consumeInteractions is set.
        result = true;
        break;
      // Touch event: never handled.
      case 440203301:
        // When interaction is disabled this handler returns false, so touches are not marked as
        // handled.
        result = false;
        break;
      // Visible event: run the appear action.
      case 1128539692: {
        ComponentContext c = (ComponentContext) handler.params[0];
        ((NTAction) handler.params[1]).execute();
        break;
      }
      // Unknown ids do nothing and return null.
      default:
        break;
    }
    return result;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTActionDelegateComponent that = (NTActionDelegateComponent) other;
    // The same mId short-cuts to equivalent.
    if (mId == that.mId) {
      return true;
    }
    if (viewTag != null ? !viewTag.equals(that.viewTag) : that.viewTag != null) {
      return false;
    }
    if (appearAction != null ? !appearAction.equals(that.appearAction) : that.appearAction != null) {
      return false;
    }
    // The child is compared by Litho equivalence, not by equals.
    if (component != null ? !component.isEquivalentTo(that.component) : that.component != null) {
      return false;
    }
    if (consumeInteractions != that.consumeInteractions) {
      return false;
    }
    if (disappearAction != null
        ? !disappearAction.equals(that.disappearAction)
        : that.disappearAction != null) {
      return false;
    }
    // A different factory instance makes the components non-equivalent even when every action is
    // the same.
    if (eventHandlerFactory != null
        ? !eventHandlerFactory.equals(that.eventHandlerFactory)
        : that.eventHandlerFactory != null) {
      return false;
    }
    if (interactionEnabled != that.interactionEnabled) {
      return false;
    }
    if (longPressAction != null
        ? !longPressAction.equals(that.longPressAction)
        : that.longPressAction != null) {
      return false;
    }
    return tapAction != null ? tapAction.equals(that.tapAction) : that.tapAction == null;
  }

  @Override
  public final Component makeShallowCopy() {
    // The child gets a shallow copy of its own, so the copy and the original do not share that
    // child object.
    NTActionDelegateComponent copy = (NTActionDelegateComponent) super.makeShallowCopy();
    copy.component = copy.component != null ? copy.component.makeShallowCopy() : null;
    return copy;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    Component component = this.component;
    NTAction tapAction = this.tapAction;
    NTAction longPressAction = this.longPressAction;
    NTAction appearAction = this.appearAction;
    NTAction disappearAction = this.disappearAction;
    String viewTag = this.viewTag;
    boolean interactionEnabled = this.interactionEnabled;
    boolean consumeInteractions = this.consumeInteractions;
    NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = this.eventHandlerFactory;
    // Throws IllegalArgumentException when interaction is enabled and all four actions are null.
    // For example, interactionEnabled true with no actions fails here.
    NTCommons.checkArgument(tapAction != null
            || longPressAction != null
            || appearAction != null
            || disappearAction != null
            || !interactionEnabled
    );
    // The handlers and the view tag are set on the Wrapper, not on the child.
    return NTActionDelegateComponentSpec.applyActions(
            Wrapper.create(c).delegate(component),
            c,
            tapAction,
            longPressAction,
            appearAction,
            disappearAction,
            viewTag,
            interactionEnabled,
            consumeInteractions,
            eventHandlerFactory)
            .build();
  }
}
