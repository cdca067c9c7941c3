package com.facebook.nativetemplates.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Builds a gradient ("NT:GRADIENT"): a box filled from "begin-color" through "middle-color" (when
 * given) to "end-color", left to right when "orientation" is HORIZONTAL, else top to bottom.
 */
public class NTGradientBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTGradientBuilder INSTANCE = new NTGradientBuilder();

  private NTGradientBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    int begin = template.getColor("begin-color", 0);
    int end = template.getColor("end-color", 0);
    int[] colors = template.contains("middle-color")
        ? new int[] {begin, template.getColor("middle-color", 0), end}
        : new int[] {begin, end};
    GradientDrawable.Orientation orientation =
        "HORIZONTAL".equals(template.getString("orientation", "VERTICAL"))
            ? GradientDrawable.Orientation.LEFT_RIGHT
            : GradientDrawable.Orientation.TOP_BOTTOM;
    return Row.create(c).background(new GradientDrawable(orientation, colors));
  }
}
