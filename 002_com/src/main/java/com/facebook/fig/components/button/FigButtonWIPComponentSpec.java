/*
 * Builds a Litho Button from a size and a style prop. The size picks a typography style and a
 * height resource. The style picks a background drawable and a text/icon color resource. The
 * result is a single-line, all-caps button with an icon whose drawable is resolved through the
 * injected FIGIcons. defaultIcon supplies 0 when the icon prop is not set. An unsupported enum
 * value throws IllegalArgumentException instead of falling back to a default look.
 */
package com.facebook.fig.components.button;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.components.button.Button$Builder;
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

/**
 * Button with a text label and optional start drawable.
 */
@DeprecatedGenerateDIComponent
@LayoutSpec
public class FigButtonWIPComponentSpec {

  /** Default resource id for drawable. */
  @Clone(from = "icon", processor = "com.facebook.thecount.transformer.Transformer")
  @PropDefault
  static final Integer defaultIcon = 0;

  /**
   * Size is resolved before style because the text appearance it yields is needed later for both
   * text size and typeface. A null size or style throws NullPointerException at its switch, since
   * Java switches on enums cannot take null.
   */
  @Clone(from = "onCreateLayout", processor = "com.facebook.thecount.transformer.Transformer")
  @OnCreateLayout
  static Component createLayout(
      ComponentContext context,
      @Prop FigButtonStyle style,
      @Prop FigButtonSize size,
      @Prop Integer icon,
      @Prop CharSequence text,
      @InjectProp AllCapsTransformationMethod allCapsTransformation,
      @InjectProp FIGIcons figIcons) {
    // Each non-throwing branch below assigns both variables, which is what lets them be read after
    // the switch without initial values.
    int typographyStyle, height;
    switch (size) {
      case BUTTON_SIZE_DEFAULT:
        typographyStyle = 175;
        height = R.dimen.fig_button_component_default_height;
        break;
      case BUTTON_SIZE_LARGE:
        typographyStyle = 151;
        height = R.dimen.fig_button_component_large_height;
        break;
      default:
        throw new IllegalArgumentException("An unsupported FigButtonSize was used.");
    }
    // The appearance is looked up once and reused for textSize and typeface, so both always come
    // from the same typography style.
    int textAppearance = TypographyConst.getTextAppearance(typographyStyle);

    int backgroundRes, textColorRes;
    switch (style) {
      case BUTTON_STYLE_PRIMARY:
        backgroundRes = R.drawable.fig_button_primary_background;
        textColorRes = R.color.fig_button_primary_texticon_color;
        break;
      case BUTTON_STYLE_SECONDARY:
        backgroundRes = R.drawable.fig_button_secondary_background;
        textColorRes = R.color.fig_button_secondary_texticon_color;
        break;
      case BUTTON_STYLE_WHITE_PRIMARY:
        backgroundRes = R.drawable.fig_button_whiteprimary_background;
        textColorRes = R.color.fig_button_whiteprimary_texticon_color;
        break;
      case BUTTON_STYLE_WHITE_SECONDARY:
        backgroundRes = R.drawable.fig_button_whitesecondary_background;
        textColorRes = R.color.fig_button_whitesecondary_texticon_color;
        break;
      default:
        throw new IllegalArgumentException("An unsupported FigButtonType was used.");
    }

    Button$Builder builder = Button.create(context);
    // The icon prop is mapped through FIGIcons to an actual drawable resource before being
    // resolved into a Drawable on the builder.
    int iconRes = figIcons.getDrawableRes(icon, 1, 3);
    builder.button.iconDrawable = builder.resolveDrawableRes(iconRes);
    builder.button.iconSize = builder.resolveDimenSizeRes(R.dimen.fig_button_component_icon_size);
    // The label is forced to a single line and passed through the all-caps transformation with a
    // null view argument. The color resource is loaded as a ColorStateList for tint, so the color
    // can vary with the button's state.
    Button$Builder textBuilder = builder.maxLines(1)
        .tint(context.getResources().getColorStateList(textColorRes))
        .text(allCapsTransformation.getTransformation(text, null))
        .textSize(FigTextUtils.getTextSizeForStyle(context, textAppearance));
    // Spacing between icon and label is written straight onto the underlying button rather than
    // through a chained setter.
    textBuilder.button.drawableSpacing =
        textBuilder.resolveDimenSizeRes(R.dimen.fig_button_component_drawable_spacing);
    // The cast restores the Button$Builder type after the chained layout setters so buildButton
    // can be called. The testKey is the spec's fully qualified class name.
    return ((Button$Builder) textBuilder
        .typeface(FigTextUtils.getTypefaceForStyle(context, textAppearance))
        .heightRes(height)
        .backgroundRes(backgroundRes)
        .paddingRes(YogaEdge.HORIZONTAL, R.dimen.fig_button_component_horizontal_padding)
        .testKey("com.facebook.fig.components.button.FigButtonWIPComponentSpec")
        // Keep the button from shrinking
        .flexShrink(0f))
        .buildButton();
  }
}
