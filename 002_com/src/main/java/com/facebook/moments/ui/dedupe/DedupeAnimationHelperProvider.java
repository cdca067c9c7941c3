/*
 * Assisted provider with Object as its product type; it only hands the injector to
 * AbstractAssistedProvider.
 */
package com.facebook.moments.ui.dedupe;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class DedupeAnimationHelperProvider extends AbstractAssistedProvider<Object> {
  public DedupeAnimationHelperProvider(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
}
