package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The dialtone mode as the preferences keep it: on only once the plan's dialtone mode has been
 * switched on and stored; off before the preferences are loaded.
 */
@Singleton
public class DialtoneModule$DefaultDialtoneController extends DialtoneController {
  private static volatile DialtoneModule$DefaultDialtoneController instance;

  private final FbSharedPreferences sharedPreferences;

  @Inject
  public DialtoneModule$DefaultDialtoneController(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public static DialtoneModule$DefaultDialtoneController getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DialtoneModule$DefaultDialtoneController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new DialtoneModule$DefaultDialtoneController(
                FbSharedPreferencesImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public boolean isDialtoneMode() {
    return sharedPreferences.isInitialized()
        && sharedPreferences.getBoolean(ZeroPrefKeys.DIALTONE_MODE, false);
  }

  @Override
  public boolean isVideoEnabled() {
    return !isDialtoneMode();
  }
}
