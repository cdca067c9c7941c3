package com.facebook.base.app;

/**
 * Marker interface for splash screen applications.
 */
public interface SplashScreenApplicationLike {
}
