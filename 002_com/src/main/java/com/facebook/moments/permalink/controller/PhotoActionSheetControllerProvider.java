/*
 * Passes the injector up to an AbstractAssistedProvider typed for PhotoActionSheetController and
 * adds no members of its own.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoActionSheetControllerProvider extends AbstractAssistedProvider<PhotoActionSheetController> {
  public PhotoActionSheetControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
