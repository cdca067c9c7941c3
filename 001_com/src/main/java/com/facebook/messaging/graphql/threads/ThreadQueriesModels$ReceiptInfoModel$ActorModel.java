/*
 * Models the actor of a receipt: a GraphQL object type and a string id, kept in two field slots (0
 * for type, 1 for id). Values come from JSON, a Parcel, a builder, or a flat buffer, and the
 * getters load each slot lazily and cache it. getValue and setConsistencyValue supply no values
 * and accept no updates, and accept returns this model unchanged because it has no nested models
 * to visit. getActorId exposes the id through the interface.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1189641512)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel$ActorModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo$Actor {
    public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel$ActorModel> CREATOR = new ThreadQueriesModels$ReceiptInfoModel$ActorModel$1();
    /**
     * The id is tracked at field index 1 even though it is declared first; indexes follow the slot
     * layout, not declaration order.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Parsed from a nested JSON object, and serialized back as an object whose "name" holds the
     * type's name; it sits at field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    /**
     * Returns the unset marker for every key, so no consistency value is ever reported.
     */
    public final Object getValue(String key) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Package-private overload forwarding to the private Parcel constructor so code elsewhere in
     * this package can rebuild instances; the marker byte is ignored.
     */
    ThreadQueriesModels$ReceiptInfoModel$ActorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ReceiptInfoModel$ActorModel() {
        this(new ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder());
    }

    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // read lazily from the backing flat buffer when one is attached
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Reads slot 1 and caches the string in the field so the buffer is not read again once it
        // is set.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    private ThreadQueriesModels$ReceiptInfoModel$ActorModel(Parcel parcel) {
        // Two slots: 0 type, 1 id.
        super(2);
        // Reads type and then id, matching the order writeToParcel writes them.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
    }

    private ThreadQueriesModels$ReceiptInfoModel$ActorModel(ThreadQueriesModels$ReceiptInfoModel$ActorModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.id = builder.id;
    }

    @Override
    public final int getModelType() {
        return 10;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        // There is no nested model to visit, so the same instance is returned to the visitor.
        return this;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int typeOffset;
        int idOffset;
        beginAccess();
        // Both offsets are produced before startObject, because the object opened next can only
        // refer to data already written.
        typeOffset = flatBufferBuilder.a(getType());
        idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        // Slot indexes 0 and 1 must match the indexes getType and getId read.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    @Nullable
    public final String getActorId() {
        // Delegates to getId, so the actor id is the cached slot-1 string.
        return getId();
    }
}
