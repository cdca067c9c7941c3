/*
 * A GraphQL model holding an object type and an id, which can be built from a builder, rebuilt
 * from a Parcel, or backed by a flat buffer that BaseModel reads from. Every outgoing path (the
 * Parcel writer, the flat buffer writer and getIdText) reads through getType and getId, so
 * buffer-backed values are picked up the same way as values set directly. The type sits in slot 0
 * and the id in slot 1; the JSON tracker indices, the getters, super(2) and writeToFlatBuffer all
 * have to keep that numbering.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1189641512)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseModel implements UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly {
    /**
     * Creator Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel> CREATOR = new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$1();
    /**
     * A JSON null leaves the type null. On output it is written as an object with a single "name"
     * entry taken from getName(). Tracker index 0 matches flat buffer slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null leaves the id null. Tracker index 1 matches flat buffer slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;

    /**
     * The byte argument is ignored and only gives this constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so both fields take that builder's initial values.
     */
    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        this(new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder());
    }

    // Lazily reads the type from the backing flat buffer, if there is one.
    @Nullable
    public final GraphQLObjectType getType() {
        // Decodes only when a buffer is attached and nothing is cached, so a value from the
        // builder or Parcel is kept. For example, on a buffer-backed model the first call builds
        // the type from the string in slot 0, and later calls return that cached object.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Passes the cached value and slot 1 to BaseModel.readString and stores the result, so
        // later calls hand the same value back.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(Parcel parcel) {
        // Declares two field slots, the same count writeToFlatBuffer passes to startObject.
        super(2);
        // Read order must mirror writeToParcel: type first, then id.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a model that only has buffer data still writes real values.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getIdText() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1101;
    }

    // Has no child models, so there is nothing to visit.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both values are created in the builder before startObject, because flat buffer builders
        // need nested strings and objects finished before a table is opened.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        // Slot indices 0 and 1 here must match the indices the getters read from.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only attaches the buffer and position; type and id stay unset until their getters decode
        // them.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
