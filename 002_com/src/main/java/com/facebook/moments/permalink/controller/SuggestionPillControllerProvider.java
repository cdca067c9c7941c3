/*
 * Passes the injector up to an AbstractAssistedProvider typed for SuggestionPillController and
 * defines nothing else.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class SuggestionPillControllerProvider extends AbstractAssistedProvider<SuggestionPillController> {
  public SuggestionPillControllerProvider(InjectorLike injector) {
    super(injector);
  }
}
