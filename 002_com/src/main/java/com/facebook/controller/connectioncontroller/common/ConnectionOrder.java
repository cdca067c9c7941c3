package com.facebook.controller.connectioncontroller.common;

/**
 * Specify the order of connection cursors.
 */
public enum ConnectionOrder {
  /**
   * FIRST or LAST, telling which cursor order a fetch uses.
   */
  FIRST,
  LAST
}
