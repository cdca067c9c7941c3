// Replacement for the script engine's package type, written from its callers.
package com.facebook.react;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** What an app adds to its React instance: native modules, script modules and view managers. */
public interface ReactPackage {
  List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

  List<Class<? extends JavaScriptModule>> createJSModules();

  List<ViewManager> createViewManagers();
}
