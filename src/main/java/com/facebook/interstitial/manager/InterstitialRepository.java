package com.facebook.interstitial.manager;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Keeps the interstitial controllers by id (through their holder) and by trigger, and when each
 * interstitial was last shown (in the shared preferences, under the interstitial prefix).
 */
public class InterstitialRepository {
  private static final PrefKey LAST_SHOWN_PREFIX = InterstitialPrefKeys.PREFIX.extend("last_shown/");

  private static volatile InterstitialRepository sInstance;

  private final InterstitialControllersHolder controllersHolder;
  private final FbSharedPreferences prefs;
  private final Clock clock;
  // The ids of the controllers that list each trigger, in the holder's order; filled on first use.
  private final Map<InterstitialTrigger, ImmutableList<String>> idsByTrigger =
      new HashMap<InterstitialTrigger, ImmutableList<String>>();

  public InterstitialRepository(
      InterstitialControllersHolder controllersHolder, FbSharedPreferences prefs, Clock clock) {
    this.controllersHolder = controllersHolder;
    this.prefs = prefs;
    this.clock = clock;
  }

  public static InterstitialRepository getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (InterstitialRepository.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            sInstance = new InterstitialRepository(
                applicationInjector.getInstance(InterstitialControllersHolder.class),
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                SystemClockMethodAutoProvider.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  @Nullable
  public InterstitialController getController(String interstitialId) {
    return controllersHolder.getController(interstitialId);
  }

  /** The ids of the controllers that are considered on the trigger, in the holder's order. */
  public synchronized ImmutableList<String> getControllerIds(InterstitialTrigger trigger) {
    ImmutableList<String> ids = idsByTrigger.get(trigger);
    if (ids == null) {
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      for (String id : controllersHolder.getControllerIdsForTrigger(trigger.action)) {
        InterstitialController controller = controllersHolder.getController(id);
        if (controller != null && controller.getTriggers().contains(trigger)) {
          builder.add(id);
        }
      }
      ids = builder.build();
      idsByTrigger.put(trigger, ids);
    }
    return ids;
  }

  /** Records that the interstitial was shown now. */
  public void markShown(String interstitialId) {
    prefs.edit().putLong(LAST_SHOWN_PREFIX.extend(interstitialId), clock.now()).commit();
  }

  /** When the interstitial was last shown, or 0 if never. */
  public long getLastShownTime(String interstitialId) {
    return prefs.getLong(LAST_SHOWN_PREFIX.extend(interstitialId), 0L);
  }

  /** Forgets the triggers' controllers and when each interstitial was shown. */
  public synchronized void clearUserData() {
    idsByTrigger.clear();
    prefs.edit().clearUnder(LAST_SHOWN_PREFIX).commit();
  }
}
