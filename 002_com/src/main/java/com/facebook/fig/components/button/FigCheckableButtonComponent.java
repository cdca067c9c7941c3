/*
 * Checkable button component that renders either its checked or unchecked text and drawable,
 * depending on a checked state flag. createInitialState seeds the flag from initialChecked, and
 * transferState carries it across re-creations. onCreateLayout builds a Button whose click handler
 * captures the flag as it was at layout time. On click, dispatchOnEvent toggles the state through
 * an update, then sends a pooled CheckedChangeEvent with the new value to checkedChangeHandler, if
 * one is set. isEquivalentTo compares every prop plus the state flag.
 */
package com.facebook.fig.components.button;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.components.button.Button$Builder;
import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class FigCheckableButtonComponent extends Component {

  /**
   * Reused CheckedChangeEvent instances. At most two are kept; when the pool is empty a new event
   * is allocated.
   */
  public static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Builders return here from their release(). Up to two are kept for reuse.
   */
  public static final Pools.SynchronizedPool<FigCheckableButtonComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.STRING)
  public CharSequence uncheckedText;

  @Prop(resType = ResType.STRING)
  public CharSequence checkedText;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable uncheckedDrawable;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable checkedDrawable;

  /** Checked state for the first time the checkable button is rendered. */
  @Prop(resType = ResType.NONE)
  public Boolean initialChecked = FigCheckableButtonComponentSpec.defaultChecked;

  /**
   * Forwarded to the button's maxLines in onCreateLayout.
   */
  @Prop(resType = ResType.NONE)
  int typeStyle;

  @Prop(resType = ResType.COLOR)
  int color;

  @Prop(resType = ResType.NONE)
  public ColorStateList textColor;

  @Prop(resType = ResType.DIMEN_SIZE)
  public int drawableSpacing;

  @Prop(resType = ResType.DIMEN_SIZE)
  public int iconSize;

  @Prop(resType = ResType.NONE)
  ImageView.ScaleType scaleType;

  @Prop(resType = ResType.NONE)
  Layout.Alignment textAlignment;

  @Prop(resType = ResType.DIMEN_TEXT)
  public int textSize;

  @Prop(resType = ResType.NONE)
  public Typeface typeface;

  /**
   * Receives a CheckedChangeEvent after each click. When null, clicks only toggle the state.
   */
  public EventHandler checkedChangeHandler;

  public FigCheckableButtonComponent() {
    super("FigCheckableButtonComponent");
  }

  /**
   * Runs only when no earlier state exists to transfer, so initialChecked affects just the first
   * render.
   */
  @Override
  protected final void createInitialState(ComponentContext c) {
    Output checked = new StateValue<>();
    checked.value = initialChecked;
    stateContainer.checked = (Boolean) checked.value;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // Unboxing the state throws NullPointerException if checked is still null, for example on a
    // shallow copy that received no initial or transferred state.
    final Drawable currentDrawable = stateContainer.checked ? checkedDrawable : uncheckedDrawable;
    final CharSequence currentText = stateContainer.checked ? checkedText : uncheckedText;
    final Boolean checked = stateContainer.checked;

    Button$Builder builder = Button.create(c)
        .drawable(currentDrawable)
        .text(currentText)
        .maxLines(typeStyle)
        .color(color)
        .colorStateList(textColor)
        .imageSize(iconSize);
    // Text alignment is set directly on the underlying button field.
    builder.button.textAlignment = textAlignment;
    // The click handler's id matches the click case in dispatchOnEvent. Its params capture the
    // context and the current checked value. For example, a layout made while unchecked carries
    // false, and clicking it reports true.
    return ((Button$Builder) builder
        .textSize(textSize)
        .typeface(typeface)
        .imageMargin(drawableSpacing)
        .clickHandler(
            ComponentLifecycle.newEventHandler(c, -2098163384, new Object[] {c, checked})))
        .scaleType(scaleType)
        .buildButton();
  }

  /**
   * Copies the flag from the previous instance's container, so a toggled value survives when the
   * component is re-created.
   */
  @Override
  protected final void transferState(
      ComponentContext c, ComponentLifecycle$StateContainer stateContainer) {
    FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer stateCopy =
        (FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer) stateContainer;
    this.stateContainer.checked = stateCopy.checked;
  }

  @Override
  protected final boolean hasState() {
    return true;
  }

  /**
   * Used to decide whether a component can be reused without re-rendering. checkedChangeHandler is
   * not part of the comparison.
   */
  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    // Matching ids return true without comparing any prop or state.
    if (mId == ((FigCheckableButtonComponent) other).mId) {
      return true;
    }

    FigCheckableButtonComponent figCheckableButtonComponent =
        (FigCheckableButtonComponent) other;

    if (color != figCheckableButtonComponent.color) {
      return false;
    }
    if (!(textColor == null
        ? figCheckableButtonComponent.textColor == null
        : textColor.equals(figCheckableButtonComponent.textColor))) {
      return false;
    }
    if (drawableSpacing != figCheckableButtonComponent.drawableSpacing) {
      return false;
    }
    if (iconSize != figCheckableButtonComponent.iconSize) {
      return false;
    }
    if (!(initialChecked == null
        ? figCheckableButtonComponent.initialChecked == null
        : initialChecked.equals(figCheckableButtonComponent.initialChecked))) {
      return false;
    }
    if (typeStyle != figCheckableButtonComponent.typeStyle) {
      return false;
    }
    if (!(scaleType == null
        ? figCheckableButtonComponent.scaleType == null
        : scaleType.equals(figCheckableButtonComponent.scaleType))) {
      return false;
    }
    if (!(textAlignment == null
        ? figCheckableButtonComponent.textAlignment == null
        : textAlignment.equals(figCheckableButtonComponent.textAlignment))) {
      return false;
    }
    if (textSize != figCheckableButtonComponent.textSize) {
      return false;
    }
    if (!(uncheckedDrawable == null
        ? figCheckableButtonComponent.uncheckedDrawable == null
        : uncheckedDrawable.equals(figCheckableButtonComponent.uncheckedDrawable))) {
      return false;
    }
    if (!(uncheckedText == null
        ? figCheckableButtonComponent.uncheckedText == null
        : uncheckedText.equals(figCheckableButtonComponent.uncheckedText))) {
      return false;
    }
    if (!(checkedDrawable == null
        ? figCheckableButtonComponent.checkedDrawable == null
        : checkedDrawable.equals(figCheckableButtonComponent.checkedDrawable))) {
      return false;
    }
    if (!(checkedText == null
        ? figCheckableButtonComponent.checkedText == null
        : checkedText.equals(figCheckableButtonComponent.checkedText))) {
      return false;
    }
    if (!(typeface == null
        ? figCheckableButtonComponent.typeface == null
        : typeface.equals(figCheckableButtonComponent.typeface))) {
      return false;
    }
    // State is compared as well, so two components with identical props but different checked
    // values are not equivalent.
    if (!(stateContainer.checked == null
        ? figCheckableButtonComponent.stateContainer.checked == null
        : stateContainer.checked.equals(
        figCheckableButtonComponent.stateContainer.checked))) {
      return false;
    }
    return true;
  }

  /**
   * Routes an event by the id stored in its handler. Unknown ids return null.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    switch (eventHandler.id) {
      // Error event
      case -1048037474:
        // The error case forwards to Litho's shared error dispatch using the context stored as the
        // first param.
        ComponentLifecycle.dispatchErrorEvent(
            (ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      // Click event: toggles the state and notifies the checked change handler
      case -2098163384:
        View $view = ((ClickEvent) eventState).view;
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        // The new value is derived from the layout-time param, not from current state: a param of
        // false yields true.
        final Boolean checked = !(Boolean) (eventHandler.params[1]);

        // The toggle update is applied synchronously, and only when the context has a component
        // scope.
        if (c.componentScope != null) {
          c.updateStateSync(new FigCheckableButtonComponent$UpdateToggledStateStateUpdate());
        }

        // The handler is read from the scoped component, not from this instance.
        EventHandler localHandler =
            c.componentScope == null ? null : ((FigCheckableButtonComponent) c.componentScope).checkedChangeHandler;
        if (localHandler != null) {
          CheckedChangeEvent ev = checkedChangeEventPool.acquire();
          if (ev == null) {
            ev = new CheckedChangeEvent();
          }
          ev.view = $view;
          ev.checked = checked;
          localHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(localHandler, ev);
          // The view is cleared before the event goes back to the pool, so a pooled event never
          // holds a View.
          ev.view = null;
          checkedChangeEventPool.release(ev);
        }

        return null;
      default:
        return null;
    }
  }

  @Override
  protected final ComponentLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  public FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer stateContainer =
      new FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer();

  /**
   * The copy gets a fresh, empty state container, so copies never share the checked flag with the
   * original. The flag stays null until state is created or transferred.
   */
  @Override
  public final Component makeShallowCopy() {
    FigCheckableButtonComponent component =
        (FigCheckableButtonComponent) super.makeShallowCopy();
    component.stateContainer = new FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer();
    return component;
  }
}
