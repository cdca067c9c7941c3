package com.facebook.fbreact.instance;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.common.LifecycleState;

import java.util.List;

/**
 * Spec describing how a React instance is set up.
 */
public interface FbReactInstanceHolderSpec {

  /**
   * Returns the list of packages used by the React instance.
   */
  List<ReactPackage> getPackages();

  /**
   * Returns the initial {@link LifecycleState} of the React instance.
   */
  LifecycleState getLifecycleState();

  /**
   * Returns the loader for the JS bundle.
   */
  JSBundleLoader getJSBundleLoader(Context context);

  /**
   * Returns the name of the JS main module.
   */
  String getJSMainModuleName();

  /**
   * @return the exception handler for exceptions thrown by native modules, or null.
   */
  @Nullable
  NativeModuleCallExceptionHandler getExceptionHandler();
}
