/*
 * Stores one nullable date string for a GraphQL fragment and converts it between Java fields, a
 * Parcel and a flat buffer. The builder and Parcel constructors set the field directly, while
 * getDate lets BaseModel resolve slot 0 and caches what comes back. writeToParcel and flatten both
 * go through getDate. acceptVisitor returns this because there are no nested models.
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

@JsonDeserialize(using = BotMessageQueriesModels_MovieDateFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDateFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDateFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDateFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDateFragmentModel$1();
    @Nullable
    String date;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDateFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from a new, untouched Builder, so date starts as that Builder's default.
     */
    public BotMessageQueriesModels$MovieDateFragmentModel() {
        this(new BotMessageQueriesModels$MovieDateFragmentModel$Builder());
    }

    private BotMessageQueriesModels$MovieDateFragmentModel(Parcel parcel) {
        // A slot count of one, matching the single field that getDate and flatten address at index
        // 0.
        super(1);
        this.date = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getDate());
    }

    private BotMessageQueriesModels$MovieDateFragmentModel(BotMessageQueriesModels$MovieDateFragmentModel$Builder builder) {
        super(1);
        this.date = builder.date;
    }

    @Nullable
    public final String getDate() {
        // Reassigning the field means the next call starts from the resolved value instead of the
        // original one.
        this.date = super.resolveString(this.date, 0);
        return this.date;
    }

    @Override
    public final int getTypeTag() {
        return 1172;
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
        // createString runs before startObject, since a flat buffer table must be built without
        // other objects being created in between.
        int dateOffset = flatBufferBuilder.createString(getDate());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, dateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
