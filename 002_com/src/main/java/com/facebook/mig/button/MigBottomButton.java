/*
 * Litho component that lays out a full-width column inside a row, with an optional centred header
 * text above a rounded button. Layout runs with the incoming size spec. It measures the
 * transformed label at the available width to choose medium or small text, then styles the button
 * by its enabled state. create pairs a fresh component with its builder. The constructor sets up
 * the injection context that layout later uses to fetch the text transformation.
 */
package com.facebook.mig.button;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.string.StringUtil;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Row$Builder;
import com.facebook.litho.Size;
import com.facebook.litho.SizeSpec;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.button.base.BaseMigButton;
import com.facebook.mig.button.base.BaseMigButton$Builder;
import com.facebook.mig.button.clicklistener.MigButtonClickListener;
import com.facebook.mig.text.MigConfigurableText;
import com.facebook.mig.text.MigText;
import com.facebook.mig.text.MigText$Builder;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.style.M3MigTextStyle;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

import javax.annotation.Nullable;

/**
 * A bottom button layout.
 * The below is the structure:
 * Column
 *   |___ Text(optional)
 *   |___ Button
 */
public class MigBottomButton extends Component {
  @Prop(resType = ResType.STRING)
  @Comparable(type = 13)
  CharSequence text;
  /**
   * Applied in dip to both horizontal edges of the column; the default is 8.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 0)
  float horizontalPadding = 8;
  /**
   * Selects between the primary and disabled styling, and also gates the red header style.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 3)
  boolean enabled = true;
  /**
   * When empty, no header component is built.
   */
  @Prop(resType = ResType.STRING)
  @Comparable(type = 13)
  CharSequence headerText;
  /**
   * Only changes the header colour, and only while enabled is also true.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 3)
  boolean destructive;
  /**
   * When null, the button gets no click listener at all.
   */
  @Prop(resType = ResType.NONE)
  @Comparable(type = 13)
  @Nullable
  MigButtonClickListener clickListener;
  public InjectionContext injectionContext;

  /**
   * Builds an InjectionContext from the injector for this Android context; the layout resolves its
   * transformation method through it.
   */
  private MigBottomButton(Context context) {
    super("MigBottomButton");
    if (1 != 0) {
      final FbInjector injector = FbInjector.get(context);
      this.injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.injectFields(MigBottomButton.class, this, context);
    }
  }

  /**
   * Each builder gets its own new component; text must be set before build.
   */
  public static MigBottomButton$Builder create(ComponentContext context) {
    MigBottomButton$Builder builder = new MigBottomButton$Builder();
    MigBottomButton$Builder.initBuilder(builder, context, new MigBottomButton((context.androidContext)));
    return builder;
  }

  /**
   * Returning true lets Litho call onCreateLayoutWithSizeSpec, which needs widthSpec to size the
   * label.
   */
  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final Component onCreateLayoutWithSizeSpec(ComponentContext context, int widthSpec, int heightSpec) {
    final CharSequence mText = this.text;
    final float mHorizontalPadding = this.horizontalPadding;
    final boolean mEnabled = this.enabled;
    final CharSequence mHeaderText = this.headerText;
    final boolean mDestructive = this.destructive;
    final MigButtonClickListener mClickListener = this.clickListener;

    // Resolved through the injection context from the constructor; it transforms the label before
    // the label is measured.
    final AllCapsTransformationMethod allCaps = (AllCapsTransformationMethod)
        FbInjector.getInstance(0, 1212, this.injectionContext);

    final int measuredWidth = SizeSpec.getSize(widthSpec);

    Row$Builder row = Row.create(context);

    Column$Builder mColumnBuilder = Column.create(context).widthPercent(100);
    mColumnBuilder = mColumnBuilder.paddingDip(YogaEdge.HORIZONTAL, mHorizontalPadding);

    final MigText headerTextComponent;
    if (StringUtil.isEmpty(mHeaderText)) {
      headerTextComponent = null;
    } else {
      final M3MigTextStyle textStyle;
      // A disabled destructive button still gets the secondary header style.
      if (mEnabled && mDestructive) {
        textStyle = M3MigTextStyle.SMALL_BODY_RED;
      } else {
        textStyle = M3MigTextStyle.SMALL_BODY_SECONDARY;
      }

      MigText$Builder headerBuilder = MigText.create(context)
          .setText(mHeaderText)
          .setTextStyle(textStyle);
      // Alignment is written directly on the builder's component.
      headerBuilder.component.alignment = Layout.Alignment.ALIGN_CENTER;
      headerTextComponent = headerBuilder
          .marginRes(YogaEdge.TOP, R.dimen.mig_bottom_button_admin_text_top_margin)
          .buildComponent();
    }
    // Receives null when there is no header, so the column then holds only the button.
    mColumnBuilder = mColumnBuilder.child(headerTextComponent);

    // Button specified configurations.
    final View.OnClickListener clickListener;
    if (mClickListener == null) {
      clickListener = null;
    } else {
      // The wrapper forwards taps to the listener's no-argument onClick and drops the View.
      clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          mClickListener.onClick();
        }
      };
    }

    BaseMigButton$Builder mButtonBuilder = BaseMigButton.create(context)
        .setCornerRadiusRes(R.dimen.mig_button_corner_radius);
    // The height is resolved from a dimension resource into pixels and set directly on the
    // component.
    mButtonBuilder.component.height = mButtonBuilder.resolveDimenSizeRes(
        R.dimen.mig_bottom_button_height);
    mButtonBuilder = mButtonBuilder.setText(mText);
    mButtonBuilder.component.clickListener = clickListener;

    // Responsive text sizing.
    int maxSingleLineWidth = measuredWidth
        - context.getResources().getDimensionPixelSize(R.dimen.mig_bottom_button_text_horizontal_margin) * 2;

    // The label width decides the text size. Example: with a width of 1080 px and a 24 px margin,
    // the limit is 1080 − 48 = 1032. A label measuring 1050 then gets SMALL, while one measuring
    // 900 keeps MEDIUM.
    Size mSize = new Size();
    M3MigTextSize textSize = M3MigTextSize.MEDIUM;
    // The label is measured at MEDIUM size in the same typeface the button uses, so the width
    // reflects medium rendering.
    Component text = MigConfigurableText.create(context)
        .setText(allCaps.getTransformation(mText, null))
        .setTextColor(M3MigTextColor.DISABLED)
        .setTextSize(textSize)
        .setTypeface(MigTypeface.ROBOTO_MEDIUM)
        .build();
    // If build yields null, mSize keeps width 0, and the text size falls back to MEDIUM below.
    if (text != null) {
      text.measure(context,
          SizeSpec.makeSizeSpec(measuredWidth, SizeSpec.AT_MOST),
          SizeSpec.makeSizeSpec(0, SizeSpec.UNSPECIFIED),
          mSize);
    }
    int singleLineWidth = mSize.width;

    final M3MigTextSize mTextSize;
    // Responsive text sizing.
    if (TextUtils.isEmpty(mText) || singleLineWidth == 0) {
      // An empty label or a zero measurement has nothing to compare, so the default is kept.
      mTextSize = M3MigTextSize.MEDIUM;
    } else if (singleLineWidth <= maxSingleLineWidth) {
      mTextSize = M3MigTextSize.MEDIUM;
    } else {
      // The label is wider than the margin-reduced width, so a smaller size is used.
      mTextSize = M3MigTextSize.SMALL;
    }

    mButtonBuilder = mButtonBuilder.setTextSize(mTextSize)
        .setTypeface(MigTypeface.ROBOTO_MEDIUM);

    // Allows a second line if the label still does not fit on one line at the chosen size.
    mButtonBuilder.component.maxLines = 2;
    mButtonBuilder.component.textAlignment = Layout.Alignment.ALIGN_CENTER;

    // marginRes returns the base builder type, so the result is cast back.
    mButtonBuilder = (BaseMigButton$Builder) mButtonBuilder.marginRes(
        YogaEdge.VERTICAL,
        R.dimen.mig_bottom_button_margin);

    // The styling calls below discard their return values, so they rely on each setter changing
    // buttonToReturn itself.
    BaseMigButton$Builder buttonToReturn = mButtonBuilder.setEnabled(mEnabled);
    if (mEnabled) {
      buttonToReturn.setBackgroundRes(R.drawable.mig_button_filled_primary_background)
          .setElevated(true)
          .setTextColor(M3MigTextColor.INVERSE_PRIMARY);
    } else {
      buttonToReturn.setBackgroundRes(R.drawable.mig_button_filled_disabled_background)
          .setElevated(false)
          .setTextColor(M3MigTextColor.DISABLED);
    }

    // buildComponent checks the button's required props and releases its builder.
    mColumnBuilder = mColumnBuilder.child(buttonToReturn.buildComponent());

    // The row wraps the column, which takes 100% of the row's width.
    row = row.child(mColumnBuilder);
    return row.build();
  }
}
