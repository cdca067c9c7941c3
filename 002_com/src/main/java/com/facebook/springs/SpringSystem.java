package com.facebook.springs;

import com.facebook.common.collectlite.ArraySet;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * A SpringSystem is a set of Springs that all run on the same physics
 * timing loop. To get started you first create a new SpringSystem
 * and then add springs to it.
 */
@ThreadSafe
public class SpringSystem extends FrameCallbackWrapper {
  private final ChoreographerWrapper choreographer;
  @VisibleForTesting
  public final ArraySet<Spring> springs = new ArraySet<>();
  @GuardedBy("this")
  private final List<Spring> activeSprings = new ArrayList<>();
  @GuardedBy("this")
  private final List<Spring> springsToRemove = new ArrayList<>();
  @GuardedBy("this")
  private boolean isScheduled = false;
  @GuardedBy("this")
  private long lastFrameTimeNanos = -1;

  /**
   * Create a SpringSystem whose frames are driven by the given choreographer.
   *
   * @param choreographer the {@link ChoreographerWrapper} to post frame callbacks to
   */
  @Inject
  public SpringSystem(ChoreographerWrapper choreographer) {
    this.choreographer = choreographer;
  }

  public SpringSystem(ChoreographerWrapper choreographer, byte ignored) {
    this.choreographer = choreographer;
  }

  /**
   * Add a Spring to the SpringSystem so that it will be updated at each frame tick.
   *
   * @param spring the {@link Spring} to add
   */
  @VisibleForTesting
  public final synchronized void addSpring(final Spring spring) {
    validateSpring(spring);
    springs.add(spring);
    updateFrameCallbackRegistration();
  }

  @Override
  public final synchronized void doFrame(long frameTimeNanos) {
    // The first frame after scheduling advances by 0. The reset on unscheduling keeps an idle gap
    // from being replayed as one large step.
    double deltaTime = (lastFrameTimeNanos == -1) ? 0 : frameTimeNanos - lastFrameTimeNanos;
    lastFrameTimeNanos = frameTimeNanos;

    // The scratch lists must be empty on entry. Otherwise this throws IllegalArgumentException.
    Preconditions.checkArgument(activeSprings.isEmpty() && springsToRemove.isEmpty());
    // This callback has fired, so it is no longer posted. updateFrameCallbackRegistration reposts
    // it while any spring remains.
    isScheduled = false;
    for (final Spring spring : springs) {
      // A spring is kept unless it is at rest and already flagged active. Springs that just
      // settled are dropped on the following frame.
      if (!spring.isAtRest() || !spring.active) {
        activeSprings.add(spring);
      } else {
        // The spring is at rest and already flagged as resting, so remove it.
        springsToRemove.add(spring);
      }
    }
    springs.removeAll(springsToRemove);
    springsToRemove.clear();
    if (springs.isEmpty()) {
      lastFrameTimeNanos = -1;
    }
    updateFrameCallbackRegistration();
    for (Spring spring : activeSprings) {
      // Converts nanoseconds to seconds. 16,666,667 ns becomes about 0.0167 s.
      spring.advance(deltaTime / 1000000000L);
    }
    activeSprings.clear();
  }

  public static SpringSystem createFromInjector(InjectorLike injector) {
    return new SpringSystem(
        DefaultChoreographerWrapper.getInstance(injector)
    );
  }
 
  /**
   * Returns a new SpringSystem on every call.
   */
  public static SpringSystem getInstance(InjectorLike header) {
    return createFromInjector(header);
  }
  /**
   * Construct a Spring attached to this SpringSystem.
   *
   * @return A Spring instance
   */
  public final Spring createSpring () {
    return new Spring(this);
  }

  private void validateSpring (final Spring spring) {
    // Only springs created by this system are accepted.
    if (spring == null || spring.springSystem != this) {
      throw new IllegalArgumentException("Invalid Spring " + spring);
    }
  }

  /**
   * Posts at most once while springs exist, and removes the callback once the set is empty.
   */
  private void updateFrameCallbackRegistration() {
    if (springs.isEmpty() && isScheduled) {
      choreographer.removeFrameCallback(this);
      lastFrameTimeNanos = -1;
      isScheduled = false;
    } else if (!springs.isEmpty() && !isScheduled) {
      choreographer.postFrameCallback(this);
      isScheduled = true;
    }
  }

}
