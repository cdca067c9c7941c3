/*
 * Models a page publishing admin preference as two booleans and a nullable label spread over three
 * field indices. JSON goes through PagePublishingAdminPreferenceParser into a FlatBufferBuilder.
 * writeToBuffer writes all three back, and the getters read indices 0, 1 and 2 through the base
 * class. The label also acts as the primary key required by GraphQLPersistableNode.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2097583239)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$PagePublishingAdminPreference {
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel() {
        super(1090148520, -2097583239);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The label is handed to the builder before the indexed calls. The 3 passed next equals
        // the number of indices used below: 0 and 1 for the flags, and 2 for the label's returned
        // int.
        int b = flatBufferBuilder.b(getPublishingLabel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, isPublishingEnabled());
        flatBufferBuilder.a(1, isPublishingDefault());
        flatBufferBuilder.c(2, b);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser.parsePagePublishingAdminPreference(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final boolean isPublishingEnabled() {
        return readBoolean(0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to the label at index 2, so a preference with no label yields a null key.
        return getPublishingLabel();
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final boolean isPublishingDefault() {
        // Index 1 must match the second boolean written in writeToBuffer; swapping it with index 0
        // would exchange the two flags.
        return readBoolean(1);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getPublishingLabel() {
        // Index 2 must stay in step with the index-2 call in writeToBuffer, where the label is
        // placed after both flags.
        return readString(2);
    }
}
