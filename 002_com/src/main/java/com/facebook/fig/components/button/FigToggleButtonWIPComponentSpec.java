/*
 * Builds a Litho layout for a two-state toggle button. The style and size props are turned into
 * resource ids and a text appearance. These are then loaded into a pooled
 * FigCheckableButtonComponent builder along with the checked and unchecked icons, the two texts
 * and the change handler. The handler is read from the context's component scope, so a context
 * without a scope yields a button with no handler.
 */
package com.facebook.fig.components.button;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.fbui.figicons.FIGIcons;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.components.text.FigTextUtils;
import com.facebook.fig.components.text.TypographyConst;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.fb.annotations.DeprecatedGenerateDIComponent;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
@DeprecatedGenerateDIComponent
public class FigToggleButtonWIPComponentSpec {
  /**
   * Default for the checked prop, so the button starts unchecked unless the caller sets it.
   */
  @PropDefault
  static final Boolean defaultChecked = false;
  @Clone(from = "toggledOffIcon", processor = "com.facebook.thecount.transformer.Transformer")
  @PropDefault
  static final Integer defaultToggledOffIcon = 0;
  @Clone(from = "toggledOnIcon", processor = "com.facebook.thecount.transformer.Transformer")
  @PropDefault
  static final Integer defaultToggledOnIcon = 136;

  @Clone(from = "onCreateLayout", processor = "com.facebook.thecount.transformer.Transformer")
  @OnCreateLayout
  static Component buildLayout(ComponentContext c, @Prop FigToggleButtonStyle toggleButtonStyle, @Prop FigButtonSize buttonSize, @Prop CharSequence text, @Prop CharSequence altText, @Prop Integer toggledOffIcon, @Prop Integer toggledOnIcon, @Prop Boolean checked, @InjectProp AllCapsTransformationMethod allCapsTransformationMethod, @InjectProp FIGIcons figIcons) {
    int textStyle;
    int buttonHeightResId;
    int styleBackgroundResId;
    int styleTextColorResId;
    // Style chooses only colours: a colour state list for text and icons, and a background
    // drawable. Any style other than the two handled cases throws IllegalArgumentException before
    // a builder is taken from the pool.
    switch (toggleButtonStyle) {
      case TOGGLE_BUTTON_STYLE_PRIMARY: {
        styleTextColorResId = R.color.fig_toggle_button_primary_texticon_color;
        styleBackgroundResId = R.drawable.fig_toggle_button_primary_background;
        break;
      }
      case TOGGLE_BUTTON_STYLE_SECONDARY: {
        styleTextColorResId = R.color.fig_toggle_button_secondary_texticon_color;
        styleBackgroundResId = R.drawable.fig_toggle_button_secondary_background;
        break;
      }
      default: {
        throw new IllegalArgumentException("An unsupported FigToggleButtonStyle was used.");
      }
    }
    // Size chooses a typography style code and a height dimension. Unsupported sizes also throw,
    // so all four locals are assigned once both switches finish.
    switch (buttonSize) {
      case BUTTON_SIZE_DEFAULT: {
        textStyle = 175;
        buttonHeightResId = R.dimen.fig_toggle_button_component_default_height;
        break;
      }
      case BUTTON_SIZE_LARGE: {
        textStyle = 151;
        buttonHeightResId = R.dimen.fig_toggle_button_component_large_height;
        break;
      }
      default: {
        throw new IllegalArgumentException("An unsupported FigToggleButtonSize was used.");
      }
    }
    // The style code is converted once here, and the resulting appearance feeds both the text size
    // and the typeface below.
    int textAppearance = TypographyConst.getTextAppearance(textStyle);
    // Reuse a pooled builder when one is available.
    FigCheckableButtonComponent.Builder checkableButtonBuilder = FigCheckableButtonComponent.builderPool.acquire();
    // The pool yields null when it is empty, so a new builder is created. Either way, init below
    // binds it to a fresh component.
    if (checkableButtonBuilder == null) {
      checkableButtonBuilder = new FigCheckableButtonComponent.Builder();
    }
    FigCheckableButtonComponent.Builder.init(checkableButtonBuilder, c, 0, 0, new FigCheckableButtonComponent());
    checkableButtonBuilder.component.checked = checked;
    // Both icons come from the injected icon set, but with different middle arguments for the on
    // and off states.
    checkableButtonBuilder.component.checkedDrawable = checkableButtonBuilder.resolveDrawableRes(figIcons.getDrawableRes(toggledOnIcon, 1, 3));
    checkableButtonBuilder.component.uncheckedDrawable = checkableButtonBuilder.resolveDrawableRes(figIcons.getDrawableRes(toggledOffIcon, 2, 3));
    checkableButtonBuilder.component.drawableSpacing = checkableButtonBuilder.resolveDimenSizeRes(R.dimen.fig_toggle_button_component_drawable_spacing);
    checkableButtonBuilder.component.textColor = c.getResources().getColorStateList(styleTextColorResId);
    // altText is shown when checked and text when unchecked. Both are upper-cased by the injected
    // transformation, with no view passed.
    checkableButtonBuilder.component.checkedText = allCapsTransformationMethod.getTransformation(altText, null);
    checkableButtonBuilder.component.uncheckedText = allCapsTransformationMethod.getTransformation(text, null);
    // The change handler is taken from the component currently being laid out.
    FigToggleButtonWIPComponent liveComponent = (FigToggleButtonWIPComponent) c.componentScope;
    // A missing scope leaves the handler null instead of failing the cast.
    checkableButtonBuilder.component.checkedChangeHandler = liveComponent == null ? null : liveComponent.changeHandler;
    checkableButtonBuilder.component.iconSize = checkableButtonBuilder.resolveDimenSizeRes(R.dimen.fig_toggle_button_component_icon_size);
    checkableButtonBuilder.component.textSize = FigTextUtils.getTextSizeForStyle(c, textAppearance);
    checkableButtonBuilder.component.typeface = FigTextUtils.getTypefaceForStyle(c, textAppearance);
    // Height, background, horizontal padding and the test key come from the choices above.
    // flexShrink 0 stops the parent flex layout from shrinking the button. The casts keep each
    // chained call typed as this builder.
    return ((FigCheckableButtonComponent.Builder) ((FigCheckableButtonComponent.Builder) ((FigCheckableButtonComponent.Builder) ((FigCheckableButtonComponent.Builder) ((FigCheckableButtonComponent.Builder) checkableButtonBuilder.heightRes(buttonHeightResId)).backgroundRes(styleBackgroundResId)).paddingRes(YogaEdge.HORIZONTAL, R.dimen.fig_toggle_button_component_horizontal_padding)).testKey("com.facebook.fig.components.button.FigToggleButtonWIPComponentSpec")).flexShrink(0.0f)).build();
  }
}
