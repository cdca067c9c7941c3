/*
 * Entry points that turn templates into Litho components, actions and images, using the builder
 * that the context's config holds for each template's style id. Outside the wrapper walk, each
 * path logs the style id and flushes the logger in a finally block. On an exception each path
 * calls handleException. If that call returns, the path gives back a no-op component, action or
 * image instead.
 */
package com.facebook.nativetemplates;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.config.NTNoOpAction;
import com.facebook.nativetemplates.config.NTNoOpComponent;
import com.facebook.nativetemplates.config.NTNoOpImage;
import com.facebook.nativetemplates.util.NTCommons;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.nativetemplates.wrappers.WrapperMap;

import java.util.ArrayList;
import java.util.List;

public class TemplateMapper {
  public static Component buildComponent(
      Template template, TemplateContext templateContext, ComponentContext componentContext) {
    // build() runs on the returned builder, which is a no-op builder if creation failed and the
    // error was handled.
    return createComponentBuilder(template, templateContext, componentContext).build();
  }

  public static NTAction createAction(Template template, TemplateContext templateContext) {
    templateContext.getLogger().logMessage("%d:builder", Integer.valueOf(template.getStyleId()));
    try {
      return NTCommons.requireNonNullFormatted(
                                  templateContext.config.getActionBuilder(template.getStyleId()),
                                  "Unsupported Action Style: %d",
                                  Integer.valueOf(template.getStyleId())).buildAction(template, templateContext);
    } catch (Exception e) {
      templateContext.handleException(e);
      // Reached only if handleException returned, meaning the config handled the error.
      return new NTNoOpAction(templateContext);
    } finally {
      // Flushes on success, on a handled failure and on a rethrow alike.
      templateContext.getLogger().flush();
    }
  }

  public static Component$Builder createComponentBuilder(
      Template template,
      TemplateContext templateContext,
      ComponentContext componentContext) {
    try {
      // When WrapperMap.hasChildren is true, the loop collects each wrapper in order, starting
      // from the outermost. It follows the child key that childrenTypeMap gives for each wrapper's
      // style id, until it reaches a template without wrapper children. That template is built
      // with the wrapper list, and the actions are applied to it.
      if (WrapperMap.hasChildren(template)) {
        // Walk down through the wrapper templates to the wrapped component.
        List<Template> wrappers = new ArrayList<>();
        // Example: for A wrapping B wrapping C, where C is plain, the wrappers list is [A, B] and
        // C is the template that gets built.
        do {
          if (!WrapperMap.hasChildren(template)) {
            return NTWrappingUtil.applyActions(
                templateContext.buildComponent(componentContext, template, wrappers),
                template, templateContext, componentContext, wrappers);
          }
          wrappers.add(template);
          template = template.getTemplate(
              WrapperMap.childrenTypeMap.get(Integer.valueOf(template.getStyleId())));
        } while (template != null);
        // A missing child under a wrapper ends the walk with a no-op component.
        return NTNoOpComponent.create(componentContext);
      }
      templateContext.getLogger().logMessage("%d:builder", Integer.valueOf(template.getStyleId()));
      Component$Builder builder;
      try {
        // A null list means no wrappers take part in the build.
        builder = templateContext.buildComponent(componentContext, template, null);
      } finally {
        templateContext.getLogger().flush();
      }
      return NTWrappingUtil.applyActions(builder, template, templateContext, componentContext, null);
    } catch (Exception e) {
      templateContext.handleException(e);
      return NTNoOpComponent.create(componentContext);
    }
  }

  public static NTImage createImage(Template template, TemplateContext templateContext, ComponentContext componentContext) {
    templateContext.getLogger().logMessage("%d:builder", Integer.valueOf(template.getStyleId()));
    try {
      return NTCommons.requireNonNullFormatted(
                            templateContext.config.getImageBuilder(template.getStyleId()),
                            "Unsupported Image Style: %d",
                            Integer.valueOf(template.getStyleId())).buildImage();
    } catch (Exception e) {
      templateContext.handleException(e);
      return new NTNoOpImage();
    } finally {
      templateContext.getLogger().flush();
    }
  }
}
