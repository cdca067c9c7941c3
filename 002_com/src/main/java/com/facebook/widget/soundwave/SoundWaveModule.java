/*
 * Declares a library module for the injector whose configure override works with the inherited
 * binder as a BinderImpl.
 */
package com.facebook.widget.soundwave;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class SoundWaveModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    BinderImpl binder = (BinderImpl) mBinder;
  }

}
