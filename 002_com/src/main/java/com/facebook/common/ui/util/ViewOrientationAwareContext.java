package com.facebook.common.ui.util;

/*
Marker interface for contexts that respect the current screen orientation.
 */
public interface ViewOrientationAwareContext {
}
