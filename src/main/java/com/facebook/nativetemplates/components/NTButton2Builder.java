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
 * Builds a button 2 ("NT:BUTTON_2"): its "content" template over its "background-image"; a tap
 * runs its "action". A button that is not "enabled" shows its disabled content and image (or the
 * plain ones) and runs nothing.
 */
public class NTButton2Builder extends ComponentBuilder<TemplateContext> {
  public static final NTButton2Builder INSTANCE = new NTButton2Builder();

  private NTButton2Builder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    boolean enabled = template.getBoolean("enabled", true);
    Template content = enabled ? template.getTemplate("content") : firstOf(template, "disabled-content", "content");
    Component$Builder button = NTButtonUtil.createButtonBuilder(c,
        content != null ? TemplateMapper.buildComponent(content, templateContext, c) : null,
        enabled
            ? NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "background-image")
            : NTToggleButtonComponentSpec.loadImage(
                template, templateContext, c, "disabled-background-image", "background-image"));
    return NTButtonBuilder.withTapAction(
        c, button, enabled ? template.getTemplate("action") : null, templateContext);
  }

  /** The template under the first of the keys that the template holds, or null. */
  static Template firstOf(Template template, String... keys) {
    for (String key : keys) {
      Template found = template.getTemplate(key);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
