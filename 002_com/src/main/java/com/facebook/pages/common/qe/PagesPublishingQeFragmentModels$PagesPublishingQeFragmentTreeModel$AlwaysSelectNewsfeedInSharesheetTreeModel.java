/*
 * Exposes one boolean flag from a tree model whose storage is managed by BaseTreeModel. The
 * constructor passes the nullable int array and byte buffer straight to the base class. The getter
 * asks the base class for the boolean stored under a fixed integer key.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // @DoNotStrip keeps this constructor through code shrinking. Both arguments may be null, as
    // annotated.
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "2068354429"
  )
  public final boolean getAlwaysSelectNewsfeedInSharesheet() {
    // The key must equal the constantValues entry in the MethodMeta annotation, so change both
    // together.
    return getBooleanValue(2068354429);
  }
}
