package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.util.NTButtonUtil;

import java.util.List;

/**
 * Builds a toggle button 2 ("NT:TOGGLE_BUTTON_2"): as {@link NTButton2Builder}, with the content
 * and image of its "selected" side when the template is selected; a tap on a selected button runs
 * its "deselect-action", on an unselected one its "select-action".
 */
public class NTToggleButton2Builder extends ComponentBuilder<TemplateContext> {
  public static final NTToggleButton2Builder INSTANCE = new NTToggleButton2Builder();

  private NTToggleButton2Builder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    boolean enabled = template.getBoolean("enabled", true);
    boolean selected = template.getBoolean("selected", false);
    String contentKey = selected ? "selected-content" : "content";
    String imageKey = selected ? "selected-background-image" : "background-image";
    Template content = enabled
        ? NTButton2Builder.firstOf(template, contentKey, "content")
        : NTButton2Builder.firstOf(template, "disabled-content", contentKey, "content");
    Component$Builder button = NTButtonUtil.createButtonBuilder(c,
        content != null ? TemplateMapper.buildComponent(content, templateContext, c) : null,
        enabled
            ? NTToggleButtonComponentSpec.loadImage(
                template, templateContext, c, imageKey, "background-image")
            : NTToggleButtonComponentSpec.loadImage(
                template, templateContext, c, "disabled-background-image", imageKey, "background-image"));
    return NTButtonBuilder.withTapAction(c, button,
        enabled ? template.getTemplate(selected ? "deselect-action" : "select-action") : null,
        templateContext);
  }
}
