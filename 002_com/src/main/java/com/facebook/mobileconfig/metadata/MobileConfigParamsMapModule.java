/*
 * Provides ParamsMapList by reading the params map text through the given Context and parsing it
 * into entries.
 */
package com.facebook.mobileconfig.metadata;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class MobileConfigParamsMapModule extends AbstractLibraryModule {

  @ProviderMethod
  public static ParamsMapList provideParamsMapList(Context context) {
    // Returns the whole text, or throws a RuntimeException when neither source can be read.
    String paramsMap = ParamsMapFactory.readParamsMap(context);
    return new ParamsMapList(ParamsMapEntry.parse(paramsMap));
  }

  protected void configure() {
    throw new AbstractMethodError();
  }
}
