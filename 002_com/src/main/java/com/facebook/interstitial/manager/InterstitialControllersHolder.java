/*
 * Defines the lookup contract for interstitial controllers: subclasses resolve a controller by id
 * and list ids overall, per trigger action and untriggered, while getControllerOfType layers a
 * type check over getController.
 */
package com.facebook.interstitial.manager;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Dynamically loads {@link InterstitialController}s.
 */
public abstract class InterstitialControllersHolder {

  @Nullable
  public final <T extends InterstitialController> T getControllerOfType(
      String controllerId, Class<T> controllerClass) {
    final InterstitialController interstitialController = this.getController(controllerId);
    // isInstance is false for null, so a missing controller and one of the wrong class both yield
    // null instead of a ClassCastException.
    return !controllerClass.isInstance(interstitialController) ?
        null :
        (T) interstitialController;
  }

  @Nullable
  public abstract InterstitialController getController(String controllerId);

  public abstract Collection<String> getAllControllerIds();
  public abstract Collection<String> getControllerIdsForTrigger(
      InterstitialTrigger.Action triggerName);

  // Returns an empty collection if all controllers are triggered
  public abstract Collection<String> getUntriggeredIds();
}
