package com.facebook.tigon.tigonapi;

import java.util.Map;

/**
 * The cell tower the device was on while a request ran, as its properties by name.
 */
public class TigonCellTowerInfoImpl {
  public final Map<String, String> cellTowerInfo;

  public TigonCellTowerInfoImpl(
      Map<String, String> cellTowerInfo) {
    this.cellTowerInfo = cellTowerInfo;
  }
}
