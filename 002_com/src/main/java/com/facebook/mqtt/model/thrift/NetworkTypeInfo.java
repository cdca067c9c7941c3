/*
 * Table of network types: the set of valid codes 1 to 7 and a map from each code to its name.
 */
package com.facebook.mqtt.model.thrift;

import com.facebook.thrift.IntRangeSet;

import java.util.HashMap;
import java.util.Map;

public class NetworkTypeInfo {

  public final static IntRangeSet validNetworkTypes = new IntRangeSet(1, 2, 3, 4, 5, 6, 7);

  public final static Map<Integer, String> networkTypeNames = new HashMap<Integer, String>() {{
    put(1, "DEFAULT");
    put(2, "G2");
    put(3, "G3");
    put(4, "G4");
    put(5, "G5");
    put(6, "LTE");
    put(7, "WIFI");
  }};
}
