package com.facebook.graphql.executor.cache;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The app's consistency config: the consistent fields by index (their name and value type, as the
 * fragment metadata names them) and by model type. The tables are generated with the models'
 * fragment metadata, which is not part of the handover (see {@code FragmentMetadataStoreImpl}), so
 * the app's config holds no consistent field.
 */
public class ConsistencyConfigImpl implements ConsistencyConfig {
  private final String[] fieldNames;
  private final Class<?>[] fieldTypes;
  private final Map<Integer, String[]> fieldNamesByType;
  private final Map<Integer, String[][]> cacheKeysByType;

  ConsistencyConfigImpl(String[] fieldNames, Class<?>[] fieldTypes,
      Map<Integer, String[]> fieldNamesByType, Map<Integer, String[][]> cacheKeysByType) {
    if (fieldNames.length != fieldTypes.length) {
      throw new IllegalArgumentException("each consistent field needs a name and a type");
    }
    this.fieldNames = fieldNames;
    this.fieldTypes = fieldTypes;
    this.fieldNamesByType = ImmutableMap.copyOf(fieldNamesByType);
    this.cacheKeysByType = ImmutableMap.copyOf(cacheKeysByType);
  }

  /** The name of the consistent field at the index the fragment metadata gives. */
  public String getFieldName(int index) {
    return fieldNames[index];
  }

  /** The type of the consistent field's value at the index the fragment metadata gives. */
  public Class<?> getFieldType(int index) {
    return fieldTypes[index];
  }

  @Override
  @Nullable
  public String[][] getCacheKeys(Integer typeTag) {
    return cacheKeysByType.get(typeTag);
  }

  @Override
  @Nullable
  public String[] getFieldNames(Integer typeTag) {
    return fieldNamesByType.get(typeTag);
  }
}
