/*
 * Assisted provider typed to Object whose sole constructor just hands the injector to the
 * superclass.
 */
package com.facebook.nativetemplates.fb.action.announce;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class NTAnnounceActionProvider extends AbstractAssistedProvider<Object> {

  public NTAnnounceActionProvider(InjectorLike provider) {
    super(provider);
  }
}
