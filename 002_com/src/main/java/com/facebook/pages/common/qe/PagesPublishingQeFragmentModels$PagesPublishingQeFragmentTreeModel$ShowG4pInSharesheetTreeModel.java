/*
 * Provides one boolean flag from BaseTreeModel storage. The constructor hands the nullable int
 * array and byte buffer to the base class. getShowG4pInSharesheet reads the boolean under one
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "1216460450"
  )
  public final boolean getShowG4pInSharesheet() {
    // This key is duplicated in the MethodMeta constantValues and the two must be changed
    // together.
    return getBooleanValue(1216460450);
  }
}
