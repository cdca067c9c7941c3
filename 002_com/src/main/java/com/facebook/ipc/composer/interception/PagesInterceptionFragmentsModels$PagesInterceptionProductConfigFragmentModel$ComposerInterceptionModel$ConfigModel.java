/*
 * Flat-buffer-backed model of one interception config, read through five getters that each pull
 * one slot by index. serialize writes what those getters return back into a builder. parseFromJson
 * hands JSON to the config parser, which lays the slots out with the same indexes, 0 to 4. The
 * read side and both write sides must keep that numbering in step, or values land in the wrong
 * getter.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1495267365)
public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config {
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel() {
        super(-835811604, -1495267365);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Each non-scalar value is turned into an offset first, and only after that are the slots
        // filled. The boolean needs no offset and goes straight into slot 0.
        int productTypeOffset = flatBufferBuilder.a(getInterceptionProductType());
        int supportedLocalesOffset = flatBufferBuilder.d(getSupportedLocales());
        int blacklistedOffset = flatBufferBuilder.createEnumVector(getBlacklistedAttachmentTypes());
        int whitelistedOffset = flatBufferBuilder.createEnumVector(getWhitelistedAttachmentTypes());
        // The 5 matches the five slot indexes, 0 through 4, that are filled below and read by the
        // getters.
        flatBufferBuilder.c(5);
        flatBufferBuilder.a(0, isEligibleForInterception());
        flatBufferBuilder.c(1, productTypeOffset);
        flatBufferBuilder.c(2, supportedLocalesOffset);
        flatBufferBuilder.c(3, blacklistedOffset);
        flatBufferBuilder.c(4, whitelistedOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The same parser serves the interception parser, so JSON input and this class share one
        // slot layout. It returns 0 when the current token is not an object start.
        return PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser$ConfigParser.parseConfig(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final boolean isEligibleForInterception() {
        return readBoolean(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final GraphQLPagesComposerInterceptionProductTypeEnum getInterceptionProductType() {
        // The fallback passed to readEnum is UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The tree conversion
        // treats that value, like null, as absent and does not store it.
        return readEnum(1, GraphQLPagesComposerInterceptionProductTypeEnum.class, GraphQLPagesComposerInterceptionProductTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<String> getSupportedLocales() {
        return readStringList(2);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getBlacklistedAttachmentTypes() {
        // Slots 3 and 4 hold the same enum type, so swapping their indexes here or in serialize
        // would exchange the two lists without any error.
        return readEnumList(3, GraphQLPagesComposerAttachmentTypeEnum.class);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getWhitelistedAttachmentTypes() {
        return readEnumList(4, GraphQLPagesComposerAttachmentTypeEnum.class);
    }
}
