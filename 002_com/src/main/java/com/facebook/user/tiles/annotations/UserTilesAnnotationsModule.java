/*
 * Provides the Boolean bound under UserTileViewNeedsExplicitAuthToken, which is always false, so
 * anything injecting it is told no explicit auth token is needed.
 */
package com.facebook.user.tiles.annotations;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class UserTilesAnnotationsModule extends AbstractLibraryModule {
  @ProviderMethod
  @UserTileViewNeedsExplicitAuthToken
  public static Boolean provideUserTileViewNeedsExplicitAuthToken() {
    return false;
  }
}
