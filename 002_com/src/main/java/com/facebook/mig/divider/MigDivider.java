/*
 * Lays out a divider as a one-dip Line whose color and span depend on its props. create pairs a
 * new builder with a component whose props already hold the MigDividerSpec defaults.
 * onCreateLayout reads the orientation, the scheme and the color choice, asks the scheme for the
 * matching divider color, and stretches the line across its parent along its orientation.
 */
package com.facebook.mig.divider;

import com.facebook.fbui.components.line.Line;
import com.facebook.fbui.components.line.Line$Builder;
import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MigDivider extends Component {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MigColorScheme colorScheme;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MigDividerSpec$MigDividerColor color;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  @LineOrientation
  int orientation;

  /**
   * Defaults come from MigDividerSpec; orientation 0 is the horizontal case below.
   */
  private MigDivider() {
    super("MigDivider");
    this.colorScheme = MigDividerSpec.defaultColorScheme;
    this.color = MigDividerSpec.defaultColor;
    this.orientation = 0;
  }

  public static MigDivider$Builder create(ComponentContext context) {
    MigDivider$Builder builder = new MigDivider$Builder();
    MigDivider$Builder.initBuilder(builder, context, new MigDivider());
    return builder;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    final int orientation = this.orientation;
    final MigColorScheme colorScheme = this.colorScheme;
    // Any value other than PRIMARY takes the secondary color, including SECONDARY and a null
    // color; a null colorScheme would fail here.
    final int lineColor = this.color == MigDividerSpec$MigDividerColor.PRIMARY ? colorScheme.getPrimaryDividerColor() : colorScheme.getSecondaryDividerColor();

    Line$Builder lineBuilder = Line.create(c)
        .thicknessDip(1.f);
    // The color is written straight onto the line component rather than through a builder method.
    lineBuilder.mComponent.color = lineColor;
    // orientation returns the general builder type, hence the casts back to Line$Builder below.
    Component$Builder orientedBuilder = lineBuilder.orientation(orientation);

    // A horizontal line spans the full width, a vertical one the full height.
    return orientation == 0 ? ((Line$Builder) orientedBuilder.widthPercent(100.0F)).buildLine()
        : ((Line$Builder) orientedBuilder.heightPercent(100.0F)).buildLine();
  }
}
