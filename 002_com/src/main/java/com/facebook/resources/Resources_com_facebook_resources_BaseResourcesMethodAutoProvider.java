/*
 * Supplies the base Android Resources to the injector. It fetches the injected Context and passes
 * it to FbResourcesModule.provideBaseResources, and get() calls the static helper with this
 * provider as the injector.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Resources_com_facebook_resources_BaseResourcesMethodAutoProvider extends AbstractProvider<Resources> {

  @Override
  public final Resources get() {
    return getBaseResources(this);
  }

  public static Resources getBaseResources(InjectorLike injector) {
    return FbResourcesModule.provideBaseResources(injector.getInstance(Context.class));
  }
}
