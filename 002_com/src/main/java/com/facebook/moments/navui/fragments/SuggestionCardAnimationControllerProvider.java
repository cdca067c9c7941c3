/*
 * Supplies SuggestionCardAnimationController instances through assisted injection. The second
 * constructor stores the given injector in the inherited field, and the no-argument one sets
 * nothing.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SuggestionCardAnimationControllerProvider extends AbstractAssistedProvider<SuggestionCardAnimationController> {
  @Inject
  public SuggestionCardAnimationControllerProvider(){}

  public SuggestionCardAnimationControllerProvider(InjectorLike mInjector){
    this.mInjector = mInjector;
  }
}
