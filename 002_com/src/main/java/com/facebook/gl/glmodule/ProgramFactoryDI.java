/*
 * Provides ProgramFactory by passing every createProgram call to a ProgramFactoryImpl that is
 * built from Android Resources at construction time. createProgramFactory gets those Resources
 * from the injector and returns a new instance on each call.
 */
package com.facebook.gl.glmodule;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.gl.Program;
import com.facebook.gl.ProgramFactory;
import com.facebook.gl.ProgramFactoryImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ProgramFactoryDI implements ProgramFactory {
  private final ProgramFactoryImpl programFactoryImpl;

  @Inject
  public ProgramFactoryDI(Resources resources) {
      this.programFactoryImpl = new ProgramFactoryImpl(resources);
  }

  // The extra parameter only selects this overload for the module factory.
  public ProgramFactoryDI(Resources resources, byte ignored) {
      this.programFactoryImpl = new ProgramFactoryImpl(resources);
  }

  @Override
public final Program createProgram(int i, int i2) {
      // Both ints pass through unchanged, and ProgramFactoryImpl decides what they mean.
      return this.programFactoryImpl.createProgram(i, i2);
	  }

  public static ProgramFactoryDI createProgramFactory(InjectorLike injector) {
    return new ProgramFactoryDI(ResourcesMethodAutoProvider.provideResources(injector));
  }
}
