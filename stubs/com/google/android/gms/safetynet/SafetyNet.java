// Stand-in for Play services' SafetyNet: names its API for a client (no Play services run here, so no client connects to it).
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
    public static final Api API = new Api("SafetyNet.API");

    private SafetyNet() {
    }
}
