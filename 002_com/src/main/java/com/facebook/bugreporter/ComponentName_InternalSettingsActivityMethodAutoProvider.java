/*
 * Both get() and the static getter return null, so anything that injects this component name
 * receives no activity.
 */
package com.facebook.bugreporter;

import android.content.ComponentName;

import com.facebook.inject.AbstractProvider;

public final class ComponentName_InternalSettingsActivityMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return null;
  }

  public static ComponentName getInternalSettingsActivity() {
    return null;
  }
}
