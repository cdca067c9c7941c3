/*
 * Builds a section header as a full-width row. The row holds an optional divider pinned to its
 * bottom, a single-line title and, when actionText is non-empty, an upper-cased tappable action
 * text. The constructor sets up the injection context that onCreateLayout later uses to fetch the
 * all-caps transform, so layout depends on a component made through that constructor. Props are
 * copied into locals. withTopPadding, whiteBackground, showDivider and actionText then decide the
 * row's size, its colour and which children it gets.
 */
package com.facebook.fig.components.sectionheader;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.fig.components.divider.FigDivider;
import com.facebook.fig.components.divider.FigDivider$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Row;
import com.facebook.litho.Row$Builder;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.Text$Builder;
import com.facebook.moments.R;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

public class FigSectionHeaderComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  public String actionText;

  @com.facebook.litho.annotations.Comparable(type = 12)
  @Prop(resType = ResType.NONE)
  public EventHandler<ClickEvent> actionClickHandler;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean showDivider;

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean withTopPadding;

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.STRING)
  public String title;

  /**
   * Both action keys default to the literal string "null" and are applied as keys on the action
   * text.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  String actionKey = "null";

  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  String actionOverrideKey = "null";

  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  boolean whiteBackground = false;

  public InjectionContext injectionContext;

  public FigSectionHeaderComponent(Context $context) {
    super("FigSectionHeaderComponent");
    if (1 != 0) {
      // Keeps an injection context built from the Android context's injector, which onCreateLayout
      // uses to resolve the caps transform.
      FbInjector $injector = FbInjector.get($context);
      this.injectionContext = new InjectionContext(1, $injector);
      return;
    }
    FbInjector.inject(FigSectionHeaderComponent.class, this, $context);
  }

  @Override
  protected final Component onCreateLayout(ComponentContext $componentContext) {
    String $title;
    String $actionText;
    boolean $withTopPadding;
    boolean $showDivider;
    boolean $whiteBackground;
    EventHandler<ClickEvent> $actionClickHandler;
    CharSequence $actionLabel;
    String $actionOverrideKey;
    String $actionKey;
    FigDivider$Builder $divider;
    AllCapsTransformationMethod $allCapsTransformationMethod;
    Row$Builder $row;
    Text$Builder $action;
    $title = this.title;
    $actionText = this.actionText;
    $withTopPadding = this.withTopPadding;
    $showDivider = this.showDivider;
    $whiteBackground = this.whiteBackground;
    $actionClickHandler = this.actionClickHandler;
    $actionOverrideKey = this.actionOverrideKey;
    $actionKey = this.actionKey;
    $allCapsTransformationMethod = (AllCapsTransformationMethod) FbInjector.getInstance(0, 1212, this.injectionContext);
    // The label starts as the raw text and is transformed only when it is non-empty. A null or
    // empty actionText skips the transform and also produces no action child below.
    $actionLabel = $actionText;
    if (!TextUtils.isEmpty($actionText)) {
      $actionLabel = $allCapsTransformationMethod.getTransformation($actionText, null);
    }
    Text$Builder $header = Text.create($componentContext, R.style.TextAppearance_Fig_MediumSize_SutroSecondaryColor).shouldIncludeFontPadding(false).text($title).isSingleLine(true).ellipsize(TextUtils.TruncateAt.END);
    // Replaces the style's typeface with a Roboto face from the font helper.
    $header.typeface(CustomFontHelper.getTypeface($componentContext.androidContext, CustomFontHelper$FontFamily.ROBOTO, Integer.valueOf(3), null));
    // With top padding the row is 48dp tall with 8dp on top, which leaves the same 40dp content
    // height as the plain 40dp row. As a colour int, -1 is opaque white and 0 is transparent.
    Row$Builder $rowBuilder = Row.create($componentContext).flexShrink(0.0f).alignItems(YogaAlign.CENTER).backgroundColor($whiteBackground ? -1 : 0).heightDip($withTopPadding ? 48.0f : 40.0f).widthPercent(100.0f).paddingDip(YogaEdge.TOP, $withTopPadding ? 8.0f : 0.0f);
    if (!$showDivider) {
      $divider = null;
    } else {
      FigDivider$Builder $dividerBuilder = new FigDivider$Builder();
      FigDivider$Builder.initBuilder($dividerBuilder, $componentContext, new FigDivider());
      $dividerBuilder.divider.type = 0;
      $dividerBuilder.requiredProps.set(0);
      // Absolute positioning pins the divider to the row's bottom edge, inset 12dp on the left and
      // right, so it takes no width from the title or the action.
      $divider = $dividerBuilder.flexShrink(0.0f).positionType(YogaPositionType.ABSOLUTE).positionDip(YogaEdge.BOTTOM, 0.0f).positionDip(YogaEdge.LEFT, 12.0f).positionDip(YogaEdge.RIGHT, 12.0f);
    }
    // The title grows into the leftover width between its 12dp margins and is cut off with an
    // ellipsis at its end when it is too long.
    $row = $rowBuilder.child($divider).child($header.flexGrow(1.0f).marginDip(YogaEdge.START, 12.0f).marginDip(YogaEdge.END, 12.0f));
    if (TextUtils.isEmpty($actionText)) {
      $action = null;
    } else {
      // A shrink factor of 4 makes the action give up width readily when the row is tight. The
      // button role tells accessibility services that the action is tappable.
      $action = Text.create($componentContext, R.style.TextAppearance_Fig_SmallSize_SutroSecondaryColor).shouldIncludeFontPadding(false).text($actionLabel).isSingleLine(true).ellipsize(TextUtils.TruncateAt.END).flexShrink(4.0f).marginDip(YogaEdge.END, 12.0f).clickHandler($actionClickHandler).accessibilityRole("android.widget.Button").key($actionKey).key($actionOverrideKey);
    }
    // When actionText is empty, $action is null here, so no action text is built into the row.
    return $row.child($action).build();
  }
}
