/*
 * Implements the same Address interface as AddressModel, but on top of BaseTreeModel, constructed
 * from an index array and a ByteBuffer that may both be null. The address text is looked up by a
 * fixed integer key rather than by a field position, so no parse or write methods are needed here.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address {
  @DoNotStrip
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AddressTreeModel(@Nullable int[] indices, @Nullable ByteBuffer byteBuffer) {
    super(indices, byteBuffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "434280568")
  @ImmutableGetter
  @Nullable
  public final String getAddressText() {
    // The same key appears in the @MethodMeta annotation above, so both should be edited together.
    return getStringValue(434280568);
  }
}
