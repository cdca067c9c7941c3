/*
 * Fluent builder that fills in a Line component and hands it out. initBuilder binds it to a fresh
 * Line and context and clears the flags, each setter writes straight into that Line, and build
 * checks that orientation was given, then returns the Line and puts the builder back in
 * Line.builderPool.
 */
package com.facebook.fbui.components.line;

import android.support.annotation.ColorRes;

import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class Line$Builder extends Component$Builder {
  /**
   * Names the props that must be set; index 0 here matches bit 0 in setFlags, which checkArgs
   * reads when build runs.
   */
  private static final String[] requiredProps = {
      ("orientation")
  };

  public Line line;
  public ComponentContext componentContext;
  public BitSet setFlags = new BitSet(1);

  public final Line$Builder thicknessHalfDip() {
    // Thickness is stored in pixels, so the half-dip value is converted here rather than at layout
    // time.
    this.line.thickness = dipsToPixels(0.5f);
    return this;
  }

  public final Line$Builder color(@ColorRes int color) {
    this.line.color = resolveColorRes(color);
    return this;
  }

  // The style arguments are ignored; the builder always starts from the default style.
  static void initBuilder(
      Line$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      Line line) {
    builder.superInit(context, 0, 0, line);
    builder.line = line;
    builder.componentContext = context;
    builder.setFlags.clear();
  }

  public final Line$Builder orientation(@LineOrientation int orientation) {
    this.line.orientation = orientation;
    setFlags.set(0);
    return this;
  }

  @Override
  public final Component build() {
    Component$Builder.checkArgs(1, setFlags, requiredProps);
    Line line = this.line;
    // release nulls this.line, so the Line is kept in a local first; after build the builder sits
    // in the pool and must not be used again.
    release();
    return line;
  }

  @Override
  public final Component$Builder getThis() {
    return this;
  }

  @Override
  protected final void release() {
    super.release();
    this.line = null;
    this.componentContext = null;
    Line.builderPool.release(this);
  }

  private void superInit(
    ComponentContext context,
    int defStyleAttr,
    int defStyleRes,
    Component component) {
    super.init(context, defStyleAttr, defStyleRes, component);
  }
}
