/*
 * Supplies AndroidLifecycleHandler instances through the AbstractAssistedProvider base, which
 * receives the injector passed here.
 */
package com.facebook.reactivesocket;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class AndroidLifecycleHandlerProvider
    extends AbstractAssistedProvider<AndroidLifecycleHandler> {
  public AndroidLifecycleHandlerProvider(InjectorLike injector) {
    super(injector);
  }
}
