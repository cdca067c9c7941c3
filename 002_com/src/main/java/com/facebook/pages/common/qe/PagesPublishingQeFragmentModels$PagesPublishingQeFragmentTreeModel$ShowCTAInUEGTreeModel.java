/*
 * Provides one boolean flag from a tree model whose data lives in BaseTreeModel. The constructor
 * passes the int array and byte buffer up to the base class. getShowCTAInUEG retrieves the boolean
 * by a single integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "-1970626808"
  )
  public final boolean getShowCTAInUEG() {
    // The negative key is used as written and must equal the MethodMeta constantValues entry.
    return getBooleanValue(-1970626808);
  }
}
