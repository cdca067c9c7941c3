/*
 * Exposes one boolean flag from a tree model backed by BaseTreeModel. The constructor hands the
 * int array and byte buffer to the base class, which owns the storage. getAutozoomCta looks up the
 * boolean by a fixed integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AutozoomCtaTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "646083155"
  )
  public final boolean getAutozoomCta() {
    // This key is repeated in the MethodMeta constantValues and must be kept identical to it.
    return getBooleanValue(646083155);
  }
}
