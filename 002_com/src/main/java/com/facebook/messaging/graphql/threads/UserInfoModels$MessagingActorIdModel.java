/*
 * Wraps a single nested actor-id model in a one-slot model. The child is resolved from slot 0 on
 * first access and cached, copied through a Parcel with writeValue and readValue, written into a
 * flat buffer as a model reference, and offered to a mutating visitor in accept. accept makes a
 * copy only when the visitor hands back a different child object, so an unchanged visit returns
 * this same instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -754618842)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel extends BaseModel implements UserInfoInterfaces$MessagingActorId {
    public static final Parcelable.Creator<UserInfoModels$MessagingActorIdModel> CREATOR = new UserInfoModels$MessagingActorIdModel$1();
    @Nullable
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel actorIdOnly;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$MessagingActorIdModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves the child null until a buffer supplies it.
     */
    public UserInfoModels$MessagingActorIdModel() {
        this(new UserInfoModels$MessagingActorIdModel$Builder());
    }

    @Nullable
    public final UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getActorIdOnly() {
        // resolveModel gets the cached child, slot 0 and the expected class, and its result is
        // stored back, so repeated calls hand the same child object back in.
        this.actorIdOnly = super.resolveModel(this.actorIdOnly, 0, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
        return this.actorIdOnly;
    }

    private UserInfoModels$MessagingActorIdModel(Parcel parcel) {
        super(1);
        // readValue restores a null written by writeValue as null, and the child class's loader is
        // passed so the nested Parcelable type can be resolved.
        this.actorIdOnly = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) parcel.readValue(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getActorIdOnly());
    }

    private UserInfoModels$MessagingActorIdModel(UserInfoModels$MessagingActorIdModel$Builder builder) {
        super(1);
        this.actorIdOnly = builder.actorIdOnly;
    }

    @Override
    public final int getModelType() {
        return 1064;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the child changes; the return statement falls back to this when it
        // is still null.
        UserInfoModels$MessagingActorIdModel copy = null;
        beginOperation();
        if (getActorIdOnly() != null) {
            UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) graphQLModelMutatingVisitor.visit(getActorIdOnly());
            // This compares references, so a visitor that returns an equal but new object still
            // triggers a copy, while one that returns its argument does not.
            if (getActorIdOnly() != userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // The replacement child is set on the object copyIfNeeded returned, not on this.
                copy.actorIdOnly = userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child's offset has to exist before startObject(1) opens this table.
        int actorIdOnlyOffset = flatBufferBuilder.createModelReference(getActorIdOnly());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorIdOnlyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
