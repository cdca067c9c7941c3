/*
 * Line draws a solid bar of one color. create hands out a pooled or new builder bound to a fresh
 * Line, and onCreateLayout wraps a single SolidColor child in a Column or a Row depending on
 * orientation. The child is thickness pixels across the line and grows to fill the container along
 * it.
 */
package com.facebook.fbui.components.line;

import android.graphics.Color;
import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.Component$ContainerBuilder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.SolidColor;
import com.facebook.litho.widget.SolidColor$Builder;
import com.facebook.yoga.YogaAlign;

/**
 * A {@link Component} that draws a solid line with a constant thickness.
 */
public final class Line extends Component {
  @Prop(resType = ResType.COLOR)
  int color = Color.BLACK;

  @Prop(resType = ResType.DIMEN_SIZE)
  int thickness = 0;

  @Prop(resType = ResType.NONE)
  int orientation;

  public static Line$Builder create(ComponentContext context) {
    // acquire yields null when the pool is empty, and a new builder is made instead.
    Line$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Line$Builder();
    }
    Line$Builder.initBuilder(builder, context, 0, 0, new Line());
    return builder;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    int orientation = this.orientation;
    int color = this.color;
    int thickness = this.thickness;

    // An orientation of 1 lays the line out in a column, any other value in a row.
    boolean isVertical = orientation == 1;
    Component$ContainerBuilder containerBuilder =
        ((Component$ContainerBuilder) (isVertical
            ? Column.create(context)
            : Row.create(context))
            .flexShrink(0f))
            .alignContent(YogaAlign.FLEX_START);

    SolidColor$Builder solidColorBuilder = SolidColor.builderPool.acquire();
    if (solidColorBuilder == null) {
      solidColorBuilder = new SolidColor$Builder();
    }
    // SolidColor's builder is filled by hand rather than through setters: the color is written
    // into the component and bit 0 of propsSet is marked.
    SolidColor$Builder.initBuilder(solidColorBuilder, context, 0, 0, new SolidColor());
    solidColorBuilder.solidColor.color = color;
    solidColorBuilder.propsSet.set(0);

    return containerBuilder
        .child(
            solidColorBuilder.flexShrink(0f)
                .widthPx(isVertical ? thickness : 0)
                .heightPx(isVertical ? 0 : thickness)
                .flexGrow(1f))
        .build();
  }

  private Line() {
    super("Line");
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    if (this == component) return true;
    if (component == null || getClass() != component.getClass()) return false;
    Line other = (Line) component;
    // Components with the same mId count as equivalent without comparing props; otherwise color,
    // orientation and thickness must all be equal.
    if (mId != other.mId) {
      if (color != other.color) return false;
      if (orientation != other.orientation) return false;
      if (thickness != other.thickness) return false;
    }
    return true;
  }

  /**
   * Shared by every create call; the synchronized pool keeps at most two idle builders for reuse.
   */
  public static final Pools.SynchronizedPool<Line$Builder> builderPool =
      new Pools.SynchronizedPool(2);
}
