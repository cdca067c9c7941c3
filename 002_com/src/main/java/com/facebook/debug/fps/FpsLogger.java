package com.facebook.debug.fps;

/**
 * Interface for FpsLogger implementations.
 */
public interface FpsLogger {

}
