/*
 * Tree-backed counterpart to the flat-buffer sticky CTA model, implementing the same interface.
 * Each getter looks up its field by a numeric key equal to its MethodMeta constant rather than by
 * index. The setting type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The details are fetched
 * as a SettingDetailsTreeModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel extends BaseTreeModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta {
    @DoNotStrip
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "516860873")
    @Nullable
    public final GraphQLPageContentCreationSettingType getSettingType() {
        // This key and the details key below are the same values the sticky CTA parser switches
        // on.
        return getEnumValue(516860873, GraphQLPageContentCreationSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1539549357")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails() {
        // The class token tells getTreeModel which tree class to build. The cast narrows the
        // result to that class before it is returned as the interface.
        return (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel) getTreeModel(-1539549357, PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel.class);
    }
}
