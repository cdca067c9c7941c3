package com.facebook.nativetemplates.components;

import android.graphics.Color;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Row$Builder;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.util.NTButtonUtil;

import java.util.List;

/**
 * Builds a segmented control ("NT:SEGMENTED_CONTROL"): its "children" segments side by side, each
 * its "title"; the segment at "initial-selected-index" is filled with the "tint-color", the others
 * are written in it. A tap on a segment runs its "deselect-action" when it is the selected one,
 * else its "action".
 */
public class NTSegmentedControlBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTSegmentedControlBuilder INSTANCE = new NTSegmentedControlBuilder();

  private NTSegmentedControlBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    int tint = NTToggleButtonComponentSpec.loadColor(template, "tint-color");
    int selectedIndex = template.getInt("initial-selected-index", 0);
    Row$Builder row = Row.create(c);
    List<Template> segments = template.getChildren("children");
    if (segments != null) {
      for (int i = 0; i < segments.size(); i++) {
        Template segment = segments.get(i);
        boolean selected = i == selectedIndex;
        Component$Builder button = NTButtonUtil.createButtonBuilder(c,
            NTDeprecatedButtonContentComponent.create(c)
                .text(NTToggleButtonComponentSpec.loadText(segment, "title"))
                .textSize(13.0f)
                .textColor(selected ? Color.WHITE : tint)
                .buildContent(),
            null);
        if (selected) {
          button.backgroundColor(tint);
        }
        if (segment.contains("width")) {
          button.widthPx(segment.getInteger("width"));
        } else {
          button.flexGrow(1.0f);
        }
        row.child(NTButtonBuilder.withTapAction(c, button,
            segment.getTemplate(selected ? "deselect-action" : "action"), templateContext));
      }
    }
    return row;
  }
}
