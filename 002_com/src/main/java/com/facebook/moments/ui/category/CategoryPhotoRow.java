/*
 * Holds an immutable list of row elements that only CategoryPhotoRow$Builder creates; the
 * constructor copies the builder's list, so later builder changes do not reach the row.
 */
package com.facebook.moments.ui.category;

import com.google.common.collect.ImmutableList;

public class CategoryPhotoRow {
  private final ImmutableList<CategoryPhotoRowElement> elements;

  CategoryPhotoRow(CategoryPhotoRow$Builder builder, byte b) {
    this(builder);
  }

  public final ImmutableList<CategoryPhotoRowElement> getElements() {
    return this.elements;
  }

  public static CategoryPhotoRow$Builder newBuilder() {
    return new CategoryPhotoRow$Builder();
  }

  private CategoryPhotoRow(CategoryPhotoRow$Builder categoryPhotoRow$Builder) {
    this.elements = ImmutableList.copyOf(categoryPhotoRow$Builder.elements);
  }
}
