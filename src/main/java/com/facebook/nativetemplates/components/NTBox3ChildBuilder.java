package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.config.NTNoOpComponent;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.List;

/**
 * Builds a box 3 child ("NT:BOX_3_CHILD"): its "children" template, placed in the box by its
 * flex values ("align-self", "flex-grow", "flex-shrink", "flex-basis"), its size, margins and
 * padding (pixels), its "aspect-ratio", and, when "position" is absolute, its edges.
 */
public class NTBox3ChildBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTBox3ChildBuilder INSTANCE = new NTBox3ChildBuilder();

  private static final String[] EDGE_NAMES = {"top", "left", "bottom", "right"};
  private static final YogaEdge[] EDGES = {YogaEdge.TOP, YogaEdge.LEFT, YogaEdge.BOTTOM, YogaEdge.RIGHT};

  private NTBox3ChildBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    Template child = template.getTemplate("children");
    if (child == null) {
      return NTNoOpComponent.create(c);
    }
    Component$Builder builder = TemplateMapper.createComponentBuilder(child, templateContext, c);
    switch (template.getString("align-self", "AUTO")) {
      case "START":
        builder.alignSelf(YogaAlign.FLEX_START);
        break;
      case "END":
        builder.alignSelf(YogaAlign.FLEX_END);
        break;
      case "CENTER":
        builder.alignSelf(YogaAlign.CENTER);
        break;
      case "STRETCH":
        builder.alignSelf(YogaAlign.STRETCH);
        break;
      default:
        break;
    }
    Template$IsSet isSet = new Template$IsSet();
    float grow = template.getFloatIfSet("flex-grow", isSet);
    if (isSet.isSet) {
      builder.flexGrow(grow);
    }
    float shrink = template.getFloatIfSet("flex-shrink", isSet);
    if (isSet.isSet) {
      builder.flexShrink(shrink);
    }
    int basis = template.getIntIfSet("flex-basis", isSet);
    if (isSet.isSet) {
      builder.flexBasisPx(basis);
    }
    int width = template.getIntIfSet("width", isSet);
    if (isSet.isSet) {
      builder.widthPx(width);
    }
    float widthPercent = template.getFloatIfSet("width-percent", isSet);
    if (isSet.isSet) {
      builder.widthPercent(widthPercent);
    }
    int height = template.getIntIfSet("height", isSet);
    if (isSet.isSet) {
      builder.heightPx(height);
    }
    float heightPercent = template.getFloatIfSet("height-percent", isSet);
    if (isSet.isSet) {
      builder.heightPercent(heightPercent);
    }
    int minWidth = template.getIntIfSet("min-width", isSet);
    if (isSet.isSet) {
      builder.minWidthPx(minWidth);
    }
    int minHeight = template.getIntIfSet("min-height", isSet);
    if (isSet.isSet) {
      builder.minHeightPx(minHeight);
    }
    for (int i = 0; i < EDGES.length; i++) {
      int margin = template.getIntIfSet("margin-" + EDGE_NAMES[i], isSet);
      if (isSet.isSet) {
        builder.marginPx(EDGES[i], margin);
      }
      int padding = template.getIntIfSet("padding-" + EDGE_NAMES[i], isSet);
      if (isSet.isSet) {
        builder.paddingPx(EDGES[i], padding);
      }
    }
    NTBox3ComponentSpec.applyAspectRatio(builder, template, "aspect-ratio", isSet);
    if (NTBox3ComponentSpec.isAbsolute(template)) {
      builder.positionType(YogaPositionType.ABSOLUTE);
      for (int i = 0; i < EDGES.length; i++) {
        int position = template.getIntIfSet(EDGE_NAMES[i], isSet);
        if (isSet.isSet) {
          builder.positionPx(EDGES[i], position);
        }
      }
    }
    return builder;
  }
}
