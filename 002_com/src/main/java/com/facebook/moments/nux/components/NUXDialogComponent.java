/*
 * Defines a Litho component that lays out a dialog as a vertical column: an image, an
 * HTML-rendered title, a body text, an optional second body text, an optional horizontal divider
 * and a row of one or two buttons. Props live as fields that the private constructor fills with
 * defaults and the pooled builder from create overwrites. onCreateLayout registers click handlers
 * under two fixed ids, and dispatchOnEvent routes events carrying those ids to the matching
 * listener prop. isEquivalentTo compares every prop so the framework can tell when two instances
 * would render alike.
 */
package com.facebook.moments.nux.components;

import android.graphics.Typeface;
import android.support.v4.util.Pools;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import com.facebook.fbui.components.line.Line;
import com.facebook.fbui.components.line.Line$Builder;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.moments.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

public final class NUXDialogComponent extends Component {
  /**
   * Shared by all threads through the synchronized pool; it holds at most two idle builders, and
   * create makes a new one whenever the pool is empty.
   */
  public static final Pools.SynchronizedPool<NUXDialogComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
  /**
   * Invoked from dispatchOnEvent when the left button is clicked; the builder offers no way to
   * make it required.
   */
  @Prop(resType = ResType.NONE)
  public View.OnClickListener leftBtnClickListener;
  @Prop(resType = ResType.NONE)
  public View.OnClickListener rightBtnClickListener;
  /**
   * Passed to textColorRes, so this holds a color resource id, not a packed color value; the same
   * holds for titleTextColor.
   */
  @Prop(resType = ResType.NONE)
  public int bodyTextColor;
  /**
   * Paddings are applied with paddingDip and text sizes with textSizeSp, so these ints are in dip
   * and sp respectively.
   */
  @Prop(resType = ResType.NONE)
  public int bodyVerticalPadding;
  @Prop(resType = ResType.NONE)
  public int titleTextColor;
  @Prop(resType = ResType.NONE)
  public int titleVerticalPadding;
  @Prop(resType = ResType.NONE)
  int imageRes;
  @Prop(resType = ResType.NONE)
  String nuxTitleText;
  @Prop(resType = ResType.NONE)
  Spanned nuxBodyText;
  @Prop(resType = ResType.NONE)
  String rightBtnText;
  @Prop(resType = ResType.NONE)
  String leftBtnText;
  @Prop(resType = ResType.NONE)
  int imageBackgroundRes;
  @Prop(resType = ResType.NONE)
  int imageHorizontalPadding;
  @Prop(resType = ResType.NONE)
  int imageVerticalPadding;
  @Prop(resType = ResType.NONE)
  public boolean bodyAlignStart;
  @Prop(resType = ResType.NONE)
  public boolean titleAlignStart;
  @Prop(resType = ResType.NONE)
  public Spanned nuxSubBodyText;
  @Prop(resType = ResType.NONE)
  public Typeface titleTypeface;
  @Prop(resType = ResType.NONE)
  boolean showTitleDivider;
  @Prop(resType = ResType.NONE)
  int titleHorizontalPadding;
  @Prop(resType = ResType.NONE)
  int titleTextSize;
  @Prop(resType = ResType.NONE)
  Typeface bodyTypeface;
  @Prop(resType = ResType.NONE)
  int bodyHorizontalPadding;
  @Prop(resType = ResType.NONE)
  int bodyTextSize;
  /**
   * Controls both the left button and, when the divider is on, the vertical line beside it.
   */
  @Prop(resType = ResType.NONE)
  boolean leftBtnVisible;

  private NUXDialogComponent() {
    super("NUXDialogComponent");
    // Defaults set here apply whenever the builder never sets a prop; body and title start from
    // the same typeface instance taken from the spec.
    this.bodyTextColor = R.color.video_unselectable_text_color;
    this.bodyHorizontalPadding = 20;
    this.bodyTextSize = 15;
    this.bodyTypeface = NUXDialogComponentSpec.defaultBodyTypeface;
    this.bodyVerticalPadding = 14;
    this.leftBtnVisible = true;
    this.imageHorizontalPadding = 0;
    this.imageVerticalPadding = 0;
    this.bodyAlignStart = false;
    this.titleAlignStart = false;
    // Defaults to the spec value, which is null, so the second body text is left out of the layout
    // unless set.
    this.nuxSubBodyText = NUXDialogComponentSpec.defaultSubBodyText;
    this.showTitleDivider = false;
    this.titleTextColor = R.color.sync_primary_color;
    this.titleHorizontalPadding = 20;
    this.titleTextSize = 17;
    this.titleTypeface = NUXDialogComponentSpec.defaultTitleTypeface;
    this.titleVerticalPadding = 12;
  }

  public static NUXDialogComponent$Builder create(final ComponentContext context) {
    // acquire returns null when no idle builder is pooled, which the next check covers.
    NUXDialogComponent$Builder builder = NUXDialogComponent.builderPool.acquire();
    if (builder == null) {
      builder = new NUXDialogComponent$Builder();
    }
    // Every call gets a new component, even when the builder itself is recycled, so props never
    // leak from an earlier dialog.
    builder.initComponent(context, 0, 0, new NUXDialogComponent());
    return builder;
  }

  @Override
  public final Object dispatchOnEvent(final EventHandler eh, final Object event) {
    // The ids match the ones passed to newEventHandler in onCreateLayout; an event with any other
    // id falls through and only null is returned.
    switch (eh.id) {
      // left button click
      case 766065424: {
        ClickEvent clickEvent = (ClickEvent) event;
        // The listener is read from the component that owns the handler rather than from this, so
        // the dispatch reaches the instance that built the layout.
        HasEventDispatcher dispatcher = eh.mHasEventDispatcher;
        View view = clickEvent.view;
        ((NUXDialogComponent) dispatcher).leftBtnClickListener.onClick(view);
        break;
      }
      // right button click
      case 988335545: {
        ClickEvent clickEvent = (ClickEvent) event;
        HasEventDispatcher dispatcher = eh.mHasEventDispatcher;
        View view = clickEvent.view;
        ((NUXDialogComponent) dispatcher).rightBtnClickListener.onClick(view);
        break;
      }
      // error event
      case -1048037474: {
        // The first handler parameter is the ComponentContext supplied when the handler was made.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext)eh.params[0], (ErrorEvent)event);
        break;
      }
    }
    return null;
  }

  @Override
  public final boolean isEquivalentTo(final Component component) {
    // Checks run from cheapest to most specific: identity, null, exact class, shared id, then
    // every prop one by one, returning false at the first mismatch.
    boolean b = false;
    if (this != component) {
      if (component != null) {
        if (this.getClass() == component.getClass()) {
          final NUXDialogComponent nuxDialogComponent = (NUXDialogComponent)component;
          // Two instances with the same mId are taken as equivalent without comparing any prop.
          if (this.mId == nuxDialogComponent.mId) {
            return true;
          }
          if (this.bodyTextColor != nuxDialogComponent.bodyTextColor) {
            return false;
          }
          if (this.bodyHorizontalPadding != nuxDialogComponent.bodyHorizontalPadding) {
            return false;
          }
          if (this.bodyTextSize != nuxDialogComponent.bodyTextSize) {
            return false;
          }
          // Object props are compared null-safely: both null counts as equal, and one null against
          // a non-null value counts as different.
          if (this.bodyTypeface != null) {
            if (!this.bodyTypeface.equals(nuxDialogComponent.bodyTypeface)) {
              return false;
            }
          }
          else if (nuxDialogComponent.bodyTypeface != null) {
            return false;
          }
          if (this.bodyVerticalPadding != nuxDialogComponent.bodyVerticalPadding) {
            return false;
          }
          if (this.leftBtnVisible != nuxDialogComponent.leftBtnVisible) {
            return false;
          }
          if (this.imageBackgroundRes != nuxDialogComponent.imageBackgroundRes) {
            return false;
          }
          if (this.imageHorizontalPadding != nuxDialogComponent.imageHorizontalPadding) {
            return false;
          }
          if (this.imageRes != nuxDialogComponent.imageRes) {
            return false;
          }
          if (this.imageVerticalPadding != nuxDialogComponent.imageVerticalPadding) {
            return false;
          }
          if (this.bodyAlignStart != nuxDialogComponent.bodyAlignStart) {
            return false;
          }
          if (this.titleAlignStart != nuxDialogComponent.titleAlignStart) {
            return false;
          }
          if (this.leftBtnText != null) {
            if (!this.leftBtnText.equals(nuxDialogComponent.leftBtnText)) {
              return false;
            }
          }
          else if (nuxDialogComponent.leftBtnText != null) {
            return false;
          }
          // Listeners are compared with equals, so two separately created listener objects make
          // the components differ unless the listener class defines its own equality.
          if (this.leftBtnClickListener != null) {
            if (!this.leftBtnClickListener.equals(nuxDialogComponent.leftBtnClickListener)) {
              return false;
            }
          }
          else if (nuxDialogComponent.leftBtnClickListener != null) {
            return false;
          }
          if (this.nuxBodyText != null) {
            if (!this.nuxBodyText.equals(nuxDialogComponent.nuxBodyText)) {
              return false;
            }
          }
          else if (nuxDialogComponent.nuxBodyText != null) {
            return false;
          }
          if (this.nuxSubBodyText != null) {
            if (!this.nuxSubBodyText.equals(nuxDialogComponent.nuxSubBodyText)) {
              return false;
            }
          }
          else if (nuxDialogComponent.nuxSubBodyText != null) {
            return false;
          }
          if (this.nuxTitleText != null) {
            if (!this.nuxTitleText.equals(nuxDialogComponent.nuxTitleText)) {
              return false;
            }
          }
          else if (nuxDialogComponent.nuxTitleText != null) {
            return false;
          }
          if (this.rightBtnText != null) {
            if (!this.rightBtnText.equals(nuxDialogComponent.rightBtnText)) {
              return false;
            }
          }
          else if (nuxDialogComponent.rightBtnText != null) {
            return false;
          }
          if (this.rightBtnClickListener != null) {
            if (!this.rightBtnClickListener.equals(nuxDialogComponent.rightBtnClickListener)) {
              return false;
            }
          }
          else if (nuxDialogComponent.rightBtnClickListener != null) {
            return false;
          }
          if (this.showTitleDivider != nuxDialogComponent.showTitleDivider) {
            return false;
          }
          if (this.titleTextColor != nuxDialogComponent.titleTextColor) {
            return false;
          }
          if (this.titleHorizontalPadding != nuxDialogComponent.titleHorizontalPadding) {
            return false;
          }
          if (this.titleTextSize != nuxDialogComponent.titleTextSize) {
            return false;
          }
          if (this.titleTypeface != null) {
            if (!this.titleTypeface.equals(nuxDialogComponent.titleTypeface)) {
              return false;
            }
          }
          else if (nuxDialogComponent.titleTypeface != null) {
            return false;
          }
          if (this.titleVerticalPadding != nuxDialogComponent.titleVerticalPadding) {
            return false;
          }
          b = true;
          return b;
        }
      }
    }
    else {
      return true;
    }
    return false;
  }

  @Override
  protected final Component onCreateLayout(final ComponentContext componentContext) {
    // Props are copied into locals once so the long builder chain below reads each value from one
    // place.
    final int imageRes = this.imageRes;
    final String nuxTitleText = this.nuxTitleText;
    final Spanned nuxBodyText = this.nuxBodyText;
    final Spanned nuxSubBodyText = this.nuxSubBodyText;
    final String leftBtnText = this.leftBtnText;
    final String rightBtnText = this.rightBtnText;
    final int imageBackgroundRes = this.imageBackgroundRes;
    final int imageHorizontalPadding = this.imageHorizontalPadding;
    final int imageVerticalPadding = this.imageVerticalPadding;
    final boolean titleAlignStart = this.titleAlignStart;
    final Typeface titleTypeface = this.titleTypeface;
    final int titleTextSize = this.titleTextSize;
    final int titleTextColor = this.titleTextColor;
    final int titleVerticalPadding = this.titleVerticalPadding;
    final int titleHorizontalPadding = this.titleHorizontalPadding;
    final boolean bodyAlignStart = this.bodyAlignStart;
    final Typeface bodyTypeface = this.bodyTypeface;
    final int bodyTextSize = this.bodyTextSize;
    final int bodyTextColor = this.bodyTextColor;
    final int bodyVerticalPadding = this.bodyVerticalPadding;
    final int bodyHorizontalPadding = this.bodyHorizontalPadding;
    final boolean showTitleDivider = this.showTitleDivider;
    final boolean leftBtnVisible = this.leftBtnVisible;
    // A null passed to child adds nothing, which is how the optional sub-body, divider, spacer and
    // vertical line are left out.
    return Column.create(componentContext)
        .child(Image.create(componentContext).drawableRes(imageRes).flexShrink(0.0f)
            .backgroundRes(imageBackgroundRes).paddingDip(YogaEdge.HORIZONTAL, imageHorizontalPadding)
            .paddingDip(YogaEdge.VERTICAL, imageVerticalPadding))
        .child(Text.create(componentContext).shouldIncludeFontPadding(false).text(Html.fromHtml(nuxTitleText))
            .typeface(titleTypeface).textSizeSp(titleTextSize).textColorRes(titleTextColor).textAlignment(Layout.Alignment.ALIGN_CENTER).flexShrink(0.0f)
            .alignSelf(titleAlignStart ? YogaAlign.FLEX_START : YogaAlign.CENTER)
            .paddingDip(YogaEdge.HORIZONTAL, titleHorizontalPadding)
            .paddingDip(YogaEdge.VERTICAL, titleVerticalPadding))
        .child(Text.create(componentContext).shouldIncludeFontPadding(false).text(nuxBodyText).typeface(bodyTypeface)
            .textSizeSp(bodyTextSize).spacingMultiplier(1.2f).textColorRes(bodyTextColor)
            .textAlignment(bodyAlignStart ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER).flexShrink(0.0f)
            .alignSelf(YogaAlign.CENTER).paddingDip(YogaEdge.HORIZONTAL, bodyHorizontalPadding)
            .paddingDip(YogaEdge.VERTICAL, bodyVerticalPadding))
        .child(nuxSubBodyText == null ? null
            : Text.create(componentContext).shouldIncludeFontPadding(false).text(nuxSubBodyText)
            .typeface(bodyTypeface).textSizeSp(bodyTextSize).spacingMultiplier(1.2f).textColorRes(bodyTextColor)
            .textAlignment(bodyAlignStart ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER).flexShrink(0.0f)
            .alignSelf(YogaAlign.CENTER).paddingDip(YogaEdge.HORIZONTAL, bodyHorizontalPadding)
            .paddingDip(YogaEdge.VERTICAL, bodyVerticalPadding))
        .child(!showTitleDivider ? null
            : (Line$Builder) ((Line$Builder) Line.create(componentContext).orientation(0).color(R.color.sync_title_bar_border).thicknessHalfDip()
            .flexShrink(0.0f)).alignSelf(YogaAlign.CENTER))
        .child(Row.create(componentContext).alignSelf(YogaAlign.CENTER)
            .child(showTitleDivider ? null : Row.create(componentContext).flex(2.0f).flexBasisDip(0.0f))
            .child(!leftBtnVisible ? null
                : Text.create(componentContext)
                .shouldIncludeFontPadding(false).text(leftBtnText).textAlignment(Layout.Alignment.ALIGN_CENTER).typeface(Typeface.create("sans-serif", 0))
                .textColorRes(R.color.sub_text_light_grey).textSizeSp(15.0f).isSingleLine(true).verticalGravity(VerticalGravity.CENTER).flex(1.0f)
                .flexBasisDip(0.0f).backgroundRes(R.drawable.press_state_background)
                .paddingDip(YogaEdge.HORIZONTAL, 15.0f).paddingDip(YogaEdge.VERTICAL, 15.0f)
                .alignSelf(YogaAlign.CENTER)
                .clickHandler(ComponentLifecycle.newEventHandler(componentContext, 766065424, new Object[] { componentContext })))
            .child(leftBtnVisible && showTitleDivider
                ? (Line$Builder) ((Line$Builder) Line.create(componentContext).orientation(1).color(R.color.sync_title_bar_border).thicknessHalfDip().flex(0.0f))
                .alignSelf(YogaAlign.CENTER) : null)
            .child(Text.create(componentContext)
                .shouldIncludeFontPadding(false).text(rightBtnText).textAlignment(Layout.Alignment.ALIGN_CENTER).typeface(Typeface.create("sans-serif", showTitleDivider ? 0 : 1))
                .textColorRes(R.color.sync_primary_color).textSizeSp(15.0f).isSingleLine(true).verticalGravity(VerticalGravity.CENTER).flex(1.0f).flexBasisDip(0.0f)
                .backgroundRes(R.drawable.press_state_background).paddingDip(YogaEdge.HORIZONTAL, 15.0f)
                .paddingDip(YogaEdge.VERTICAL, 15.0f).alignSelf(YogaAlign.CENTER)
                .clickHandler(ComponentLifecycle.newEventHandler(componentContext, 988335545, new Object[] { componentContext }))))
        .build();
  }
}
