package com.facebook.auth.module;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * The viewer context manager of the process, over the signed-in session.
 */
public class ViewerContextManagerProvider extends AbstractProvider<ViewerContextManager> {
  private static volatile ViewerContextManager instance;

  public static ViewerContextManager getViewerContextManager(InjectorLike injector) {
    if (instance == null) {
      synchronized (ViewerContextManagerProvider.class) {
        if (instance == null) {
          instance = new ViewerContextManager(
              LoggedInUserSessionManager.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public static Provider<ViewerContextManager> getProvider(final InjectorLike injector) {
    return new Provider<ViewerContextManager>() {
      @Override
      public ViewerContextManager get() {
        return getViewerContextManager(injector);
      }
    };
  }

  /** The manager, made when it is first asked for. */
  public static Lazy<ViewerContextManager> getLazy(final InjectorLike injector) {
    return new Lazy<ViewerContextManager>() {
      @Override
      public ViewerContextManager get() {
        return getViewerContextManager(injector);
      }
    };
  }

  @Override
  public final ViewerContextManager get() {
    return getViewerContextManager(this);
  }
}
