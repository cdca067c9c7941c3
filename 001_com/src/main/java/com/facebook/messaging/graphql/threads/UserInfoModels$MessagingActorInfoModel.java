/*
 * A GraphQL wrapper model around a single user-info child model held in slot 0. The child is read
 * lazily from the backing flat buffer, and it is reached through getMessagingActor when writing to
 * a Parcel, writing to a flat buffer, or visiting. If a visitor returns a replacement child, the
 * replacement lands in a mutable copy and this instance is left untouched.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2093456573)
@JsonDeserialize(using = UserInfoModels_MessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorInfoModel extends BaseModel implements UserInfoInterfaces$MessagingActorInfo {
    public static final Parcelable.Creator<UserInfoModels$MessagingActorInfoModel> CREATOR = new UserInfoModels$MessagingActorInfoModel$1();
    /**
     * The nested object is parsed by the user-info helper class, and a JSON null leaves the field
     * null. Tracker index 0 matches the flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messaging_actor\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messaging_actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messaging_actor\"))")
    @Nullable
    UserInfoModels$UserInfoModel messagingActor;

    /**
     * The byte argument is ignored and only gives this constructor a signature distinct from the
     * private Parcel one.
     */
    UserInfoModels$MessagingActorInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public UserInfoModels$MessagingActorInfoModel() {
        this(new UserInfoModels$MessagingActorInfoModel$Builder());
    }

    @Nullable
    public final UserInfoModels$UserInfoModel getMessagingActor() {
        // BaseModel.readModel is given the cached child, slot 0 and the child class, and the
        // result is cached.
        this.messagingActor = super.readModel(this.messagingActor, 0, UserInfoModels$UserInfoModel.class);
        return this.messagingActor;
    }

    private UserInfoModels$MessagingActorInfoModel(Parcel parcel) {
        // One field slot, the same count used in startObject(1).
        super(1);
        // The user-info class's loader is passed so the Parcel can find that class's creator.
        this.messagingActor = (UserInfoModels$UserInfoModel) parcel.readParcelable(UserInfoModels$UserInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessagingActor(), flags);
    }

    private UserInfoModels$MessagingActorInfoModel(UserInfoModels$MessagingActorInfoModel$Builder builder) {
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getTypeTag() {
        return 1105;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a copy is needed.
        UserInfoModels$MessagingActorInfoModel messagingActorInfoModel = null;
        beginModelAccess();
        // A null child skips the visitor, and the original model is returned.
        if (getMessagingActor() != null) {
            UserInfoModels$UserInfoModel userInfoModel = (UserInfoModels$UserInfoModel) graphQLModelMutatingVisitor.visit(getMessagingActor());
            // A different instance back from the visitor means the child was replaced.
            if (getMessagingActor() != userInfoModel) {
                // The copy is changed so this model and its data are left as they were.
                messagingActorInfoModel = ModelHelper.mutableCopy(null, this);
                messagingActorInfoModel.messagingActor = userInfoModel;
            }
        }
        endModelAccess();
        return messagingActorInfoModel == null ? this : messagingActorInfoModel;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written before startObject because nested objects must be finished before
        // the enclosing table is opened.
        int messagingActorOffset = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only attaches the buffer; the child is decoded on the first getMessagingActor call.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
