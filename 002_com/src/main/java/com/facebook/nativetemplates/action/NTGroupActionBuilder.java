/*
 * Singleton ActionBuilder that wraps each template in a new NTGroupAction. No applyStyle override
 * is declared here, so no controller object is added.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTGroupActionBuilder extends ActionBuilder<TemplateContext> {
  public static final NTGroupActionBuilder INSTANCE = new NTGroupActionBuilder();

  private NTGroupActionBuilder() {
  }

  @Override
  public final NTAction buildAction(Template template, TemplateContext templateContext) {
    return new NTGroupAction(template, templateContext);
  }
}
