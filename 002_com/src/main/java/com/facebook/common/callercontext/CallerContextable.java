package com.facebook.common.callercontext;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Marker interface.
 */
@DoNotStrip
public interface CallerContextable {
}
