/*
 * A GraphQL wrapper model whose only content is a nested actor-id model in slot 0. The child is
 * read lazily from the backing flat buffer, written to a Parcel or flat buffer through its getter,
 * and handed to mutating visitors. When a visitor replaces the child, the change goes into a copy
 * and the original is left as it was.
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
@ModelWithFlatBufferFormatHash(formatHash = 2002487789)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel extends BaseModel implements UserInfoInterfaces$MessagingActorId {
    public static final Parcelable.Creator<UserInfoModels$MessagingActorIdModel> CREATOR = new UserInfoModels$MessagingActorIdModel$1();
    /**
     * The nested object is parsed by the child's helper class, and a JSON null leaves the child
     * null. Tracker index 0 matches the single flat buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messaging_actor_id_only\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messaging_actor_id_only", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messaging_actor_id_only\"))")
    @Nullable
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnly;

    /**
     * The byte argument is ignored and only separates this constructor's signature from the
     * private Parcel constructor.
     */
    UserInfoModels$MessagingActorIdModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public UserInfoModels$MessagingActorIdModel() {
        this(new UserInfoModels$MessagingActorIdModel$Builder());
    }

    @Nullable
    public final UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorIdOnly() {
        // BaseModel.readModel gets the cached child, slot 0 and the child class, and its result is
        // cached for later calls.
        this.messagingActorIdOnly = super.readModel(this.messagingActorIdOnly, 0, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
        return this.messagingActorIdOnly;
    }

    private UserInfoModels$MessagingActorIdModel(Parcel parcel) {
        // One field slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
        // Passing the child class's loader lets the Parcel locate the child's creator.
        this.messagingActorIdOnly = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) parcel.readParcelable(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessagingActorIdOnly(), flags);
    }

    private UserInfoModels$MessagingActorIdModel(UserInfoModels$MessagingActorIdModel$Builder builder) {
        super(1);
        this.messagingActorIdOnly = builder.messagingActorIdOnly;
    }

    @Override
    public final int getTypeTag() {
        return 1105;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child, which tells the method
        // whether a copy was made.
        UserInfoModels$MessagingActorIdModel messagingActorIdModel = null;
        beginModelAccess();
        // With no child there is nothing to visit, and the model is returned unchanged.
        if (getMessagingActorIdOnly() != null) {
            UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnlyModel = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) graphQLModelMutatingVisitor.visit(getMessagingActorIdOnly());
            // An identity check: the visitor signals a change by returning a different instance.
            if (getMessagingActorIdOnly() != messagingActorIdOnlyModel) {
                // The new child is set on the copy, not on this model.
                messagingActorIdModel = ModelHelper.mutableCopy(null, this);
                messagingActorIdModel.messagingActorIdOnly = messagingActorIdOnlyModel;
            }
        }
        endModelAccess();
        return messagingActorIdModel == null ? this : messagingActorIdModel;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is serialized first so its offset exists before this table is opened.
        int messagingActorIdOnlyOffset = flatBufferBuilder.createModel(getMessagingActorIdOnly());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorIdOnlyOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only attaches the buffer; the child is read later by getMessagingActorIdOnly.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
