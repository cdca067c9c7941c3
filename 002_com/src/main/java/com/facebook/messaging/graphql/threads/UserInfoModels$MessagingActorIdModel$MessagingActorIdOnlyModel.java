/*
 * Carries an actor's object type and actor id as a two-slot model that can be filled from a
 * builder, from an Android Parcel, or lazily from a flat buffer, and can write itself back to a
 * Parcel or a flat buffer. Each getter caches what it reads in its field. The parcel writer, the
 * parcel reader and the flat-buffer writer all handle the values in one fixed order: slot 0 object
 * type, then slot 1 actor id. There are no child models, so accept never calls the visitor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseModel implements UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly {
    /**
     * Android rebuilds instances through this creator, which goes through the package-private
     * (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel> CREATOR = new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$1();
    @Nullable
    String actorId;
    @Nullable
    GraphQLObjectType objectType;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so both fields begin null and can only be filled later from a
     * buffer.
     */
    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        this(new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while nothing is cached; once the type is set, or when no flat
        // buffer is attached, the field is returned unchanged.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getActorId() {
        // The cached id and slot index 1 go to resolveString, and its result becomes the new
        // cache; index 1 must stay equal to the slot toFlatBuffer writes the id into.
        this.actorId = super.resolveString(this.actorId, 1);
        return this.actorId;
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(Parcel parcel) {
        // 2 is the slot count and must equal the startObject(2) call in toFlatBuffer.
        super(2);
        // Reads in exactly the order writeToParcel writes, type then id; changing the order on one
        // side alone would put the id into the wrong field.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.actorId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeString(getActorId());
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.actorId = builder.actorId;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The actor id serves as the identifier, so a model without an id has a null identifier.
        return getActorId();
    }

    @Override
    public final int getModelType() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are built before startObject, because a FlatBuffers table cannot be open
        // while the strings and references it points to are still being written.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actorIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
