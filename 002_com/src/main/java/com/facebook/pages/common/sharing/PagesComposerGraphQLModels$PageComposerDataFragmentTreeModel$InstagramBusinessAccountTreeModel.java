package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$InstagramBusinessAccount {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    /**
     * The MethodMeta constant records the key passed below; change both together or the getter
     * reads another field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getUsername() {
        // Null when the account has no value for this key.
        return getStringValue(3355);
    }
}
