/*
 * An experiment parameter whose identity, ordering and hash all come from its name alone, so two
 * parameters with equal names count as the same entry in sets and sorted maps. Its numeric value
 * is read through getHalfValue, where the type code picks how rawValue is narrowed before it is
 * halved.
 */
package com.facebook.qe.model;

import com.facebook.qe.schema.LocatorUtils;

public class Parameter implements Comparable {
  private String name;
  private int rawValue;
  public int type;
  
  public String value;

  public final int compareTo(Object object) {
    Parameter parameter = (Parameter) object;
    return this.name.compareTo(parameter.name);
  }

  public final boolean equals(Object object) {
    if (object == null || !(object instanceof Parameter)) {
      return false;
    }
    return ((Parameter) object).name.equals(this.name);
  }

  public final int hashCode() {
    return this.name.hashCode();
  }

  /**
   * Type codes 100 to 105 choose the conversion, and any other code throws IllegalStateException.
   * Halving is an arithmetic right shift, so negatives round down: rawValue -5 with type 102 gives
   * -3.
   */
  public final int getHalfValue() {
    int i;
    switch (type) {
      case 100:
        // The char cast keeps the low 16 bits as unsigned, so rawValue -2 becomes 65534 and halves
        // to 32767.
        i = ((char) rawValue) >> 1;
        break;
      case 101:
        // halfShort offsets the short by 32768 before shifting, so rawValue 10 yields 16389.
        i = LocatorUtils.halfShort((short) rawValue);
        break;
      case 102:
        i = (rawValue) >> 1;
        break;
      case 103:
        i = LocatorUtils.halfLong((long) rawValue);
        break;
      case 104:
        // A float holds integers exactly only up to 2^24, so a larger rawValue may be rounded
        // before it is halved.
        i = LocatorUtils.halfFloat((float) rawValue);
        break;
      case 105:
        i = ((int) ((double) rawValue)) >> 1;
        break;
      default:
        throw new IllegalStateException("Unrecognized type " + type);
    }
    return i;
  }
}
