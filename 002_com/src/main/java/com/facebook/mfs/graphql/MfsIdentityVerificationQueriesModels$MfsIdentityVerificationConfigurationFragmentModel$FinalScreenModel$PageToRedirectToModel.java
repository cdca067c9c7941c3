/*
 * Read-only view of a redirect page record whose id and name strings are held in a backing buffer.
 * deserialize hands JSON to the page parser, and pack writes the two values out through a builder.
 * Both put id at index 0 and name at index 1, the same indices getId and getName pass to
 * readString.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1563679586)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the middle 2 equals the count
        // pack passes to the builder.
        super(2479791, 2, 1563679586);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are taken before the two-slot sequence begins, as in the JSON parser, and
        // inside the access bracket opened above.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // The current field is passed in and the result is stored back, so each later call hands
        // readString the value from the previous read.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }
}
