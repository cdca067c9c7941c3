/*
 * Builds an FBTemplateContext for a caller-supplied template id, pulling its remaining constructor
 * arguments through the injector handed to the constructor.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.nativetemplates.fb.config.FBNTConfig;
import com.facebook.inject.FbInjector;

public class FBTemplateContextProvider extends AbstractAssistedProvider<FBTemplateContext> {
  public FBTemplateContextProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Every call creates a new context; FBNTConfig and FBGlobalModelMutator come from getInstance,
   * and the Android context comes from BundledAndroidModule.
   */
  public final FBTemplateContext createContext(final String templateId) {
    return new FBTemplateContext(
      this.getInstance(FBNTConfig.class), templateId,
      BundledAndroidModule.getContext(this),
      this.getInstance(FBGlobalModelMutator.class));
  }
}
