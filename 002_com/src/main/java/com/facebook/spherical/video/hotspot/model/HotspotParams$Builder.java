/*
 * Starts with each of its three fields set to an empty string rather than null.
 */
package com.facebook.spherical.video.hotspot.model;

public class HotspotParams$Builder {
    private String id;
    private String instanceId;
    private String uri;

    public HotspotParams$Builder() {
        id = "";
        instanceId = "";
        uri = "";
    }
}
