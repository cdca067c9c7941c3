/*
 * Contributes one context handler, named "is_app_backgrounded" at order 0, and keeps the
 * AppStateManager it is given.
 */
package com.facebook.contextual.appstate;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides the app state context.
 */
public class AppStateContextProvider implements ContextsProvider {

  private AppStateManager appStateManager;

  public AppStateContextProvider(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  @Override
  public final List<ContextHandler> getHandlers() {
    // The list and the handler are built anew on each call, and the name is already lower case, so
    // ContextHandler leaves it unchanged.
    return ImmutableList.of(
        new ContextHandler("is_app_backgrounded", this, 0L));
  }

}
