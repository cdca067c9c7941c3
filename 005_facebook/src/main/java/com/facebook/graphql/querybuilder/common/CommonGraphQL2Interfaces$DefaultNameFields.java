package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Base fields for formatted names */
public interface CommonGraphQL2Interfaces$DefaultNameFields extends Parcelable, GraphQLVisitableModel {
  /** Full name */
  @Nullable
  String getText();

  /** Parts of the name */
  @Nonnull
  ImmutableList<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> getParts();
}
