/*
 * Hands out a ViewerContextManager for each Android Context, built by LoggedInUserModule from
 * LoggedInUserSessionManager and that Context. getViewerContextManagerForContext takes the current
 * scope's Context, throwing ProvisioningException if there is none. It looks for a manager cached
 * in that Context's property bag under a shared key and builds and stores one if none is found.
 * Contexts without a property bag share a single static manager. All lookups and builds run under
 * one lock, and scope state is pushed and restored around the whole call.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

public final class ViewerContextManager_ViewerContextManagerForContextMethodAutoProvider extends AbstractProvider {
  /**
   * Created lazily and used as both the property-bag key and the lock. The double check under the
   * class lock stops two threads from making different keys, which would hide managers stored
   * under the other key.
   */
  private static volatile Object contextKey;

  @Override
  public final Object get() {
    return provideViewerContextManagerForContext();
  }

  private ViewerContextManager provideViewerContextManagerForContext() {
    return LoggedInUserModule.viewerContextManagerForContext((LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(this), getInstance(Context.class));
  }

  private static ViewerContextManager buildViewerContextManagerForContext(InjectorLike injector) {
    return LoggedInUserModule.viewerContextManagerForContext((LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector), injector.getInstance(Context.class));
  }

  /**
   * Fallback for Contexts without a property bag; it is read and written only inside the
   * contextKey lock.
   */
  private static ViewerContextManager sharedViewerContextManager;

  public static ViewerContextManager getViewerContextManagerForContext(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (ViewerContextManager_ViewerContextManagerForContextMethodAutoProvider.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized(contextKey) {
        ViewerContextManager viewerContextManager = (ViewerContextManager)(propertyBag == null ? sharedViewerContextManager : propertyBag.getProperty(contextKey));
        if (viewerContextManager == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // The build runs inside this Context's scope, and the scope is exited even if the build
          // throws. In that case nothing is cached and a later call retries.
          contextScope.enterScope(context, threadStack);
          try {
            viewerContextManager = buildViewerContextManagerForContext(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, viewerContextManager);
          } else {
            sharedViewerContextManager = viewerContextManager;
          }
        }
        return viewerContextManager;
      }
    } finally {
      scopeSet.restore(oldScopeState);
    }
  }
}
