package com.facebook.springs;

import com.facebook.common.collect.ReentrantCallback;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * A Spring moves a value toward an end value using the tension and friction of its
 * SpringConfig. It runs on the physics timing loop of the SpringSystem it was created in.
 */
public class Spring {
    /**
     * Must be set with setSpringConfig before the first advance. advance reads its tension and
     * friction on every call.
     */
    private SpringConfig springConfig;
    public double startValue;
    public double endValue;
    public boolean overshootClampingEnabled;
    public final Spring$PhysicsState positionState = new Spring$PhysicsState();
    private final Spring$PhysicsState previousState = new Spring$PhysicsState();
    private final Spring$PhysicsState intermediateState = new Spring$PhysicsState();
    // Set while the spring rests; cleared once it starts moving again.
    public boolean active = true;
    public double restSpeedThreshold = RESTING_THRESHOLD;
    public double restDisplacementThreshold = RESTING_THRESHOLD;
    public final SpringSystem springSystem;
    private ReentrantCallback<SpringListener> listeners = new ReentrantCallback<SpringListener>();
    /**
     * Time not yet used up by whole solver steps. It carries over to the next advance call.
     */
    private double timeAccumulator = 0.0;
    /**
     * Caps one advance at 64 solver steps. A 0.5 s stall moves the spring only 0.064 s.
     */
    private static final double MAX_DELTA_TIME_SEC = 0.064;
    /**
     * A fixed 1 ms step, so the result does not depend on the frame rate.
     */
    private static final double SOLVER_TIMESTEP_SEC = 0.001;
    private static final double RESTING_THRESHOLD = 0.0001;

    /**
     * A Spring must be created within a SpringSystem. In practice, rather than creating a
     * Spring directly, a SpringSystem factory method will be used.
     *
     * @param springSystem the {@link SpringSystem} the spring will be created within
     * @see SpringSystem#createSpring()
     */
    @VisibleForTesting
    public Spring (@Nonnull final SpringSystem springSystem) {
        Preconditions.checkNotNull(springSystem, "Spring cannot be created outside of a SpringSystem");
        this.springSystem = springSystem;
    }

    /**
     * Remove a previously added SpringListener from the Spring so that it will no longer receive
     * update callbacks for its lifecycle events. If the SpringListener has not been added to the
     * Spring instance then this call is a no-op.
     *
     * @param listener the {@link SpringListener} to be removed from receiving events from this
     * {@link Spring}
     * @return this spring instance
     */
    public final Spring removeListener (final SpringListener listener) {
        Preconditions.checkNotNull(listener);
        listeners.removeCallback(listener);
        return this;
    }

    /**
     * Remove all SpringListeners from the Spring.
     * @return This {@link Spring} instance
     */
    public final Spring removeAllListeners () {
        listeners.clearCallbacks();
        return this;
    }

    /**
     * Gets the current value of the {@link Spring}.
     *
     * @return the spring's current value
     */
    public final double getCurrentValue () {
        return positionState.position;
    }

    public final double getStartValue () {
        return startValue;
    }

    public final double getEndValue () {
        return endValue;
    }

    /**
     * With clamping on, a spring that passes its end value stops there instead of swinging back.
     *
     * @return this spring instance
     */
    public final Spring setClampingEnabled (final boolean overshootClampingEnabled) {
        this.overshootClampingEnabled = overshootClampingEnabled;
        return this;
    }

    public final boolean isClampingEnabled () {
        return overshootClampingEnabled;
    }

    /**
     * How close to its end value the spring must be to count as at rest.
     *
     * @return this spring instance
     */
    public final Spring setRestDisplacementThreshold (final double restDisplacementThreshold) {
        this.restDisplacementThreshold = restDisplacementThreshold;
        return this;
    }

    /**
     * How slow the spring must move to count as at rest.
     *
     * @return this spring instance
     */
    public final Spring setRestSpeedThreshold (final double restSpeedThreshold) {
        this.restSpeedThreshold = restSpeedThreshold;
        return this;
    }

    /**
     * Takes the spring out of its SpringSystem and drops its listeners; it is not advanced again.
     */
    public final void destroy () {
        listeners.clearCallbacks();
        synchronized (springSystem) {
            springSystem.springs.remove(this);
        }
    }

    /**
     * Provides a SpringConfig instance to use for the tension and friction of this Spring.
     *
     * @param springConfig the {@link SpringConfig} to be used
     * @return this spring instance
     */
    public final Spring setSpringConfig (final SpringConfig springConfig) {
        this.springConfig = Preconditions.checkNotNull(springConfig);
        return this;
    }

    /**
     * Sets the {@link Spring} to the given value without solving the {@link Spring}'s
     * physical model. This will notify {@link SpringListener} subscribers that the {@link Spring}
     * has been updated.
     *
     * @param currentValue value to set on the {@link Spring}
     * @return this {@link Spring}
     */
    public final Spring setCurrentValue (final double currentValue) {
        startValue = currentValue;
        positionState.position = currentValue;
        for (SpringListener listener : listeners.getCallbacks()) {
            listener.onSpringUpdate(this);
        }
        return this;
    }

    /**
     * Add a SpringListener to the Spring that will receive callbacks for the {@link Spring}'s
     * lifecycle events.
     *
     * @param listener the {@link SpringListener} to add
     * @return this {@link Spring}
     */
    public final Spring addListener (final SpringListener listener) {
        Preconditions.checkNotNull(listener);
        listeners.addCallback(listener);
        return this;
    }

    /**
     * Sets the current velocity of the {@link Spring} in units per second.
     *
     * @param velocity value to set
     * @return this {@link Spring}
     */
    public final Spring setVelocity (final double velocity) {
        // Only a nonzero velocity registers the spring. A zero velocity leaves the system
        // unchanged.
        positionState.velocity = velocity;
        if (velocity != 0) {
            springSystem.addSpring(this);
        }
        return this;
    }

    /**
     * Set the end value of this spring
     *
     * @param endValue the end value of the spring
     * @return this {@link Spring}
     */
    public final Spring setEndValue (final double endValue) {
        // The same end value is ignored only at rest. A moving spring still re-registers and
        // notifies listeners.
        if (this.endValue == endValue && isAtRest()) {
            return this;
        }
        // startValue marks where the move began. isOvershooting uses it to tell the direction of
        // travel.
        startValue = getCurrentValue();
        this.endValue = endValue;

        springSystem.addSpring(this);

        for (SpringListener listener : listeners.getCallbacks()) {
            listener.onSpringEndStateChange(this);
        }
        return this;
    }

    /**
     * Immediately cause {@link Spring} to be at rest at its current location: the end value is
     * set to the current value and the velocity to zero.
     *
     * @return this {@link Spring}
     */
    public final Spring reset () {
        // Does not notify listeners or register with the system. The next frame sees the spring at
        // rest.
        endValue = positionState.position;
        intermediateState.position = positionState.position;
        positionState.velocity = 0;
        return this;
    }

    /**
     * Check if the current value is approximately equal to the current endValue within the bounds
     * of the springs current resting displacement threshold.
     *
     * @return if the {@link Spring} is at rest
     */
    public final boolean isAtRest () {
        // Both the speed and the distance to the end value must be within their thresholds.
        return Math.abs(positionState.velocity) <= restSpeedThreshold && (Math.abs(getCurrentValue() - endValue) <= restDisplacementThreshold);
    }

    /**
     * Check if the current value is within the resting displacement threshold of a given value.
     *
     * @param value the value
     * @return true if the {@link Spring} is at the given value
     */
    public final boolean isAtValue (final double value) {
        return Math.abs(getCurrentValue() - value) <= restDisplacementThreshold;
    }

    /**
     * Advance the spring for a time step by a time amount.
     *
     * @param realDeltaTime the amount of time to advance, in seconds
     */
    @VisibleForTesting
    public final void advance (final double realDeltaTime) {
        boolean isAtRest = isAtRest();

        // active is true while resting, so a resting spring is skipped without any listener being
        // notified.
        if (isAtRest && active) {
            return;
        }

        double timeDelta = realDeltaTime;
        if (realDeltaTime > MAX_DELTA_TIME_SEC) {
            timeDelta = MAX_DELTA_TIME_SEC;
        }

        timeAccumulator += timeDelta;

        final double tension = springConfig.tension;
        final double friction = springConfig.friction;

        double position = positionState.position;
        double velocity = positionState.velocity;
        double tempPosition = intermediateState.position;
        double tempVelocity = intermediateState.velocity;

        double aVelocity;
        double aAcceleration;
        double bVelocity;
        double bAcceleration;
        double cVelocity;
        double cAcceleration;
        double dVelocity;
        double dAcceleration;

        double dxdt;
        double dvdt;

        // Each pass is one fourth-order Runge-Kutta step of 1 ms. The four samples a, b, c and d
        // are weighted 1, 2, 2, 1.
        while (timeAccumulator >= SOLVER_TIMESTEP_SEC) {

            timeAccumulator -= SOLVER_TIMESTEP_SEC;

            // Saved before the last whole step, so previousState and positionState bracket the
            // final step for interpolation.
            if (timeAccumulator < SOLVER_TIMESTEP_SEC) {
                previousState.position = position;
                previousState.velocity = velocity;
            }

            aVelocity = velocity;
            aAcceleration = tension * (endValue - tempPosition) - friction * velocity;

            tempPosition = position + aVelocity * SOLVER_TIMESTEP_SEC * 0.5;
            tempVelocity = velocity + aAcceleration * SOLVER_TIMESTEP_SEC * 0.5;
            // Sample acceleration given updated state
            bVelocity = tempVelocity;
            bAcceleration = tension * (endValue - tempPosition) - friction * tempVelocity;

            tempPosition = position + bVelocity * SOLVER_TIMESTEP_SEC * 0.5;
            tempVelocity = velocity + bAcceleration * SOLVER_TIMESTEP_SEC * 0.5;

            cVelocity = tempVelocity;
            cAcceleration = tension * (endValue - tempPosition) - friction * tempVelocity;

            tempPosition = position + cVelocity * SOLVER_TIMESTEP_SEC;
            tempVelocity = velocity + cAcceleration * SOLVER_TIMESTEP_SEC;

            dVelocity = tempVelocity;
            dAcceleration = tension * (endValue - tempPosition) - friction * tempVelocity;

            dxdt = 1.0 / 6.0 * (aVelocity + 2.0 * (bVelocity + cVelocity) + dVelocity);

            dvdt = 1.0 / 6.0 * (aAcceleration + 2.0 * (bAcceleration + cAcceleration) + dAcceleration);

            position += dxdt * SOLVER_TIMESTEP_SEC;
            velocity += dvdt * SOLVER_TIMESTEP_SEC;
        }

        // The last sample is kept, and the next call's first sample reads it as tempPosition.
        intermediateState.position = tempPosition;
        intermediateState.velocity = tempVelocity;

        positionState.position = position;
        positionState.velocity = velocity;

        if (timeAccumulator > 0.0) {
            // alpha is the leftover fraction of a step, in [0, 1). For example, 0.4 ms left gives
            // 0.4, which blends 40% current and 60% previous state.
            interpolateState(timeAccumulator / SOLVER_TIMESTEP_SEC);
        }

        // With clamping on, crossing the end value stops the spring at once instead of letting it
        // oscillate.
        if (this.isAtRest() || overshootClampingEnabled && isOvershooting()) {

            // Snap to the end value and stop the spring.
            startValue = endValue;
            positionState.position = endValue;

            // Velocity 0 does not re-register the spring. SpringSystem drops it on a later frame
            // once it is at rest and active.
            setVelocity(0d);
            isAtRest = true;
        }

        // Remember whether the spring was resting before this step.
        final boolean notifyActivate = active;

        // The spring has moved, so it is no longer resting.
        if (active) {
            active = false;
        }

        // A spring that starts and settles in the same call gets onSpringActivate, onSpringUpdate
        // and onSpringAtRest.
        final boolean notifyAtRest = isAtRest;

        if (isAtRest) {
            // The spring has settled, so it is resting again.
            active = true;
        }

        // The order for each listener is activate, then update, then at rest.
        for (SpringListener listener : listeners.getCallbacks()) {

            // Notify the subscriber onActivate if the spring was resting
            // before this dispatch.
            if (notifyActivate) {
                listener.onSpringActivate(this);
            }

            // Notify the subscriber that the spring's value was updated.
            listener.onSpringUpdate(this);

            // Notify the subscriber onRest after calling onUpdate.
            if (notifyAtRest) {
                listener.onSpringAtRest(this);
            }
        }
    }

    private void interpolateState (final double alpha) {
        positionState.position = positionState.position * alpha + previousState.position * (1.0 - alpha);
        positionState.velocity = positionState.velocity * alpha + previousState.velocity * (1.0 - alpha);
    }

    private boolean isOvershooting () {
        // A spring whose start value equals its end value never counts as overshooting.
        return (startValue < endValue && getCurrentValue() > endValue) || (startValue > endValue && getCurrentValue() < endValue);
    }

}
