package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.util.NTActionDelegateComponent;
import com.facebook.nativetemplates.util.NTActionDelegateComponent$Builder;
import com.facebook.nativetemplates.util.NTButtonUtil;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Builds a button ("NT:BUTTON"): its "text" in its "text-color" and "font-size" over its
 * "background-image"; a tap runs its "action". A button that is not "enabled" shows its disabled
 * text, colour and image (or the plain ones) and runs nothing.
 */
public class NTButtonBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTButtonBuilder INSTANCE = new NTButtonBuilder();

  private NTButtonBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    boolean enabled = template.getBoolean("enabled", true);
    Component content = NTDeprecatedButtonContentComponent.create(c)
        .text(enabled
            ? NTToggleButtonComponentSpec.loadText(template, "text")
            : NTToggleButtonComponentSpec.loadText(template, "disabled-text", "text"))
        .textColor(enabled
            ? NTToggleButtonComponentSpec.loadColor(template, "text-color")
            : NTToggleButtonComponentSpec.loadColor(template, "disabled-text-color", "text-color"))
        .textSize(template.getFloat("font-size", 13.0f))
        .buildContent();
    Component$Builder button = NTButtonUtil.createButtonBuilder(c, content, enabled
        ? NTToggleButtonComponentSpec.loadImage(template, templateContext, c, "background-image")
        : NTToggleButtonComponentSpec.loadImage(
            template, templateContext, c, "disabled-background-image", "background-image"));
    return withTapAction(c, button, enabled ? template.getTemplate("action") : null, templateContext);
  }

  /** The button, wrapped so that a tap runs the action template when there is one. */
  static Component$Builder withTapAction(
      ComponentContext c, Component$Builder button, @Nullable Template action,
      TemplateContext templateContext) {
    if (action == null) {
      return button;
    }
    NTActionDelegateComponent$Builder builder = NTActionDelegateComponent.builderPool.acquire();
    if (builder == null) {
      builder = new NTActionDelegateComponent$Builder();
    }
    NTActionDelegateComponent$Builder.initBuilder(builder, c, 0, 0, new NTActionDelegateComponent());
    builder.component.component = button.build();
    builder.component.tapAction = TemplateMapper.createAction(action, templateContext);
    builder.component.interactionEnabled = true;
    // The delegate's props, every one given (bits in the order of its prop names).
    builder.mRequired.set(0, 8);
    return builder;
  }
}
