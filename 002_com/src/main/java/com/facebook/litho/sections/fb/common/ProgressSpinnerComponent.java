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
 * Column holding one square Progress, c dips per side, with vertical padding from dimension
 * resource d.
 */
public final class ProgressSpinnerComponent extends Component {
  public static final Pools.SynchronizedPool<ProgressSpinnerComponent$Builder> e =
      new Pools.SynchronizedPool<>(2);

  /**
   * Color prop with no default, so it stays 0 unless set.
   */
  @Prop(resType = ResType.COLOR)
  int a;
  @Prop(resType = ResType.NONE)
  YogaJustify b = ProgressSpinnerComponentSpec.b;
  /**
   * Width and height in dips; 24 gives a 24 by 24 dip spinner.
   */
  @Prop(resType = ResType.NONE)
  int c = 24;
  /**
   * Resource id, applied through paddingRes to top and bottom only.
   */
  @Prop(resType = ResType.NONE)
  int d = R.dimen.fbui_padding_standard;

  private ProgressSpinnerComponent() {
    super("ProgressSpinnerComponent");
  }

  public static ProgressSpinnerComponent$Builder b(ComponentContext context) {
    ProgressSpinnerComponent$Builder builder = e.acquire();
    if (builder == null) {
      builder = new ProgressSpinnerComponent$Builder();
    }
    final ProgressSpinnerComponent instance = new ProgressSpinnerComponent();
    ProgressSpinnerComponent$Builder.access$5000(
        builder,
        context,
        0,
        0,
        instance);
    return builder;
  }

  @Override
  protected Component onCreateLayout(final ComponentContext context) {
    int padding = this.d;
    int sizeDip = this.c;
    YogaJustify justifyContent = this.b;
    int color = this.a;
    // flexShrink(0f) on both the column and the spinner stops Yoga from shrinking them below their
    // size.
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
    // A matching mId counts as equivalent without comparing any props.
    if (mId == progressSpinnerComponent.mId) {
      return true;
    }
    if (a != progressSpinnerComponent.a) {
      return false;
    }
    if (b != null
        ? !b.equals(progressSpinnerComponent.b)
        : progressSpinnerComponent.b != null) {
      return false;
    }
    if (c != progressSpinnerComponent.c) {
      return false;
    }
    if (d != progressSpinnerComponent.d) {
      return false;
    }
    return true;
  }

}
