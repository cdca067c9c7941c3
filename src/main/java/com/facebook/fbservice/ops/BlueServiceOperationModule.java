package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Binds the factory of background operations. */
@InjectorModule
public class BlueServiceOperationModule extends AbstractLibraryModule {
  /** Modules of this kind are not configured at runtime; calling this always throws. */
  protected void configure() {
    throw new AbstractMethodError();
  }

  public static BlueServiceOperationFactory getBlueServiceOperationFactory(InjectorLike injector) {
    return DefaultBlueServiceOperationFactory.getInstance(injector);
  }
}
