package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Two flags plus a label; the flags never return null, so an absent field surfaces as a plain
 * boolean value.
 */
@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference {
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-751946992")
    public final boolean isPublishingEnabled() {
        // Key must match the MethodMeta constant on this method.
        return getBooleanValue(-751946992);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "724438806")
    public final boolean isPublishingDefault() {
        // Separate key from the enabled flag, so the two booleans are read independently.
        return getBooleanValue(724438806);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getPublishingLabel() {
        // Same key as the username getter in another model; keys only need to be unique within one
        // model.
        return getStringValue(3355);
    }
}
