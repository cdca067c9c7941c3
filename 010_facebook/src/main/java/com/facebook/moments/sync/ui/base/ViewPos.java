/*
 * Holds an integer x and y pair, set once at construction and read back through getters.
 */
package com.facebook.moments.sync.ui.base;

public class ViewPos {
  private int x;
  private int y;

  public ViewPos(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public final int getX() {
    return this.x;
  }

  public final int getY() {
    return this.y;
  }
}
