/*
 * Holds one boolean admin flag for the page composer data fragment at field 0. JSON input goes
 * through AdminInfoParser.parseAdminInfo into a FlatBufferBuilder. writeToBuffer passes the
 * current flag back to a builder, and isAdmin reads it through the base class. Unlike the
 * string-holding models, nothing has to be handed to the builder before the indexed calls.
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
import java.io.IOException;

@ModelIdentity(typeTag = 55253943)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$AdminInfo {
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AdminInfoModel() {
        super(888797870, 55253943);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.c(1);
        // The flag goes in with index 0, and isAdmin reads that same index, so the two must change
        // together.
        flatBufferBuilder.a(0, isAdmin());
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser.parseAdminInfo(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final boolean isAdmin() {
        // Reads field 0 through BaseFragmentModel; what it yields for a flag that was never set
        // depends on that base class.
        return readBoolean(0);
    }
}
