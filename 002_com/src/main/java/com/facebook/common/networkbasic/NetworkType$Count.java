/*
 * Converts integer network type codes to their names. typeNameChecked rejects -1 first and then
 * delegates to typeName, which knows codes 0 through 6.
 */
package com.facebook.common.networkbasic;

/**
 * Maps network type values to their names.
 */
public class NetworkType$Count extends com.facebook.thecount.runtime.Enum {
  public static String typeName(Integer input)
  {
    String returnValue;
    // Switching on the Integer unboxes it, so a null input also throws NullPointerException.
    switch (input) {
      case 0:
        returnValue = "UNKNOWN";
        break;
      case 1:
        returnValue = "DISCONNECTED";
        break;
      case 2:
        returnValue = "CELL_UNKNOWN";
        break;
      case 3:
        returnValue = "CELL_2G";
        break;
      case 4:
        returnValue = "CELL_3G";
        break;
      case 5:
        returnValue = "CELL_4G";
        break;
      case 6:
        returnValue = "WIFI";
        break;
      default:
        // Any code outside 0 to 6, for example 7 or -1, ends here with an exception instead of a
        // name.
        throw new NullPointerException();
    }

    return returnValue;
  }

  public static String typeNameChecked(Integer input)
  {
    if (input == -1) {
      throw new NullPointerException();
    }
    return typeName(input);
  }
}
