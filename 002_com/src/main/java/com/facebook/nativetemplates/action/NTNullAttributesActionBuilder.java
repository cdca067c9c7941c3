/*
 * Stateless factory that turns an action template into an NTNullAttributesAction for the given
 * context. Because the constructor is private, the shared static instance is the only way to
 * obtain one.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTNullAttributesActionBuilder extends ActionBuilder<TemplateContext> {
  public static final NTNullAttributesActionBuilder instance = new NTNullAttributesActionBuilder();

  private NTNullAttributesActionBuilder() {}

  @Override
  public final NTAction buildAction(Template actionTemplate, TemplateContext context) {
    return new NTNullAttributesAction(actionTemplate, context);
  }
}
