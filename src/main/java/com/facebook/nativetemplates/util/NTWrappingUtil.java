package com.facebook.nativetemplates.util;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTActionList;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Puts the common actions of a template (tap, long press, appear, disappear), its interaction
 * settings and its testing id onto the component built for it. The wrapper templates around it
 * (outermost first) add theirs: their actions run before the wrapped template's, interaction is
 * enabled only if every one of them enables it, and any one of them may consume interactions.
 */
public class NTWrappingUtil {
  static final String TAP_ACTIONS = "touch-up-inside-actions";
  static final String LONG_PRESS_ACTIONS = "long-press-actions";
  static final String APPEAR_ACTIONS = "appear-actions";
  static final String DISAPPEAR_ACTIONS = "disappear-actions";
  static final String INTERACTION_ENABLED = "interaction-enabled";
  static final String CONSUMES_INTERACTIONS = "consumes-interactions";
  static final String TESTING_ID = "testing-id";

  private NTWrappingUtil() {
  }

  public static Component$Builder applyActions(
      Component$Builder builder,
      Template template,
      TemplateContext templateContext,
      ComponentContext componentContext,
      @Nullable List<Template> wrappers) {
    return applyActions(builder, template, templateContext, componentContext, wrappers,
        NTActionDelegateComponentSpec.defaultFactory);
  }

  /** As above, with the handlers made by the given component's factory. */
  public static Component$Builder applyActions(
      Component$Builder builder,
      Template template,
      TemplateContext templateContext,
      ComponentContext componentContext,
      @Nullable List<Template> wrappers,
      NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory) {
    List<Template> templates = new ArrayList<>();
    if (wrappers != null) {
      templates.addAll(wrappers);
    }
    if (!templates.contains(template)) {
      templates.add(template);
    }
    boolean interactionEnabled = true;
    boolean consumeInteractions = false;
    String viewTag = null;
    for (Template t : templates) {
      interactionEnabled &= t.getBoolean(INTERACTION_ENABLED, true);
      consumeInteractions |= t.getBoolean(CONSUMES_INTERACTIONS, false);
      // The innermost template's testing id wins.
      viewTag = t.getString(TESTING_ID, viewTag);
    }
    return NTActionDelegateComponentSpec.applyActions(
        builder,
        componentContext,
        actionOf(templates, TAP_ACTIONS, templateContext),
        actionOf(templates, LONG_PRESS_ACTIONS, templateContext),
        actionOf(templates, APPEAR_ACTIONS, templateContext),
        actionOf(templates, DISAPPEAR_ACTIONS, templateContext),
        viewTag,
        interactionEnabled,
        consumeInteractions,
        eventHandlerFactory);
  }

  /** The actions of the key over the templates as one action; null when there are none. */
  @Nullable
  static NTAction actionOf(List<Template> templates, String key, TemplateContext templateContext) {
    List<NTAction> actions = new ArrayList<>();
    for (Template t : templates) {
      List<Template> actionTemplates = t.getChildren(key);
      if (actionTemplates == null) {
        continue;
      }
      for (Template actionTemplate : actionTemplates) {
        actions.add(TemplateMapper.createAction(actionTemplate, templateContext));
      }
    }
    if (actions.isEmpty()) {
      return null;
    }
    return actions.size() == 1 ? actions.get(0) : new NTActionList(actions, templateContext);
  }
}
