/*
 * Assisted provider typed to Object; its only constructor passes the injector straight to the
 * superclass.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FBAssistedContextTemplateContextProvider extends AbstractAssistedProvider<Object> {

  public FBAssistedContextTemplateContextProvider(InjectorLike provider) {
    super(provider);
  }
}
