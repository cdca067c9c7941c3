package com.facebook.video.player.plugins;

/**
 * Declares no methods; ResolutionSelectClickListener receives an instance and keeps it in a field.
 */
public interface ResolutionSelectClickListenerCallback {}
