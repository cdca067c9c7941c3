/*
 * Value metadata for struct-typed fields, fixing the type code and recording which struct class
 * the field holds.
 */
package com.facebook.thrift.meta_data;

import com.facebook.thrift.TBase;

public class StructMetaData extends FieldValueMetaData {

  public final Class<? extends TBase> structClass;

  public StructMetaData(final Class<? extends TBase> sClass) {
    // 12 is the struct type code
    super((byte) 12);
    this.structClass = sClass;
  }
}
