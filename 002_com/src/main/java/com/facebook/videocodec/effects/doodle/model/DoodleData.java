package com.facebook.videocodec.effects.doodle.model;

import java.util.LinkedList;
import java.util.List;

/**
 * Mutable drawing model; lines keep insertion order and currentLine is the last one added.
 */
public class DoodleData {

  /** List of lines currently in the data model */
  public List<DoodleData$DoodleLine> lines = new LinkedList<>();

  /** Most recently added line **/
  public DoodleData$DoodleLine currentLine;

  public float posX;
  public float posY;

  /** Add a new line */
  public final void addLine(DoodleBrushTypeID type, int color, float size) {
    // currentLine is replaced before the add, so it always refers to the list's last element after
    // this call.
    currentLine = new DoodleData$DoodleLine(type, color, size);
    lines.add(currentLine);
  }
}
