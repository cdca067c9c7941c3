/*
 * Exposes two boolean flags from a tree model whose storage BaseTreeModel manages. The constructor
 * passes the nullable int array and byte buffer straight up to the base class.
 * getDestinationPicker and getDestinationPickerEnabled each read a boolean under its own integer
 * key, so the two keys must stay distinct.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker {

  @DoNotStrip
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    super(intData, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "-1942377773"
  )
  public final boolean getDestinationPicker() {
    // The key must equal this getter's MethodMeta constantValues entry.
    return getBooleanValue(-1942377773);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = "I",
    constantValues = "-1643275181"
  )
  public final boolean getDestinationPickerEnabled() {
    // A different key from getDestinationPicker. Reusing that key would make both getters return
    // the same flag.
    return getBooleanValue(-1643275181);
  }
}
