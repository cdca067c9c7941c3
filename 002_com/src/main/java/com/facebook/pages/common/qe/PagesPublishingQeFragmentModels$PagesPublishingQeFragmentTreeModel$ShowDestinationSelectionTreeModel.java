/*
 * Exposes one nullable string from a tree model backed by BaseTreeModel. The constructor forwards
 * the int array and byte buffer to the base class. getDestinationSelection reads the string stored
 * under a fixed integer key.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "2001886520"
  )
  public final String getDestinationSelection() {
    // Nullable as annotated, so callers must handle a missing value. The key must match the
    // MethodMeta constantValues.
    return getStringValue(2001886520);
  }
}
