/*
 * Assisted provider of plain Objects that only hands its injector to the AbstractAssistedProvider
 * base.
 */
package com.facebook.springs;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SpringChainProvider extends AbstractAssistedProvider<Object> {
  public SpringChainProvider(InjectorLike injector) {
    super(injector);
  }
}
