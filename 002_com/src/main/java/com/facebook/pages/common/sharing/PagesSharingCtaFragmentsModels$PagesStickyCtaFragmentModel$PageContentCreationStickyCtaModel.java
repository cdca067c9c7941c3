/*
 * Flat-buffer-backed fragment model for a sticky call-to-action's content creation setting. It
 * holds an enum setting type at index 0 and a nested settings-details model at index 1.
 * a(FlatBufferBuilder) gathers both from the getters and pairs them with those indices.
 * a(JsonParser, ...) delegates to the sticky CTA parser, which uses the same two indices. The
 * nested model is read through getCachedValue(1). While that returns UNRESOLVED, the model is
 * built with resolveModel into a fresh SettingDetailsModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1413801988)
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel() {
        // The second argument repeats the class's ModelIdentity typeTag.
        super(-1307232697, -1413801988);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are gathered before the c calls below. The details offset comes from
        // ModelHelper.a, which receives getSettingDetailsModel(), so serializing can trigger the
        // nested model's lazy resolution.
        int offset_setting_type = flatBufferBuilder.a(getSettingType());
        int offset_setting_details = ModelHelper.a(flatBufferBuilder, getSettingDetailsModel());
        // The argument 2 and the 0/1 pairing below mirror the tail of the sticky CTA parser
        // exactly. Setting type goes to 0 and details to 1, matching the indices read by
        // getSettingType and getSettingDetailsModel.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, offset_setting_type);
        flatBufferBuilder.c(1, offset_setting_details);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser builds the same two-index layout as the method above, so changing one without
        // the other breaks round trips.
        return PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPageContentCreationSettingType getSettingType() {
        // Reads index 0 as the enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given as the fallback
        // value.
        return a(0, GraphQLPageContentCreationSettingType.class, GraphQLPageContentCreationSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel;")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails() {
        // Returns the same object as getSettingDetailsModel, typed as the interface.
        return getSettingDetailsModel();
    }

    /**
     * Private typed accessor shared by the public getter and by a(FlatBufferBuilder). Index 1 is
     * the details slot.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel;")
    @Nullable
    private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel getSettingDetailsModel() {
        // Lazily materializes the nested model the first time it is read.
        Object cached = getCachedValue(1);
        // The UNRESOLVED marker means index 1 has not been materialized yet. Any other cached
        // object is cast back to SettingDetailsModel, so storing a different type at index 1 would
        // raise ClassCastException.
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(1, new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel())
                : (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel) cached;
    }
}
