package com.facebook.graphql.modelutil;

/**
 * Base of the fragment models that know their GraphQL type code and their type tag.
 */
public abstract class BaseFragmentModel extends BaseModel {
  private final int typeCode;
  private final int typeTag;

  protected BaseFragmentModel(int typeCode, int typeTag) {
    super(0);
    this.typeCode = typeCode;
    this.typeTag = typeTag;
  }

  @Override
  public int getTypeCode() {
    return typeCode;
  }

  @Override
  public int getTypeTag() {
    return typeTag;
  }
}
