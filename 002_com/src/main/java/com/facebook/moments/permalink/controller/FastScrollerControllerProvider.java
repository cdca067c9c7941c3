/*
 * Passes the injector up to an AbstractAssistedProvider typed for FastScrollerController and adds
 * nothing else.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FastScrollerControllerProvider extends AbstractAssistedProvider<FastScrollerController> {
  public FastScrollerControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
