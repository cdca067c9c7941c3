/*
 * Exposes one int from a tree model whose data BaseTreeModel holds. The constructor forwards the
 * nullable int array and byte buffer unchanged. getStickyCTAExperimentValue reads the int with
 * getIntValue under one fixed integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "1619039243"
  )
  public final int getStickyCTAExperimentValue() {
    // Uses getIntValue because the field is an int, and the key must match the MethodMeta
    // constantValues.
    return getIntValue(1619039243);
  }
}
