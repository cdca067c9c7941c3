package com.facebook.interstitial.manager;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;

/**
 * Picks the interstitial to show on a trigger: the first of the trigger's controllers that is
 * eligible and was not shown within its minimum interval. Showing is recorded through the tracker
 * (the repository).
 */
public class InterstitialManager {
  private static volatile InterstitialManager sInstance;

  private final InterstitialRepository repository;
  private final Clock clock;
  private final InterstitialActivityContentRegistry activityContentRegistry;

  public InterstitialManager(InterstitialRepository repository, Clock clock) {
    this.repository = repository;
    this.clock = clock;
    this.activityContentRegistry = new InterstitialActivityContentRegistry(repository);
  }

  public static InterstitialManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (InterstitialManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            sInstance = new InterstitialManager(
                InterstitialRepository.getInstance(applicationInjector),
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
    return repository.getController(interstitialId);
  }

  /** The interstitial to show on the trigger, or null if none may be shown now. */
  @Nullable
  public InterstitialController getController(InterstitialTrigger trigger) {
    return getController(trigger, InterstitialController.class);
  }

  /** As {@link #getController(InterstitialTrigger)}, among the controllers of the given type. */
  @Nullable
  public <T extends InterstitialController> T getController(
      InterstitialTrigger trigger, Class<T> controllerClass) {
    long now = clock.now();
    for (String id : repository.getControllerIds(trigger)) {
      InterstitialController controller = repository.getController(id);
      if (!controllerClass.isInstance(controller)
          || controller.getState() != InterstitialController.InterstitialControllerState.ELIGIBLE) {
        continue;
      }
      long lastShown = repository.getLastShownTime(id);
      if (lastShown == 0L || now - lastShown >= controller.getMinIntervalMillis()) {
        return controllerClass.cast(controller);
      }
    }
    return null;
  }

  /** Where the showings of the interstitials whose content is an activity are registered. */
  public InterstitialActivityContentRegistry getActivityContentRegistry() {
    return activityContentRegistry;
  }

  /** Where showings are recorded. */
  public InterstitialRepository getTracker() {
    return repository;
  }

  public void clearUserData() {
    repository.clearUserData();
  }
}
