/*
 * Holds one nested user-info model in slot 0 and moves it between a flat buffer, a Parcel, a
 * builder and a mutating visitor. The getter caches the resolved child. The parcel constructor and
 * writeToParcel use readValue and writeValue, so a null child round-trips. toFlatBuffer writes the
 * child as a model reference, and accept copies this model only if the visitor swaps the child for
 * a different object.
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
@JsonDeserialize(using = UserInfoModels_MessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -35319237)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorInfoModel extends BaseModel implements UserInfoInterfaces$MessagingActorInfo {
    public static final Parcelable.Creator<UserInfoModels$MessagingActorInfoModel> CREATOR = new UserInfoModels$MessagingActorInfoModel$1();
    @Nullable
    UserInfoModels$UserInfoModel userInfo;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$MessagingActorInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Built from an empty builder, so userInfo starts null.
     */
    public UserInfoModels$MessagingActorInfoModel() {
        this(new UserInfoModels$MessagingActorInfoModel$Builder());
    }

    @Nullable
    public final UserInfoModels$UserInfoModel getUserInfo() {
        // The resolved child is written back into the field, so the first call settles what later
        // calls return.
        this.userInfo = super.resolveModel(this.userInfo, 0, UserInfoModels$UserInfoModel.class);
        return this.userInfo;
    }

    private UserInfoModels$MessagingActorInfoModel(Parcel parcel) {
        super(1);
        // With a single value, the read order cannot drift from writeToParcel; the child type's
        // class loader lets readValue find the nested Parcelable.
        this.userInfo = (UserInfoModels$UserInfoModel) parcel.readValue(UserInfoModels$UserInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getUserInfo());
    }

    private UserInfoModels$MessagingActorInfoModel(UserInfoModels$MessagingActorInfoModel$Builder builder) {
        super(1);
        this.userInfo = builder.userInfo;
    }

    @Override
    public final int getModelType() {
        return 1064;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null when nothing changes, and accept then returns this.
        UserInfoModels$MessagingActorInfoModel copy = null;
        beginOperation();
        if (getUserInfo() != null) {
            UserInfoModels$UserInfoModel userInfoModels$UserInfoModel = (UserInfoModels$UserInfoModel) graphQLModelMutatingVisitor.visit(getUserInfo());
            // Reference comparison: returning the same child leaves this model as it is, while
            // returning any other object produces a copy that carries it.
            if (getUserInfo() != userInfoModels$UserInfoModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.userInfo = userInfoModels$UserInfoModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The offset is made before the table is opened, as the format requires.
        int userInfoOffset = flatBufferBuilder.createModelReference(getUserInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
