package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The type of a request's layer that carries the sampling settings ({@link TigonRequestLayers}); the network
 * stack reads it, no Java caller does.
 */
@DoNotStrip
public interface TigonSamplingConfigInfo {
}
