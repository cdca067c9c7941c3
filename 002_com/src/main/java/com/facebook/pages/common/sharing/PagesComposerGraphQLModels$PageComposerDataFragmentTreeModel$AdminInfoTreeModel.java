/*
 * Implements the same AdminInfo interface as AdminInfoModel, but on top of BaseTreeModel, built
 * from a nullable index array and a nullable ByteBuffer. The admin flag is looked up by a fixed
 * integer key instead of a field index, so this class has no buffer-writing or JSON code.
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
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo {
  @DoNotStrip
  public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AdminInfoTreeModel(@Nullable int[] indices, @Nullable ByteBuffer byteBuffer) {
    super(indices, byteBuffer);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-817047139")
  @ImmutableGetter
  public final boolean isAdmin() {
    // The key matches the constant recorded in the @MethodMeta annotation above, so changing one
    // means changing the other.
    return getBooleanValue(-817047139);
  }
}
