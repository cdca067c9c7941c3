package com.facebook.moments.registration.controller;

/**
 * Where a finished registration state leads; the state machines key these by state. The flow's
 * transitions are {@link SingleRegTransition}s, each holding the intent of the next fragment.
 */
public interface MomentsRegTransition {
}
