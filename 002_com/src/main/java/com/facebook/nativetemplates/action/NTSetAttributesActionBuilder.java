/*
 * Stateless factory that turns an action template into an NTSetAttributesAction for the given
 * context. Because the constructor is private, the shared static instance is the only way to
 * obtain one.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTSetAttributesActionBuilder extends ActionBuilder<TemplateContext> {
  public static final NTSetAttributesActionBuilder instance = new NTSetAttributesActionBuilder();

  private NTSetAttributesActionBuilder() {}

  @Override
  public final NTAction buildAction(Template actionTemplate, TemplateContext context) {
    return new NTSetAttributesAction(actionTemplate, context);
  }
}
