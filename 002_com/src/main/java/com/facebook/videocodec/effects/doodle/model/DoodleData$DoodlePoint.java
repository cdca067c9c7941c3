/*
 * Serializable sample point of a stroke; its coordinates can change after creation, but its
 * creation timestamp is fixed.
 */
package com.facebook.videocodec.effects.doodle.model;

import java.io.Serializable;

public class DoodleData$DoodlePoint implements Serializable {
    public final long creationTime;
    public float xCoord;
    public float yCoord;

    public DoodleData$DoodlePoint(float xCoord, float yCoord, long creationTime) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
        this.creationTime = creationTime;
    }
}
