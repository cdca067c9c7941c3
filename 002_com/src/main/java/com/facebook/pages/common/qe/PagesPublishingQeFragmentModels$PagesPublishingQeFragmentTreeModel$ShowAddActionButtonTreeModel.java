/*
 * Exposes one boolean flag read from BaseTreeModel storage. The constructor forwards the nullable
 * int array and byte buffer unchanged to the base class. getShowAddActionButton fetches the
 * boolean stored under one integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "848849287"
  )
  public final boolean getShowAddActionButton() {
    // The key here must match the MethodMeta constantValues string, because both describe the same
    // lookup.
    return getBooleanValue(848849287);
  }
}
