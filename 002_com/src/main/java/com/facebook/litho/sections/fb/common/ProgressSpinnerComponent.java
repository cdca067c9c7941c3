/*
 * Lays out a vertically padded column holding one square progress spinner. create takes a builder
 * from builderPool or makes a new one, and binds it to a fresh instance whose props start from the
 * defaults declared here. onCreateLayout reads the color, size, justification and padding resource
 * into a Column with a single Progress child. isEquivalentTo treats two instances as equal when
 * they share mId or when all four props match.
 */
package com.facebook.litho.sections.fb.common;

import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Progress;
import com.facebook.moments.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/**
 * Column holding one square Progress, sizeDip dips per side, with vertical padding from dimension
 * resource paddingRes.
 */
public final class ProgressSpinnerComponent extends Component {
  /**
   * Keeps at most two idle builders; create falls back to a new builder when acquire returns null.
   */
  public static final Pools.SynchronizedPool<ProgressSpinnerComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.COLOR)
  int color;
  @Prop(resType = ResType.NONE)
  YogaJustify justifyContent = ProgressSpinnerComponentSpec.justifyContent;
  /**
   * The spinner's width and height in dips, so the default draws a 24 by 24 dip spinner.
   */
  @Prop(resType = ResType.NONE)
  int sizeDip = 24;
  /**
   * A dimension resource id, not a pixel value; it becomes the column's top and bottom padding.
   */
  @Prop(resType = ResType.NONE)
  int paddingRes = R.dimen.fbui_padding_standard;

  private ProgressSpinnerComponent() {
    super("ProgressSpinnerComponent");
  }

  public static ProgressSpinnerComponent$Builder create(ComponentContext context) {
    ProgressSpinnerComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new ProgressSpinnerComponent$Builder();
    }
    final ProgressSpinnerComponent instance = new ProgressSpinnerComponent();
    ProgressSpinnerComponent$Builder.initBuilder(
        builder,
        context,
        0,
        0,
        instance);
    return builder;
  }

  @Override
  protected Component onCreateLayout(final ComponentContext context) {
    // Props are copied into locals first, and the layout below is built only from these values.
    int padding = this.paddingRes;
    int sizeDip = this.sizeDip;
    YogaJustify justifyContent = this.justifyContent;
    int color = this.color;
    return Column.create(context)
        .flexShrink(0f)
        .alignItems(YogaAlign.FLEX_START)
        .justifyContent(justifyContent)
        .alignItems(YogaAlign.CENTER)
        .paddingRes(YogaEdge.VERTICAL, padding)
        .child(
            Progress.create(context)
                .color(color)
                .flexShrink(0f)
                .widthDip(sizeDip)
                .heightDip(sizeDip)
                .build())
        .build();
  }

  @Override
  public boolean isEquivalentTo(Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ProgressSpinnerComponent progressSpinnerComponent = (ProgressSpinnerComponent) component;
    // Matching mId ends the check as equal without comparing any prop.
    if (mId == progressSpinnerComponent.mId) {
      return true;
    }
    if (color != progressSpinnerComponent.color) {
      return false;
    }
    // justifyContent is the only object prop, so it alone uses equals with a null check; the
    // others are ints compared with !=.
    if (justifyContent != null
        ? !justifyContent.equals(progressSpinnerComponent.justifyContent)
        : progressSpinnerComponent.justifyContent != null) {
      return false;
    }
    if (sizeDip != progressSpinnerComponent.sizeDip) {
      return false;
    }
    if (paddingRes != progressSpinnerComponent.paddingRes) {
      return false;
    }
    return true;
  }

}
