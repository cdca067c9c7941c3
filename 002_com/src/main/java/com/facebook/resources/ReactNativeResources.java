package com.facebook.resources;

/**
 * Interface to represent Resources set from React Native.
 */
public interface ReactNativeResources {
}
