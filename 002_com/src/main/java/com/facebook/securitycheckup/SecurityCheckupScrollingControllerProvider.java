/*
 * Assisted-injection provider that passes the injector to its base class to build scrolling
 * controllers, adding nothing else.
 */
package com.facebook.securitycheckup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SecurityCheckupScrollingControllerProvider extends AbstractAssistedProvider<SecurityCheckupScrollingController> {
  public SecurityCheckupScrollingControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
