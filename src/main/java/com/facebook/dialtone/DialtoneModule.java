package com.facebook.dialtone;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Binds the dialtone controller: the one that reads the mode from the preferences. */
@InjectorModule
public class DialtoneModule extends AbstractLibraryModule {
  public static DialtoneController getDialtoneController(InjectorLike injector) {
    return DialtoneModule$DefaultDialtoneController.getInstance(injector);
  }
}
