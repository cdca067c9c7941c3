/*
 * Carries a single nullable url string for a GraphQL fragment and moves it between Java fields, an
 * Android Parcel and a flat buffer. The value arrives through the Builder, the Parcel constructor
 * or the base class's buffer. getUrl resolves slot 0 through BaseModel on every read and stores
 * the result back in the field. writeToParcel and flatten both read through getUrl, so they see
 * the resolved value rather than the raw field. There are no child models, so acceptVisitor always
 * hands back this.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2144446797)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieActionLinkFragment {
    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it has to stay public
     * and static.
     */
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieActionLinkFragmentModel> CREATOR = new BotMessageQueriesModels$MovieActionLinkFragmentModel$1();
    @Nullable
    String url;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieActionLinkFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
        this(new BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieActionLinkFragmentModel(Parcel parcel) {
        // One slot, matching startObject(1) in flatten and index 0 in getUrl.
        super(1);
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUrl());
    }

    private BotMessageQueriesModels$MovieActionLinkFragmentModel(BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1170;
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
        // The string goes in before startObject because a flat buffer table cannot create other
        // objects while it is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
