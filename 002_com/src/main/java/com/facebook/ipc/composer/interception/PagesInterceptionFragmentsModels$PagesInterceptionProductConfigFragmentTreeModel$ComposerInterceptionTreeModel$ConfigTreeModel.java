/*
 * Tree-backed model of one interception config, holding the same five values as the flat-buffer
 * ConfigModel. Each getter reads its value by an integer key, the constant named in its
 * MethodMeta, rather than by a slot index. Instances are built from an int array and a byte
 * buffer, which go unchanged to the base class.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel extends BaseTreeModel implements PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config {
    /**
     * DoNotStrip keeps this two-argument constructor under its exact signature, and both arguments
     * may be null.
     */
    @DoNotStrip
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-68621745")
    @ImmutableGetter
    public final boolean isEligibleForInterception() {
        return getBooleanValue(-68621745);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1506456611")
    @ImmutableGetter
    @Nullable
    public final GraphQLPagesComposerInterceptionProductTypeEnum getInterceptionProductType() {
        // Enum lookups fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the same fallback the
        // flat-buffer model uses, so both implementations report a missing type alike.
        return getEnumValue(1506456611, GraphQLPagesComposerInterceptionProductTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1325618488")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<String> getSupportedLocales() {
        return getStringList(-1325618488);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1653131840")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getBlacklistedAttachmentTypes() {
        // The flat-buffer model passes the enum class to its list read. This lookup instead passes
        // the unrecognized constant of the attachment enum as its fallback.
        return getEnumListValue(-1653131840, GraphQLPagesComposerAttachmentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1733225046")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getWhitelistedAttachmentTypes() {
        return getEnumListValue(1733225046, GraphQLPagesComposerAttachmentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
