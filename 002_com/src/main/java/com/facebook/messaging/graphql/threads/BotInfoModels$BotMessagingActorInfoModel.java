/*
 * Wrapper model with one optional nested MessagingActorModel in slot 0. getMessagingActor resolves
 * the child through BaseModel and stores it back in the field. writeToParcel, writeToFlatBuffer
 * and visit all use that getter. visit passes the child to the mutating visitor. It returns a copy
 * holding the replacement only when the visitor returns a different instance, and otherwise
 * returns this model itself.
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
@ModelWithFlatBufferFormatHash(hash = 2086738037)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel implements BotInfoInterfaces$BotMessagingActorInfo {
    /**
     * Parcel framework entry point; its createFromParcel calls the byte-taking constructor.
     */
    public static final Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel> CREATOR = new BotInfoModels$BotMessagingActorInfoModel$1();
    @Nullable
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActor;

    BotInfoModels$BotMessagingActorInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotMessagingActorInfoModel(Parcel parcel) {
        // The 1 matches the single slot written by writeToFlatBuffer.
        super(1);
        // This one readValue pairs with the one writeValue in writeToParcel. readValue rebuilds
        // the nested model with its class's loader, and a null written there reads back as null.
        this.messagingActor = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) parcel.readValue(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class.getClassLoader());
    }

    public BotInfoModels$BotMessagingActorInfoModel() {
        this(new BotInfoModels$BotMessagingActorInfoModel$Builder());
    }

    @Nullable
    public final BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor() {
        // Slot 0 matches addReference(0, ...) in writeToFlatBuffer; the result is stored so later
        // calls reuse it.
        this.messagingActor = super.resolveModel(this.messagingActor, 0, BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getMessagingActor());
    }

    private BotInfoModels$BotMessagingActorInfoModel(BotInfoModels$BotMessagingActorInfoModel$Builder builder) {
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getTypeTag() {
        return 1064;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a child model.
        BotInfoModels$BotMessagingActorInfoModel actorInfoModel = null;
        beginAccess();
        if (getMessagingActor() != null) {
            BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActorModel2 = (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) visitor.visit(getMessagingActor());
            // This is a reference comparison: a visitor that returns the same actor instance leads
            // to no copy, and this model is returned.
            if (getMessagingActor() != messagingActorModel2) {
                actorInfoModel = ModelHelper.ensureCopy(null, this);
                // Only the copy gets the new actor, so anyone holding the original keeps the old
                // one.
                actorInfoModel.messagingActor = messagingActorModel2;
            }
        }
        endAccess();
        return actorInfoModel == null ? this : actorInfoModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startObject(1) and then attached as slot 0.
        int a = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
