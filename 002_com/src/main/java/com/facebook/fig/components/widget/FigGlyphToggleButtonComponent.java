/*
 * Litho component whose props describe a glyph toggle button; its layout is a
 * FigCompoundButtonComponent set up from those props. onCreateLayout copies the props and builds a
 * glyph toggle style holder from styleRes. That holder supplies drawable resources, width and
 * height. The method passes on the drawables and checked states, takes the change handler from the
 * component in scope, and adds a fixed glyph size and padding. isEquivalentTo compares all seven
 * @Prop fields after the identity, class and id checks.
 */
package com.facebook.fig.components.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.fbui.components.button.CheckedChangeEvent;
import com.facebook.fig.common.button.PrivateFigButtonConstants$GlyphToggleButtonStyleHolder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

/**
 * A component that represents, and displays, a toggle glyph button.
 */
public final class FigGlyphToggleButtonComponent extends Component {

  static final Pools.SynchronizedPool<CheckedChangeEvent> checkedChangeEventPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Up to two idle builders are kept here; the builder's release() puts itself back.
   */
  public static final Pools.SynchronizedPool<FigGlyphToggleButtonComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Nullable; passed to setChecked, while the primitive isChecked goes to setInitChecked.
   */
  @Prop(resType = ResType.NONE)
  public Boolean checked;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable checkedDrawable;

  @Prop(resType = ResType.NONE)
  public boolean isChecked;

  @Prop(resType = ResType.STRING)
  CharSequence text;

  @Prop(resType = ResType.NONE)
  public int styleRes;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable uncheckedDrawable;

  @Prop(resType = ResType.STRING)
  CharSequence contentDescription;

  public EventHandler checkedChangeHandler;

  public FigGlyphToggleButtonComponent() {
    super("FigGlyphToggleButtonComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    final FigGlyphToggleButtonComponent otherComponent = (FigGlyphToggleButtonComponent) other;
    // Components sharing an id are treated as equivalent.
    if (mId == otherComponent.mId) {
      return true;
    }
    // checkedChangeHandler is not compared, so two components that differ only in handler count as
    // equivalent.
    if (checked != null ? !checked.equals(otherComponent.checked) : otherComponent.checked != null) {
      return false;
    }
    // Drawable does not override equals, so this compares references unless a Drawable subclass
    // overrides it.
    if (checkedDrawable != null
        ? !checkedDrawable.equals(otherComponent.checkedDrawable)
        : otherComponent.checkedDrawable != null) {
      return false;
    }
    if (isChecked != otherComponent.isChecked) {
      return false;
    }
    if (text != null ? !text.equals(otherComponent.text) : otherComponent.text != null) {
      return false;
    }
    if (styleRes != otherComponent.styleRes) {
      return false;
    }
    if (uncheckedDrawable != null
        ? !uncheckedDrawable.equals(otherComponent.uncheckedDrawable)
        : otherComponent.uncheckedDrawable != null) {
      return false;
    }
    if (contentDescription != null
        ? !contentDescription.equals(otherComponent.contentDescription)
        : otherComponent.contentDescription != null) {
      return false;
    }
    return true;
  }

  @Override
  protected final Component onCreateLayout(final ComponentContext c) {
    final int styleRes = this.styleRes;
    final CharSequence text = this.text;
    final CharSequence contentDescription = this.contentDescription;
    final Drawable checkedDrawable = this.checkedDrawable;
    final Drawable uncheckedDrawable = this.uncheckedDrawable;
    final Boolean checked = this.checked;
    final boolean isChecked = this.isChecked;

    // Built fresh on every layout from the context and styleRes; its drawable resources, width and
    // height feed the steps below.
    final PrivateFigButtonConstants$GlyphToggleButtonStyleHolder glyphToggleButtonStyle =
        new PrivateFigButtonConstants$GlyphToggleButtonStyleHolder(c, styleRes);

    final FigCompoundButtonComponent$Builder toggleButtonComponent =
        FigCompoundButtonComponent.create(c)
        .setCheckedDrawable(checkedDrawable)
        .setUncheckedDrawable(uncheckedDrawable)
        .setChecked(checked)
        .setInitChecked(Boolean.valueOf(isChecked));
    toggleButtonComponent.component.text = text;
    toggleButtonComponent.component.uncheckedText = contentDescription;
    // The style's drawableRes goes to the unchecked slot and its checkedDrawableRes to the checked
    // slot.
    toggleButtonComponent.component.checkedDrawableRes = glyphToggleButtonStyle.checkedDrawableRes;
    toggleButtonComponent.component.uncheckedDrawableRes = glyphToggleButtonStyle.drawableRes;

    // The handler comes from the component in scope, and the cast assumes that scope is a
    // FigGlyphToggleButtonComponent. With no scope, the compound button gets a null handler.
    final FigCompoundButtonComponent$Builder handledComponent =
        toggleButtonComponent.setChangeHandler(c.getComponentScope() == null ?
            null :
            ((FigGlyphToggleButtonComponent) c.getComponentScope()).checkedChangeHandler);
    // resolveDimenSizeRes turns the dimension resource into a whole pixel size for the glyph.
    handledComponent.component.glyphSize =
        handledComponent.resolveDimenSizeRes(R.dimen.fig_toggle_button_size);

    // flexShrink(0) keeps the button from shrinking below its size. Padding on every edge is half
    // of the style's width minus its height: width 48 and height 32 give 8 px. The arithmetic
    // shift rounds toward negative infinity, so a difference of -5 gives -3. The casts restore the
    // compound button builder type, which the generic flexShrink and paddingPx calls return as a
    // plainer type.
    return ((FigCompoundButtonComponent$Builder)
        ((FigCompoundButtonComponent$Builder) handledComponent.flexShrink(0f))
            .paddingPx(YogaEdge.ALL,
                (glyphToggleButtonStyle.width - glyphToggleButtonStyle.height) >> 1))
        .buildComponent();
  }
}
