/*
 * Maps a react native bridge marker id to an event name; only id 1 is named, others get
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

/**
 * Module: react_native_bridge
 */

public class ReactNativeBridge {

  public static String getReactNativeBridgeEventName(final int markerId) {
    switch (markerId) {
      case 1:
        return "REACT_NATIVE_BRIDGE_CALL_JAVA_MODULE_METHOD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
