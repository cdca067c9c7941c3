/*
 * Keeps one nullable image url for a GraphQL fragment and converts it between Java fields, a
 * Parcel and a flat buffer. getUrl resolves slot 0 through BaseModel and stores the answer in the
 * field, and both writeToParcel and flatten read through getUrl. acceptVisitor has no nested
 * models to visit, so it returns this.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = BotMessageQueriesModels_MovieImageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieImageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieImageFragment {
    /**
     * The field must be public, static and named CREATOR, as Android's Parcel code requires when
     * it reads this class back.
     */
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieImageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieImageFragmentModel$1();
    @Nullable
    String url;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieImageFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieImageFragmentModel() {
        this(new BotMessageQueriesModels$MovieImageFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieImageFragmentModel(Parcel parcel) {
        super(1);
        // The parcel carries only the url string, so a single readString restores the model.
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUrl());
    }

    private BotMessageQueriesModels$MovieImageFragmentModel(BotMessageQueriesModels$MovieImageFragmentModel$Builder builder) {
        // A field count of 1 matches the index-0 slot used by getUrl and flatten.
        super(1);
        this.url = builder.url;
    }

    @Nullable
    public final String getUrl() {
        // Index 0 must match addOffset(0, ...) in flatten so that a flattened model reads back the
        // same url.
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createString precedes startObject because objects cannot be created while a table is
        // being built.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
