/*
 * Litho component for a two-state button described by a Template. createInitialState seeds
 * selected from the template's "selected" key. onCreateLayout picks text, color and background
 * image from template keys based on the enabled, pressed and selected values. dispatchOnEvent
 * turns touches into state updates posted through updateState. Litho applies each update and lays
 * the button out again with the new state. The action run on a completed tap is chosen at layout
 * time, so it matches the selected value that was shown.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTButtonUtil;

import java.util.List;

public final class NTToggleButtonComponent extends Component {

  /**
   * ToggleButton visual States
   */
  public NTToggleButtonComponent$NTToggleButtonComponentStateContainer stateContainer =
      new NTToggleButtonComponent$NTToggleButtonComponentStateContainer();

  @Override
  protected final void transferState(ComponentContext c, ComponentLifecycle$StateContainer stateContainer) {
    // Copies the values Litho carries over into this instance's container, so a rebuilt component
    // keeps its pressed and selected values.
    NTToggleButtonComponent$NTToggleButtonComponentStateContainer _newStateContainer = (NTToggleButtonComponent$NTToggleButtonComponentStateContainer) stateContainer;
    this.stateContainer.pressed = _newStateContainer.pressed;
    this.stateContainer.selected = _newStateContainer.selected;
  }

  @Override
  protected final boolean hasState() {
    // Returning true marks the component as stateful, so Litho works with the container returned
    // below.
    return true;
  }

  @Override
  protected final ComponentLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  public final Component makeShallowCopy() {
    NTToggleButtonComponent global = (NTToggleButtonComponent ) super.makeShallowCopy();
    // The copy gets its own container, so state changes on it do not reach the original. Its
    // fields start false until transferState or createInitialState fills them.
    global.stateContainer = new NTToggleButtonComponent$NTToggleButtonComponentStateContainer();
    return global;
  }

  @Override
  protected final void createInitialState(ComponentContext c) {
    final StateValue<Boolean> pressed = new StateValue<>();
    final StateValue<Boolean> selected = new StateValue<>();

    // A new button always starts unpressed. Selected defaults to false when the template has no
    // "selected" key.
    pressed.set(false);
    selected.set(template.getBoolean("selected", false));

    this.stateContainer.pressed = pressed.get();
    this.stateContainer.selected = selected.get();
  }

  /**
   * Updates the values of the State attributes: pressed and selected.
   */
  public static void updateState(
      ComponentContext c,
      boolean pressed,
      boolean selected) {

    // State updates are posted only when the context has c.componentScope set; otherwise the call is dropped
    // and the button does not change.
    if (c.componentScope != null) {
      c.updateStateAsync(new NTToggleButtonComponent$OnUpdateStateStateUpdate(pressed, selected));
    }
  }

  /**
   * Must be set before layout, because createInitialState and onCreateLayout dereference it
   * without a null check.
   */
  @Prop(resType = ResType.NONE) public Template template;

  @Prop(resType = ResType.NONE) public TemplateContext templateContext;

  @Prop(resType = ResType.NONE) public List<Template> wrappers;

  public NTToggleButtonComponent() {
    super("NTToggleButtonComponent");
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    final boolean pressed = stateContainer.pressed;
    final boolean selected = stateContainer.selected;

    // A selected button uses "deselect-action" and an unselected one uses "select-action". If the
    // sub-template is missing, action is null and a tap only toggles the state.
    final Template actionTemplate = template.getTemplate(selected ? "deselect-action" : "select-action");
    final NTAction action = actionTemplate != null ? TemplateMapper.createAction(actionTemplate, templateContext) : null;

    // The font size is 13 when the template has no "font-size" key.
    final float fontSize = template.getFloat("font-size", 13.0f);
    final String text;
    final int textColor;
    final NTImage backgroundImage;
    // A disabled button gets no touch handler below, so it never becomes pressed. It reads the
    // disabled-* keys, falling back to the selected or plain keys.
    final boolean enabled = template.getBoolean("enabled", true);
    if (enabled) {
      if (pressed) {
        // Keys are tried in order and the first one present wins. For a pressed, selected button
        // the order is pressed-text, then selected-text, then text; if none is present the text is
        // empty.
        text = NTToggleButtonComponentSpec.loadText(template, "pressed-text", selected ? "selected-text" : "text", "text");
        textColor = NTToggleButtonComponentSpec.loadColor(template, "pressed-text-color", selected ? "selected-text-color" : "text-color", "text-color");
        backgroundImage = NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "pressed-background-image", selected ? "selected-background-image" : "background-image", "background-image");
      } else {
        // For a selected button that is not pressed, the selected-* keys fall back to the plain
        // ones.
        if (selected) {
          text = NTToggleButtonComponentSpec.loadText(template, "selected-text", "text");
          textColor = NTToggleButtonComponentSpec.loadColor(template, "selected-text-color", "text-color");
          backgroundImage = NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "selected-background-image", "background-image");
        } else {
          // The plain state reads only the base keys. If a key is missing, the result is empty
          // text, black, or no image.
          text = NTToggleButtonComponentSpec.loadText(template, "text");
          textColor = NTToggleButtonComponentSpec.loadColor(template, "text-color");
          backgroundImage = NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "background-image");
        }
      }
    } else {
      text = NTToggleButtonComponentSpec.loadText(template, "disabled-text", selected ? "selected-text" : "text", "text");
      textColor = NTToggleButtonComponentSpec.loadColor(template, "disabled-text-color", selected ? "selected-text-color" : "text-color", "text-color");
      backgroundImage = NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "disabled-background-image", selected ? "selected-background-image" : "background-image", "background-image");
    }

    final Component content = NTDeprecatedButtonContentComponent.create(c)
        .text(text)
        .textSize(fontSize)
        .textColor(textColor)
        .buildContent();

    // backgroundImage is null here when no image key matched.
    final Component$Builder builder = NTButtonUtil.createButtonBuilder(c, content, backgroundImage);
    if (enabled) {
      // Handled by the touch case in dispatchOnEvent.
      builder.touchHandler(ComponentLifecycle.newEventHandler(c, -1336101728, new Object[]{c, action, selected}));
    }
    return builder.build();
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    NTToggleButtonComponent otherComponent = (NTToggleButtonComponent) other;
    // A matching mId returns true before any prop or state is compared.
    if (mId == otherComponent.mId) {
      return true;
    }


    if (this.template != null ? !this.template.equals(otherComponent.template) : otherComponent.template != null) {
      return false;
    }
    if (this.templateContext != null ? !this.templateContext.equals(otherComponent.templateContext) : otherComponent.templateContext != null) {
      return false;
    }
    if (this.wrappers != null ? !this.wrappers.equals(otherComponent.wrappers) : otherComponent.wrappers != null) {
      return false;
    }

    // State counts toward equivalence, so a change in pressed alone makes two buttons with equal
    // props differ.
    if (this.stateContainer.pressed  != otherComponent.stateContainer.pressed ) {
        return false;
    }
    if (this.stateContainer.selected  != otherComponent.stateContainer.selected ) {
        return false;
    }

    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object _eventState) {
    Boolean result = null;
    switch (eventHandler.id) {
      case -1336101728: {
        // params holds what onCreateLayout packed at layout time, in this order: context, action,
        // selected.
        final TouchEvent event = (TouchEvent) _eventState;
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final MotionEvent motionEvent = event.motionEvent;
        final View view = event.view;
        final NTAction action = (NTAction) eventHandler.params[1];
        // This is the selected value from the layout that created the handler, not the live state.
        final boolean selected = (boolean) eventHandler.params[2];

        switch (motionEvent.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            // Pressing down shows the pressed look without changing the selection.
            updateState(c, true, selected);
            break;
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP:
            // Only a release inside the view counts as a tap; it clears pressed, flips selected
            // and runs the action. For example, if selected was false at layout and the finger
            // lifts inside, updateState(c, false, true) is posted and the select action executes.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP && NTButtonUtil.isTouchInsideView(view, motionEvent)) {
              updateState(c, false, !selected);
              if (action != null) {
                action.execute();
              }
            } else {
              // A cancel, or a release outside the view, clears pressed and keeps the selection;
              // no action runs.
              updateState(c, false, selected);
            }
            break;
        }
        // Returns true for every event with the touch id, including move events that pass through
        // the inner switch unhandled.
        result = true;
        break;
      }
      case -1048037474:
        final ErrorEvent errorEvent = (ErrorEvent) _eventState;
        final ComponentContext _errorComponentContext = (ComponentContext) eventHandler.params[0];
        // Error events are passed to Litho's shared error dispatch, and result stays null for
        // them.
        ComponentLifecycle.dispatchErrorEvent(
          _errorComponentContext,
          errorEvent);
        break;
    }
    return result;
  }

  /**
   * Holds up to two released builders. SynchronizedPool locks acquire and release, so several
   * threads can share the pool.
   */
  public static final Pools.SynchronizedPool<NTToggleButtonComponent$Builder> sBuilderPool =
      new Pools.SynchronizedPool<>(2);
}
