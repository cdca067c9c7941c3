// Stand-in for Play services' SafeBrowsingThreat: one threat type that a Safe Browsing lookup matched.
package com.google.android.gms.safetynet;

public class SafeBrowsingThreat {
    private final int threatType;

    public SafeBrowsingThreat(int threatType) {
        this.threatType = threatType;
    }

    public int getThreatType() {
        return threatType;
    }
}
