/*
 * Wraps a single nested messaging-actor model in slot 0 and moves it between JSON, an Android
 * Parcel and a one-slot flat buffer table. getMessagingActor fills the field from the base reader
 * and caches it. writeToParcel, toFlatBuffer and accept all read through that getter. accept hands
 * the nested actor to a mutating visitor and returns a copy only when a different actor comes
 * back.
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
@ModelWithFlatBufferFormatHash(hash = 1233987778)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel implements BotInfoInterfaces$BotMessagingActorInfo {
    public BotInfoModels$BotMessagingActorInfoModel() {
        this(new BotInfoModels$BotMessagingActorInfoModel$Builder());
    }

    /**
     * A JSON null stores null; otherwise the actor model's own parseFromJson reads the nested
     * object, and the tracker records slot 0 with its flag set to true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messaging_actor\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messaging_actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messaging_actor\"))")
    @Nullable
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActor;

    @Nullable
    public final BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor() {
        // Passes the cached value, slot 0 and the actor class to the base reader and caches the
        // result.
        this.messagingActor = super.readModelField(this.messagingActor, 0, BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single Parcelable. The Parcel constructor reads one back using the actor
        // class's loader, and a null actor survives as null.
        parcel.writeParcelable(getMessagingActor(), flags);
    }

    // Used by CREATOR.
    BotInfoModels$BotMessagingActorInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotMessagingActorInfoModel(Parcel parcel) {
        super(1);
        this.messagingActor = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) parcel.readParcelable(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class.getClassLoader());
    }

    private BotInfoModels$BotMessagingActorInfoModel(BotInfoModels$BotMessagingActorInfoModel$Builder builder) {
        // One slot, matching startObject(1) and slot 0 in the getter; the builder's actor is
        // stored without reading any buffer.
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getModelType() {
        return 1105;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        BotInfoModels$BotMessagingActorInfoModel copy = null;
        beginAccess();
        // Visits only a present actor. If the visitor returns the same instance, copy stays null
        // and this is returned. A different instance is set on the object from ensureCopy, so a
        // visitor that swaps in a new actor gets back that object holding it.
        if (getMessagingActor() != null) {
            BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel visitedActor = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) mutator.visit(getMessagingActor());
            if (getMessagingActor() != visitedActor) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messagingActor = visitedActor;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor's offset is produced before startObject(1) opens the table, then referenced in
        // slot 0; endObject returns the table's offset.
        int messagingActorOffset = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int nodeIndex) {
        super.loadFromBuffer(buffer, nodeIndex);
    }

    public static final Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel> CREATOR = new Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel>() {
        public final BotInfoModels$BotMessagingActorInfoModel createFromParcel(Parcel source) {
            // Forwards through the package-private constructor; the byte value is not read.
            return new BotInfoModels$BotMessagingActorInfoModel(source, (byte) 0);
        }

        public final BotInfoModels$BotMessagingActorInfoModel[] newArray(int size) {
            return new BotInfoModels$BotMessagingActorInfoModel[size];
        }
    };
}
