/*
 * Holds the type code of a field's value; subclasses add type-specific details.
 */
package com.facebook.thrift.meta_data;

import java.io.Serializable;

public class FieldValueMetaData implements Serializable {

  public final byte type;

  public FieldValueMetaData(final byte type) {
    this.type = type;
  }
}
