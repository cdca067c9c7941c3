/*
 * Assisted provider for PhotoCommentListViewController; it only hands the injector to its base
 * class.
 */
package com.facebook.moments.feedback.controllers;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PhotoCommentListViewControllerProvider extends AbstractAssistedProvider<PhotoCommentListViewController> {

  public PhotoCommentListViewControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
