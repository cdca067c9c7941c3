/*
 * Holds an identity verification provider's name and type as two strings in a flat buffer; each
 * getter reads its string from slot 0 or slot 1 into a cached field. writeToBuffer creates both
 * strings before it starts the two-slot object and stores them in those same slots. parseFromJson
 * hands JSON to a separate parser that writes into the given builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1674082102)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String providerName;
    @Nullable
    private String providerType;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel() {
        super(-2117526037, 2, 1674082102);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject. Slot 0 holds the name and slot 1 the type,
        // matching the indices the getters read.
        int nameOffset = flatBufferBuilder.createString(getProviderName());
        int typeOffset = flatBufferBuilder.createString(getProviderType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getProviderName() {
        // The cached name is passed to readString with slot 0 and replaced by its result.
        this.providerName = super.readString(this.providerName, 0);
        return this.providerName;
    }

    @MethodMeta
    @Nullable
    public final String getProviderType() {
        // The type is read in the same way from slot 1.
        this.providerType = super.readString(this.providerType, 1);
        return this.providerType;
    }
}
