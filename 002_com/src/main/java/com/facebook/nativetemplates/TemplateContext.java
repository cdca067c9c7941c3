/*
 * Holds the state that template building and actions share: the Android context, the NTConfig that
 * maps style ids to builders, a tag used in logs and errors, and a ModelIDMap wired into a
 * ModelMutator. buildComponent and resolveStyle look builders up in the config. handleException
 * lets the config absorb an error and otherwise rethrows it.
 */
package com.facebook.nativetemplates;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.config.NTConfig;
import com.facebook.nativetemplates.config.NTLogger;
import com.facebook.nativetemplates.config.NTNoOpComponent;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;
import com.facebook.nativetemplates.wrappers.WrapperBuilder;

import java.util.List;

public class TemplateContext {
  public static boolean loggingEnabled = false;
  public static boolean tracingEnabled = false;
  @Nullable
  public String errorTag = null;
  public final Context androidContext;
  public final NTConfig config;
  public final ModelIDMap modelIdMap;
  public final ModelMutator modelMutator;
  public final String tag;

  public TemplateContext(
      NTConfig<? extends TemplateContext> config,
      Context context,
      String tag,
      GlobalModelMutator globalModelMutator) {
    // The public constructor gives every context its own new ModelIDMap.
    this(config, context, tag, new ModelIDMap(), globalModelMutator);
  }

  @VisibleForTesting
  private TemplateContext(
      NTConfig<? extends TemplateContext> config,
      Context context,
      String tag,
      ModelIDMap modelIdMap,
      GlobalModelMutator globalModelMutator) {
    this.androidContext = context;
    this.config = config;
    this.tag = tag;
    this.modelIdMap = modelIdMap;
    // The mutator is created last because it takes this context and the map assigned just above.
    this.modelMutator = new ModelMutator(this.modelIdMap, this, globalModelMutator);
  }

  public final Component$Builder buildComponent(
      ComponentContext componentContext, Template template, List<Template> list) {
    // If the template or any wrapper in the list has visibility "NONE", the result is a no-op
    // component. A missing visibility reads as "" and does not match.
    if (template.getString("visibility", "").equals("NONE")) {
      return NTNoOpComponent.create(componentContext);
    }
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i).getString("visibility", "").equals("NONE")) {
          return NTNoOpComponent.create(componentContext);
        }
      }
    }
    // The wrapper list is passed on, so the style's builder also receives the wrappers collected
    // by TemplateMapper.
    return NTCommons.requireNonNullFormatted(
                this.config.getComponentBuilder(template.getStyleId()),
                "Unsupported Component Style: %d",
                Integer.valueOf(template.getStyleId())).buildComponent(componentContext, template, this, list);
  }

  public final NTLogger getLogger() {
    return this.config.getLogger();
  }

  public final NTStyleMetaData resolveStyle(Template template) {
    // Lookup order is component, action, image, then reference value, and the first non-null
    // result is returned. WrapperBuilder.INSTANCE is returned when none matches, so a style id
    // present in two tables resolves to the earlier one.
    int styleId = template.getStyleId();
    NTStyleMetaData componentBuilder = this.config.getComponentBuilder(styleId);
    if (componentBuilder == null) {
      NTStyleMetaData actionBuilder = this.config.getActionBuilder(styleId);
      if (actionBuilder == null) {
        NTStyleMetaData imageBuilder = this.config.getImageBuilder(styleId);
        if (imageBuilder == null) {
          NTStyleMetaData referenceValue = this.config.getReferenceValue(styleId);
          if (referenceValue != null) {
            return referenceValue;
          }
          return WrapperBuilder.INSTANCE;
        }
        return imageBuilder;
      }
      return actionBuilder;
    }
    return componentBuilder;
  }

  public final void logValue(int code, Object value) {
    // Logs through the logger's error channel, with "NT_CALLSITE" and this context's tag as the
    // extra pair.
    getLogger().logError(code, value, "NT_CALLSITE", this.tag);
  }

  public final void handleException(Exception exception) {
    // When the config reports the error as not handled, it is rethrown wrapped. For tag "feed",
    // the message is "NativeTemplates|feed".
    if (!this.config.handleError(this.errorTag, this.tag, exception)) {
      StringBuilder stringBuilder = new StringBuilder("NativeTemplates|");
      stringBuilder.append(this.tag);
      throw new RuntimeException(stringBuilder.toString(), exception);
    }
  }
}
