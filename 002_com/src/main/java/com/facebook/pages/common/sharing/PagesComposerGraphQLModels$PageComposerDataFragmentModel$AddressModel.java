/*
 * Wraps a single nullable address string for the page composer data fragment, with the string kept
 * at field 0 and read through the BaseFragmentModel base class. JSON input goes through
 * AddressParser.parseAddress into a FlatBufferBuilder. writeToBuffer hands the current value back
 * out to a builder, and getAddressText reads it. Writing, parsing and reading all meet at that one
 * index.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 406494802)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$Address {
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AddressModel() {
        super(799251025, 406494802);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is handed to the builder before the indexed calls that follow, and the int it
        // returns is passed with index 0, the same index getAddressText reads.
        int b = flatBufferBuilder.b(getAddressText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser.parseAddress(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getAddressText() {
        // Index 0 is the only field this model writes, so a change here needs the same change in
        // writeToBuffer.
        return readString(0);
    }
}
