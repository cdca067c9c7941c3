/*
 * Builds the User that LoggedInUserModule.viewerContextUser derives from the current
 * ViewerContext, a provider for the LOGGED_IN_USER binding, and the Product. get draws these
 * inputs from the provider itself acting as injector, while getViewerContextUser draws them from a
 * supplied injector. Every call builds the User anew.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

public final class User_ViewerContextUserMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideViewerContextUser();
  }

  private User provideViewerContextUser() {
    // ViewerContext and Product are resolved before the call, whereas the logged-in user is passed
    // only as a provider.
    return LoggedInUserModule.viewerContextUser((ViewerContext) ViewerContextMethodAutoProvider.getInstance(this), IdBasedDefaultScopeProvider.getProvider((InjectorLike) this,IdBasedBindingIds.LOGGED_IN_USER), (Product) ProductMethodAutoProvider.getInstance(this));
  }

  private static User buildViewerContextUser(InjectorLike injector) {
    return LoggedInUserModule.viewerContextUser((ViewerContext) ViewerContextMethodAutoProvider.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER), (Product) ProductMethodAutoProvider.getInstance(injector));
  }

  public static User getViewerContextUser(InjectorLike injector) {
    return buildViewerContextUser(injector);
  }
}
