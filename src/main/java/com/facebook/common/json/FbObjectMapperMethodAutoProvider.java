package com.facebook.common.json;

import com.facebook.inject.InjectorLike;

/**
 * The app's object mapper, as the JSON module provides it.
 */
public class FbObjectMapperMethodAutoProvider {
  public static FbObjectMapper getInstance(InjectorLike injector) {
    return FbJsonModule.provideObjectMapper(injector);
  }
}
