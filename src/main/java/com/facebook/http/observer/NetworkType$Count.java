package com.facebook.http.observer;

import java.util.Locale;

/** Reads the network manager's type name ("wifi", "mobile", …) as a {@link NetworkType}. */
public class NetworkType$Count {
  /** A wifi connection is WIFI; a cell connection's class is not told by its name: UNKNOWN. */
  public static NetworkType valueOf(String typeName) {
    return typeName != null && "wifi".equals(typeName.toLowerCase(Locale.US))
        ? NetworkType.WIFI
        : NetworkType.UNKNOWN;
  }

  public static String toName(NetworkType networkType) {
    return networkType == null ? "UNKNOWN" : networkType.name();
  }
}
