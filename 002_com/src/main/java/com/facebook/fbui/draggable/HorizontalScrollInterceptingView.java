package com.facebook.fbui.draggable;

/**
 * An interface indicating that a view intends to intercept horizontal scrolling events.
 */
public interface HorizontalScrollInterceptingView {}
