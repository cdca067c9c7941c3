/*
 * Abstract source of a serialized call config and receiver of exposure events; the final Internal
 * methods simply forward to the abstract ones.
 */
package com.facebook.webrtc.config;

import com.facebook.proguard.annotations.DoNotStrip;

public abstract class CallConfiguration {
    @DoNotStrip
    public abstract byte[] getCallConfig();

    @DoNotStrip
    public abstract void onExposure(int i);

    @DoNotStrip
    protected final byte[] getCallConfigInternal() {
        return getCallConfig();
    }

    @DoNotStrip
    protected final void onExposureInternal(int i) {
        onExposure(i);
    }
}
