package com.facebook.common.json;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.fasterxml.jackson.core.JsonFactory;

/**
 * Binds the program's JSON: one {@link FbObjectMapper} for the process, and the JSON factory it
 * reads and writes with, so that parsers made from the factory can read values through the
 * mapper's generated deserializers ({@code readValueAs}).
 */
@InjectorModule
public class FbJsonModule extends AbstractLibraryModule {

  /** The process's mapper. */
  public static FbObjectMapper provideObjectMapper() {
    return FbObjectMapper.getInstance();
  }

  /** The process's mapper, as the injector hands it out (the same one in every scope). */
  public static FbObjectMapper provideObjectMapper(InjectorLike injector) {
    return provideObjectMapper();
  }

  /** The mapper's own factory: its parsers carry the mapper as their codec. */
  public static JsonFactory provideJsonFactory() {
    return FbObjectMapper.getInstance().getFactory();
  }

  @Override
  protected void configure() {
  }
}
