package com.facebook.springs.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;

/**
 * Binds the SpringSystem: springs run on the frames of the default choreographer.
 */
@InjectorModule
public class SpringModule extends AbstractLibraryModule {
  public static SpringSystem provideSpringSystem(InjectorLike injector) {
    return provideSpringSystem(DefaultChoreographerWrapper.getInstance(injector));
  }

  /**
   * A SpringSystem whose frames come from the given choreographer.
   */
  public static SpringSystem provideSpringSystem(ChoreographerWrapper choreographer) {
    return new SpringSystem(choreographer);
  }

  @Override
  protected void configure() {
  }
}
