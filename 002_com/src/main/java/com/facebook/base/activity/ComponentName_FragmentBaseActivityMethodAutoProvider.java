/*
 * Injection provider for a ComponentName; both the instance get and the static createComponentName
 * return null.
 */
package com.facebook.base.activity;

import android.content.ComponentName;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_FragmentBaseActivityMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return null;
  }

  public static ComponentName createComponentName() {
    return null;
  }
}
