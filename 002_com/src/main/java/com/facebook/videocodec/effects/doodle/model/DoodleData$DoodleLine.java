/*
 * Mutable, serializable record of one drawn stroke: the brush, a fixed color and size, an
 * initially empty linked list of points, and an undo time that starts at zero.
 */
package com.facebook.videocodec.effects.doodle.model;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class DoodleData$DoodleLine implements Serializable {
    public DoodleBrushTypeID brushType;
    public final int color;
    public List<DoodleData$DoodlePoint> points;
    public final float size;
    public float undoTime = 0.0f;

    public DoodleData$DoodleLine(DoodleBrushTypeID doodleBrushTypeID, int color, float size) {
        this.brushType = doodleBrushTypeID;
        this.points = new LinkedList();
        this.color = color;
        this.size = size;
    }
}
