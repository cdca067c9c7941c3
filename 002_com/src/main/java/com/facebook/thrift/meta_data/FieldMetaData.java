/*
 * Describes a struct field by name, requirement type and value type, and keeps a static registry
 * mapping each struct class to its field metadata keyed by field id.
 */
package com.facebook.thrift.meta_data;

import com.facebook.thrift.TBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FieldMetaData implements Serializable {
  private static Map<Class<? extends TBase>, Map<Integer, FieldMetaData>> registry =
    new HashMap<Class<? extends TBase>, Map<Integer, FieldMetaData>>();

  public final String fieldName;
  public final byte requirementType;
  public final FieldValueMetaData valueMetaData;

  public FieldMetaData(final String name, final FieldValueMetaData vMetaData) {
    this.fieldName = name;
    // Every instance gets requirement type 3, because the constructor takes no requirement
    // argument.
    this.requirementType = 3;
    this.valueMetaData = vMetaData;
  }

  public static void register(Class<? extends TBase> structClass,
                              Map<Integer, FieldMetaData> metaDataMap) {
    // Registering the same class again replaces its earlier map.
    registry.put(structClass, metaDataMap);
  }
}
