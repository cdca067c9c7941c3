/*
 * Supplies a ComponentName through the injector's provider interface; get and the static method
 * both return null.
 */
package com.facebook.bugreporter;

import android.content.ComponentName;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_InternalSettingsActivityMethodAutoProvider extends AbstractProvider<ComponentName> {
  @Override
  public ComponentName get() {
    return getInternalSettingsComponent();
  }

  public static ComponentName getInternalSettingsComponent() {
    return null;
  }
}
