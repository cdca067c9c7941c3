/*
 * Models an actor with an object type, an actor id and a display name in slots 0, 1 and 2. The
 * type getter builds a GraphQLObjectType from a string in the buffer, while the two string getters
 * resolve and cache their slots. The same three values are written to a Parcel, read back in the
 * same order, and emitted into a flat buffer. The actor id doubles as the identifier, and accept
 * returns this because there are no nested models.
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
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel extends BaseModel implements UserInfoInterfaces$ParticipantInfo$MessagingActor {
    public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel$MessagingActorModel> CREATOR = new UserInfoModels$ParticipantInfoModel$MessagingActorModel$1();
    @Nullable
    String actorId;
    @Nullable
    String displayName;
    @Nullable
    GraphQLObjectType objectType;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$ParticipantInfoModel$MessagingActorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
        this(new UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 as a string at this.position and wraps it in a new GraphQLObjectType, but
        // only while a buffer is set and nothing is cached; otherwise the cached or null value is
        // returned.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final String getActorId() {
        // Slot 1 holds the id; the resolved string replaces the cache on each call.
        this.actorId = super.resolveString(this.actorId, 1);
        return this.actorId;
    }

    @Nullable
    public final String getDisplayName() {
        // Slot 2, the last of the three, matching startObject(3).
        this.displayName = super.resolveString(this.displayName, 2);
        return this.displayName;
    }

    private UserInfoModels$ParticipantInfoModel$MessagingActorModel(Parcel parcel) {
        super(3);
        // Read order is type, id, display name, exactly as writeToParcel writes; actorId and
        // displayName are both strings, so a swap on one side would go unnoticed at runtime and
        // silently exchange them.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.actorId = parcel.readString();
        this.displayName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeString(getActorId());
        parcel.writeString(getDisplayName());
    }

    private UserInfoModels$ParticipantInfoModel$MessagingActorModel(UserInfoModels$ParticipantInfoModel$MessagingActorModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.actorId = builder.actorId;
        this.displayName = builder.displayName;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Null when the actor id is null.
        return getActorId();
    }

    @Override
    public final int getModelType() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist here, so the visitor is never invoked and this is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        // All three offsets are produced before the table is opened; the slot numbers passed to
        // addReference repeat the getters' 0, 1 and 2.
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actorIdOffset);
        flatBufferBuilder.addReference(2, displayNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
