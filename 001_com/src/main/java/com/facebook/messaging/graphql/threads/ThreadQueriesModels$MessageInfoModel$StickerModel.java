/*
 * Carries one nullable sticker identifier, read from the JSON field id, and moves it between JSON,
 * an Android Parcel, a builder and a flat buffer table. getStickerId resolves the field through
 * resolveStringField with slot 0 and caches the result in the field. getId, writeToParcel and pack
 * all go through getStickerId. readFromBuffer leaves the field alone, so after a buffer load the
 * value arrives only through that getter.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1335234018)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_StickerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$Sticker {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$StickerModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$StickerModel$1();
    /**
     * The JSON key is id but the field is stickerId; a JSON null stays null, and slot 0 is
     * recorded.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String stickerId;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageInfoModel$StickerModel(Parcel parcel, byte marker) {
        // The marker byte is unused; it only separates this constructor's signature from the
        // private Parcel one.
        this(parcel);
    }

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        this(new ThreadQueriesModels$MessageInfoModel$StickerModel$Builder());
    }

    @Nullable
    public final String getStickerId() {
        // Stores the resolved value back, so later calls and getId see the same string.
        this.stickerId = super.resolveStringField(this.stickerId, 0);
        return this.stickerId;
    }

    private ThreadQueriesModels$MessageInfoModel$StickerModel(Parcel parcel) {
        super(1);
        // Reads the single string writeToParcel wrote; null round-trips as null.
        this.stickerId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter is used so a resolved value, not the raw field, is parceled.
        parcel.writeString(getStickerId());
    }

    private ThreadQueriesModels$MessageInfoModel$StickerModel(ThreadQueriesModels$MessageInfoModel$StickerModel$Builder builder) {
        super(1);
        this.stickerId = builder.stickerId;
    }

    @Override
    @Nullable
    public final String getId() {
        // Satisfies the interface's getId by delegating, so both names share one resolution path
        // and one cached field.
        return getStickerId();
    }

    @Override
    public final int getTypeId() {
        return 2085;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so the visit does nothing and returns this instance.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // getStickerId is called before a(1), and its offset is then placed under slot 0, the slot
        // the getter resolves from.
        int idOffset = flatBufferBuilder.b(getStickerId());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, idOffset);
        endModelAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the superclass runs; stickerId is filled later by getStickerId.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
