/*
 * A callback interface with four notifications, each given the spring it concerns.
 */
package com.facebook.springs;

public interface SpringListener {
  abstract void onSpringActivate(Spring spring);
  abstract void onSpringUpdate(Spring spring);
  abstract void onSpringAtRest(Spring spring);
  abstract void onSpringEndStateChange(Spring spring);
}
