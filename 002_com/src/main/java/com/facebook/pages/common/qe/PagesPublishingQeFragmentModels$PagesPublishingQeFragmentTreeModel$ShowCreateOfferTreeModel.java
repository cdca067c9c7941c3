/*
 * Exposes one boolean flag from a tree model backed by BaseTreeModel. The constructor forwards the
 * int array and byte buffer to the base class. getShowCreateOffer looks the boolean up by one
 * integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "2091839967"
  )
  public final boolean getShowCreateOffer() {
    // The key must stay the same as the constantValues entry in the MethodMeta annotation.
    return getBooleanValue(2091839967);
  }
}
