/*
 * Exposes a boolean and an int from a tree model whose storage BaseTreeModel owns. The constructor
 * forwards the nullable int array and byte buffer to the base class. getSharesheetRevamp reads
 * through getBooleanValue and getSharesheetRevampVersion through getIntValue, each under its own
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "380308030"
  )
  public final boolean getSharesheetRevamp() {
    // Read as a boolean. The key must match this getter's MethodMeta constantValues.
    return getBooleanValue(380308030);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "-721465274"
  )
  public final int getSharesheetRevampVersion() {
    // Read with getIntValue rather than getBooleanValue, since this field is an int. The key must
    // match the constantValues above.
    return getIntValue(-721465274);
  }
}
