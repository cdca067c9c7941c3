package com.facebook.springs;

/**
 * A mutable position and velocity pair. Spring holds three of these.
 */
public class Spring$PhysicsState {
    // the position of the spring.
    public double position;

    // the velocity that the spring still has in units/s.
    public double velocity;
}
