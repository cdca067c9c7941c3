package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** Base fields for a part of a name */
public interface CommonGraphQL2Interfaces$DefaultNamePartFields extends Parcelable, GraphQLVisitableModel {
  /**
   * Part type may be null; callers must handle an absent or unrecognized type.
   */
  @Nullable
  GraphQLStructuredNamePart getPartType();
  /**
   * Offsets index into the string returned by the enclosing getText().
   */
  int getStart();
  int getEnd();
}
