/*
 * Runnable that, each time it runs, triggers the static choreography state update for one stored
 * choreographer.
 */
package com.facebook.common.appchoreographer;

class LightweightAppChoreographer$1 implements Runnable {
  final LightweightAppChoreographer choreographer;

  LightweightAppChoreographer$1(LightweightAppChoreographer lightweightAppChoreographer) {
    this.choreographer = lightweightAppChoreographer;
  }

  @Override
  public final void run() {
    // The instance is passed explicitly because the update method is static.
    LightweightAppChoreographer.updateChoreographyState(this.choreographer);
  }
}
