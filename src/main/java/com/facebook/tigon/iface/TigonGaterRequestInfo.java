package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The type of a request's gater layer; the network stack reads it.
 */
@DoNotStrip
public interface TigonGaterRequestInfo {
}
