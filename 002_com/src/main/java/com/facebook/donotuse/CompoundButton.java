/*
 * A Litho toggle that lays itself out as a Button, picking drawable, text, colours, tint and
 * background from the checked prop if set, or else from its own checked state. create hands out a
 * pooled builder bound to a new instance. createInitialState seeds the state from initialChecked,
 * and transferState carries it from the previous layout. When a checked-change handler is set,
 * onCreateLayout attaches a click handler; dispatchOnEvent matches its id, flips the state
 * synchronously and sends a pooled CheckedChangeEvent. isEquivalentTo compares every prop and then
 * the state.
 */
package com.facebook.donotuse;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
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
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaEdge;

public final class CompoundButton extends Component {

  /**
   * Holds at most two spare events for reuse by click handling; each event's view is cleared
   * before it goes back.
   */
  public static final Pools.SynchronizedPool<CheckedChangeEvent> sCheckedChangeEventPool = new Pools.SynchronizedPool<>(2);

  /**
   * Shared with CompoundButton$Builder, whose release returns builders here.
   */
  public static final Pools.SynchronizedPool<CompoundButton$Builder> sBuilderPool = new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.DRAWABLE)
  Drawable checkedDrawable;

  @Prop(resType = ResType.DRAWABLE)
  Drawable checkedBackground;

  @Prop(resType = ResType.DRAWABLE)
  Drawable uncheckedDrawable;

  @Prop(resType = ResType.DRAWABLE)
  Drawable uncheckedBackground;

  @Prop(resType = ResType.STRING)
  CharSequence checkedText;

  @Prop(resType = ResType.STRING)
  CharSequence uncheckedText;

  @Prop(resType = ResType.STRING)
  CharSequence checkedContentDescription;

  @Prop(resType = ResType.STRING)
  CharSequence uncheckedContentDescription;

  @Prop(resType = ResType.COLOR)
  public int checkedColor;

  @Prop(resType = ResType.COLOR)
  public int checkedClickableColor;

  @Prop(resType = ResType.COLOR)
  public int uncheckedColor;

  @Prop(resType = ResType.COLOR)
  public int uncheckedClickableColor;

  /** The text's colour when checked; 0 (unset) gives the text the glyph's colour. */
  @Prop(resType = ResType.COLOR)
  public int checkedTextColor;

  @Prop(resType = ResType.COLOR)
  public int uncheckedTextColor;

  /** Padding around the button, on every edge. */
  @Prop(resType = ResType.DIMEN_SIZE)
  public int spacing;

  /**
   * -1 is the value when no padding is set; whatever it holds goes to the Button as its image
   * margin.
   */
  @Prop(resType = ResType.DIMEN_SIZE)
  int padding = -1;

  @Prop(resType = ResType.NONE)
  boolean initialChecked;

  @Prop(resType = ResType.DIMEN_TEXT)
  public int textSize;

  @Prop(resType = ResType.DIMEN_SIZE)
  public int size;

  @Prop(resType = ResType.NONE)
  public Typeface typeface;

  @Prop(resType = ResType.NONE)
  public ColorStateList checkedTint;

  @Prop(resType = ResType.NONE)
  public ColorStateList uncheckedTint;

  @Prop(resType = ResType.NONE)
  public boolean radioButton;

  @Prop(resType = ResType.NONE)
  public ImageView.ScaleType scaleType;

  /**
   * Null leaves the button uncontrolled, so the layout reads stateContainer.checked instead; a
   * non-null value wins over the state.
   */
  @Prop(resType = ResType.NONE)
  Boolean checked;

  /**
   * Set only through the builder; whether it is null decides if the layout adds a click handler
   * and which colour pair it uses.
   */
  EventHandler checkedChangeHandler;

  /**
   * Each instance, including shallow copies, gets its own container.
   */
  public CompoundButton$CompoundButtonStateContainer stateContainer = new CompoundButton$CompoundButtonStateContainer();

  private CompoundButton() {
    super("CompoundButton");
  }

  /**
   * Reads the handler from the component in scope on the context, or returns null when none is in
   * scope, so static code can reach it without the instance.
   */
  public static EventHandler getCheckedChangeHandler(ComponentContext context) {
    return context.componentScope == null ? null : ((CompoundButton) context.componentScope).checkedChangeHandler;
  }

  /**
   * A new builder is made when the pool is empty; in either case it is bound to a new component,
   * never to one built before.
   */
  public static CompoundButton$Builder create(ComponentContext context) {
    CompoundButton$Builder builder = sBuilderPool.acquire();
    if (builder == null) {
      builder = new CompoundButton$Builder();
    }
    CompoundButton$Builder.initBuilder(builder, context, 0, 0, new CompoundButton());
    return builder;
  }

  @Override
  protected final void createInitialState(ComponentContext c) {
    // Example: with initialChecked false, the button starts unchecked until a click or a
    // transferred state changes it.
    Output<Boolean> checkedState = new StateValue<>();
    checkedState.set(initialChecked);
    stateContainer.checked = checkedState.get();
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // The click and accessibility ids match those given to newEventHandler in onCreateLayout; for
    // them params[0] is the context and params[1] is the checked value captured when that layout
    // was built.
    switch (eventHandler.id) {
      // click on the button
      case -2098163384: {
        ClickEvent clickEvent = (ClickEvent) eventState;
        HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
        ComponentContext c = (ComponentContext) eventHandler.params[0];
        View view = clickEvent.view;
        // The value seen when the layout was built, not re-read from the current state.
        boolean wasChecked = (Boolean) eventHandler.params[1];
        // a checked radio button is not unchecked by clicking it
        if (((CompoundButton) dispatcher).radioButton && wasChecked) {
          break;
        }
        final boolean willCheck = !wasChecked;
        // State is updated only when the context has a component in scope; the listener below is
        // notified either way.
        if (c.componentScope != null) {
          c.updateStateSync(new CompoundButton$UpdateCheckedStateStateUpdate(willCheck));
        }
        EventHandler changeHandler = getCheckedChangeHandler(c);
        if (changeHandler != null) {
          // A new event is made when the pool is empty; the same object is reused after release,
          // so handlers must not keep it.
          CheckedChangeEvent checkedChangeEvent = sCheckedChangeEventPool.acquire();
          if (checkedChangeEvent == null) {
            checkedChangeEvent = new CheckedChangeEvent();
          }
          checkedChangeEvent.view = view;
          checkedChangeEvent.checked = willCheck;
          changeHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(changeHandler, checkedChangeEvent);
          // Clearing the view before release keeps pooled events from holding on to a View between
          // clicks.
          checkedChangeEvent.view = null;
          sCheckedChangeEventPool.release(checkedChangeEvent);
        }
        break;
      }
      // error raised while handling the component
      case -1048037474:
        // Errors are forwarded with the context captured in the handler's params.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        break;
      // accessibility node info initialization
      case 466811311: {
        OnInitializeAccessibilityNodeInfoEvent event = (OnInitializeAccessibilityNodeInfoEvent) eventState;
        View host = event.host;
        AccessibilityNodeInfoCompat info = event.info;
        AccessibilityDelegateCompat superDelegate = event.superDelegate;
        boolean isChecked = (Boolean) eventHandler.params[1];
        // The super delegate runs first, so the checkable and checked flags set afterwards take
        // precedence.
        superDelegate.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(true);
        info.setChecked(isChecked);
        break;
      }
      default:
        break;
    }
    // Every event handled here returns null.
    return null;
  }

  @Override
  protected final ComponentLifecycle$StateContainer getStateContainer() {
    return stateContainer;
  }

  @Override
  protected final boolean hasState() {
    // Always true, so the framework creates and transfers this component's state.
    return true;
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    CompoundButton compoundButton = (CompoundButton) other;
    // Two buttons with the same mId count as equivalent without any prop being compared.
    if (mId == compoundButton.mId) {
      return true;
    }
    if (checked != null ? !checked.equals(compoundButton.checked) : compoundButton.checked != null) {
      return false;
    }
    if (checkedBackground != null ? !checkedBackground.equals(compoundButton.checkedBackground) : compoundButton.checkedBackground != null) {
      return false;
    }
    if (checkedTint != null ? !checkedTint.equals(compoundButton.checkedTint) : compoundButton.checkedTint != null) {
      return false;
    }
    if (checkedContentDescription != null ? !checkedContentDescription.equals(compoundButton.checkedContentDescription) : compoundButton.checkedContentDescription != null) {
      return false;
    }
    if (checkedDrawable != null ? !checkedDrawable.equals(compoundButton.checkedDrawable) : compoundButton.checkedDrawable != null) {
      return false;
    }
    if (checkedColor != compoundButton.checkedColor) {
      return false;
    }
    if (checkedClickableColor != compoundButton.checkedClickableColor) {
      return false;
    }
    if (size != compoundButton.size) {
      return false;
    }
    if (padding != compoundButton.padding) {
      return false;
    }
    if (initialChecked != compoundButton.initialChecked) {
      return false;
    }
    if (radioButton != compoundButton.radioButton) {
      return false;
    }
    if (scaleType != null ? !scaleType.equals(compoundButton.scaleType) : compoundButton.scaleType != null) {
      return false;
    }
    if (checkedText != null ? !checkedText.equals(compoundButton.checkedText) : compoundButton.checkedText != null) {
      return false;
    }
    if (textSize != compoundButton.textSize) {
      return false;
    }
    if (typeface != null ? !typeface.equals(compoundButton.typeface) : compoundButton.typeface != null) {
      return false;
    }
    if (uncheckedBackground != null ? !uncheckedBackground.equals(compoundButton.uncheckedBackground) : compoundButton.uncheckedBackground != null) {
      return false;
    }
    if (uncheckedTint != null ? !uncheckedTint.equals(compoundButton.uncheckedTint) : compoundButton.uncheckedTint != null) {
      return false;
    }
    if (uncheckedContentDescription != null ? !uncheckedContentDescription.equals(compoundButton.uncheckedContentDescription) : compoundButton.uncheckedContentDescription != null) {
      return false;
    }
    if (uncheckedDrawable != null ? !uncheckedDrawable.equals(compoundButton.uncheckedDrawable) : compoundButton.uncheckedDrawable != null) {
      return false;
    }
    if (uncheckedColor != compoundButton.uncheckedColor) {
      return false;
    }
    if (uncheckedClickableColor != compoundButton.uncheckedClickableColor) {
      return false;
    }
    if (uncheckedText != null ? !uncheckedText.equals(compoundButton.uncheckedText) : compoundButton.uncheckedText != null) {
      return false;
    }
    if (checkedTextColor != compoundButton.checkedTextColor || uncheckedTextColor != compoundButton.uncheckedTextColor || spacing != compoundButton.spacing) {
      return false;
    }
    // State is compared as well, so buttons with equal props but different internal checked values
    // are not equivalent.
    if (stateContainer.checked != null ? !stateContainer.checked.equals(compoundButton.stateContainer.checked) : compoundButton.stateContainer.checked != null) {
      return false;
    }
    return true;
  }

  @Override
  public final Component makeShallowCopy() {
    CompoundButton compoundButton = (CompoundButton) super.makeShallowCopy();
    // A new, empty container keeps the copy from sharing or changing the original's state.
    compoundButton.stateContainer = new CompoundButton$CompoundButtonStateContainer();
    return compoundButton;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    // Without a handler the button gets no click handler and uses the non-clickable colour of each
    // pair.
    final boolean hasListener = CompoundButton.getCheckedChangeHandler(c) != null;
    // the checked prop, when set, overrides the internal state
    final boolean isChecked = checked != null ? checked : stateContainer.checked;

    // Unchecked text, description and drawable fall back to the checked ones when null; for
    // example, with only checkedText set, both states show that text. Tint, text colour and
    // background have no such fallback.
    final CharSequence text = isChecked ? checkedText : (uncheckedText == null ? checkedText : uncheckedText);
    final CharSequence contentDesc = isChecked ? checkedContentDescription : (uncheckedContentDescription == null ? checkedContentDescription : uncheckedContentDescription);

    final Drawable drawable = isChecked ? checkedDrawable : (uncheckedDrawable == null ? checkedDrawable : uncheckedDrawable);
    final int drawableNormalColor;

    // Example: unchecked with a listener gives uncheckedClickableColor, while checked without one
    // gives checkedColor.
    if (isChecked) {
      drawableNormalColor = hasListener ? checkedClickableColor : checkedColor;
    } else {
      drawableNormalColor = hasListener ? uncheckedClickableColor : uncheckedColor;
    }
    final ColorStateList tint = isChecked ? checkedTint : uncheckedTint;

    // Both event handlers capture the context and isChecked, which dispatchOnEvent reads back as
    // params[0] and params[1]. The accessibility role switches to RadioButton when radioButton is
    // set.
    return ((Button$Builder) ((Button$Builder) ((Button$Builder) ((Button$Builder) ((Button$Builder) Button.create(c)
        .drawable(drawable)
        .imageMargin(padding)
        .color(drawableNormalColor)
        .colorStateList(tint)
        .textColor(isChecked ? checkedTextColor : uncheckedTextColor)
        .text(text)
        .contentDescription(contentDesc))
        .textSize(textSize)
        .scaleType(scaleType)
        .imageSize(size)
        .typeface(typeface)
        .clickHandler(hasListener
            ? ComponentLifecycle.newEventHandler(c, -2098163384, new Object[] {c, Boolean.valueOf(isChecked)})
            : null))
        .paddingPx(YogaEdge.ALL, spacing)
        .background(isChecked ? checkedBackground : uncheckedBackground))
        .accessibilityRole(radioButton ? "android.widget.RadioButton" : "android.widget.CompoundButton"))
        .onInitializeAccessibilityNodeInfoHandler(
            ComponentLifecycle.newEventHandler(c, 466811311, new Object[] {c, isChecked})))
        .buildButton();
  }

  @Override
  protected final void transferState(ComponentContext c, ComponentLifecycle$StateContainer container) {
    CompoundButton$CompoundButtonStateContainer previousStateContainer = (CompoundButton$CompoundButtonStateContainer) container;
    // Copies the previous layout's checked value into the new instance, so a state set by a click
    // survives the component being rebuilt.
    stateContainer.checked = previousStateContainer.checked;
  }
}
