package com.facebook.graphql.modelutil;

/**
 * Base of the fragment models that know their GraphQL type code and their type tag.
 */
public abstract class BaseFragmentModel extends BaseModel {

  protected BaseFragmentModel(int typeCode, int typeTag) {
    super(typeCode, 0, typeTag);
  }
}
