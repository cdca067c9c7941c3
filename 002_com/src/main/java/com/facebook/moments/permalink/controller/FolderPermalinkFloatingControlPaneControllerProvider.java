/*
 * Passes the injector up to an AbstractAssistedProvider typed for
 * FolderPermalinkFloatingControlPaneController and declares nothing more.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FolderPermalinkFloatingControlPaneControllerProvider extends AbstractAssistedProvider<FolderPermalinkFloatingControlPaneController> {
  public FolderPermalinkFloatingControlPaneControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
