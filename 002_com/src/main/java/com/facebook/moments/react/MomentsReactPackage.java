/*
 * Tells the React bridge what native code offers: no JavaScript modules, two native modules and
 * one plain view manager. The native modules are a narrative-engine module and an i18n module
 * given the raw localizable resource. One instance is shared through getInstance, which locks only
 * while the static field is null. It builds the package from an on-demand provider taken from the
 * injector, and that provider is read only when native modules are created for a context.
 */
package com.facebook.moments.react;

import com.facebook.fbreact.i18n.FbReactI18nModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.storyline.react.ReactNarrativeEngineCallbacksBridge;
import com.facebook.storyline.react.ReactNarrativeEngineNativeModule;
import com.facebook.storyline.react.ReactNarrativeEngineNativeModuleProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsReactPackage implements ReactPackage {
  private static volatile MomentsReactPackage instance;
  private final ReactNarrativeEngineNativeModuleProvider provider;

  @Inject
  public MomentsReactPackage(ReactNarrativeEngineNativeModuleProvider provider) {
    this.provider = provider;
  }

  public MomentsReactPackage(ReactNarrativeEngineNativeModuleProvider provider, byte ignored) {
    this.provider = provider;
  }

  @Override
  public final List<Class<? extends JavaScriptModule>> createJSModules() {
    return Collections.emptyList();
  }

  @Override
  public final List<NativeModule> createNativeModules(ReactApplicationContext context) {
    // Each call builds fresh modules bound to the given context, and the callbacks bridge is
    // obtained from the stored provider at that moment; Arrays.asList makes the returned list
    // fixed-size.
    return Arrays.asList(
        new ReactNarrativeEngineNativeModule(context, ReactNarrativeEngineCallbacksBridge.getInstance(provider)),
        new FbReactI18nModule(context, R.raw.localizable));
  }

  @Override
  public final List<ViewManager> createViewManagers() {
    return Arrays.asList(new ReactViewManager());
  }

  public static MomentsReactPackage getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MomentsReactPackage.class) {
        SingletonClassInit CI = SingletonClassInit.begin(instance, injectorLike);
        if (CI != null) {
          try {
            InjectorLike staticDiApplicationInjector = CI.injector;
            // The provider comes from the injector held by the init object, and end() in finally
            // runs even if that lookup throws.
            instance = new MomentsReactPackage(
                staticDiApplicationInjector
                    .getOnDemandAssistedProviderForStaticDi(
                        ReactNarrativeEngineNativeModuleProvider.class));
          } finally {
            CI.end();
          }
        }
      }
    }
    return instance;
  }
}
