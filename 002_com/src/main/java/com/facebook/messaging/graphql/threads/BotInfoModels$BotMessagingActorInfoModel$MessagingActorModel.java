/*
 * Model for a messaging actor with an object type, name, username and three profile photo models,
 * held in slots 0 to 5. getType reads the buffer directly and the other getters resolve through
 * BaseModel, each storing the result back in its field. Parceling, flat buffer writing and
 * visiting all read through these getters. visit hands each non-null photo to the visitor in
 * small, medium, large order, and all replacements share one copy of this model, leaving the
 * original unchanged. getName serves the interface by delegating to getName2.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 275182867)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseModel implements BotInfoInterfaces$BotMessagingActorInfo$MessagingActor {
    /**
     * Parcel framework entry point; its createFromParcel calls the byte-taking constructor.
     */
    public static final Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel> CREATOR = new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$1();
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    String username;
    /**
     * The three photo fields share one model type, so only their slot and parcel positions tell
     * them apart.
     */
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoMedium;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;

    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(Parcel parcel) {
        // The 6 matches the six slots filled by writeToFlatBuffer.
        super(6);
        // Read order must mirror writeToParcel exactly: type, name, username, then the small,
        // medium and large photos. All three photos share a type, so swapping two reads would load
        // one photo into another's field without any cast error.
        this.type = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.username = parcel.readString();
        this.profilePhotoSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePhotoMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePhotoLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
    }

    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        this(new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached, so a type from a
        // builder or a parcel is kept.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName2() {
        // Slot 1; the slot numbers in these getters must match the addReference indexes in
        // writeToFlatBuffer.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUsername() {
        this.username = super.resolveString(this.username, 2);
        return this.username;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoSmall() {
        // Photos live in slots 3, 4 and 5 for small, medium and large; each resolved model is
        // stored back into its field.
        this.profilePhotoSmall = super.resolveModel(this.profilePhotoSmall, 3, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoSmall;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoMedium() {
        this.profilePhotoMedium = super.resolveModel(this.profilePhotoMedium, 4, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePhotoLarge() {
        this.profilePhotoLarge = super.resolveModel(this.profilePhotoLarge, 5, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePhotoLarge;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Strings use writeString, while the type and the photo models use writeValue, matching
        // the readString and readValue calls in the parcel constructor.
        parcel.writeValue(getType());
        parcel.writeString(getName2());
        parcel.writeString(getUsername());
        parcel.writeValue(getProfilePhotoSmall());
        parcel.writeValue(getProfilePhotoMedium());
        parcel.writeValue(getProfilePhotoLarge());
    }

    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$Builder builder) {
        super(6);
        this.type = builder.type;
        this.name = builder.name;
        this.username = builder.username;
        this.profilePhotoSmall = builder.profilePhotoSmall;
        this.profilePhotoMedium = builder.profilePhotoMedium;
        this.profilePhotoLarge = builder.profilePhotoLarge;
    }

    @Override
    @Nullable
    public final String getName() {
        // This is the interface accessor; the value comes from getName2, so both read the same
        // slot 1 field.
        return getName2();
    }

    @Override
    public final int getTypeTag() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a child model; later changes reuse it.
        BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel copy = null;
        beginAccess();
        // Example: if the visitor returns new instances for small and large but the same medium,
        // the first ensureCopy gets null and makes the copy. The medium branch is skipped, and the
        // large branch passes that copy back in, so one copy ends up with both new photos.
        if (getProfilePhotoSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedSmall = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePhotoSmall());
            // This is a reference comparison, so a visitor that returns the same photo instance
            // causes no copy.
            if (getProfilePhotoSmall() != visitedSmall) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePhotoSmall = visitedSmall;
            }
        }
        if (getProfilePhotoMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedMedium = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePhotoMedium());
            if (getProfilePhotoMedium() != visitedMedium) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePhotoMedium = visitedMedium;
            }
        }
        if (getProfilePhotoLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedLarge = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePhotoLarge());
            if (getProfilePhotoLarge() != visitedLarge) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePhotoLarge = visitedLarge;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six child offsets are built first; the table then records them by slot: type 0, name
        // 1, username 2, and photos 3 to 5.
        int a = flatBufferBuilder.createObjectType(getType());
        int b = flatBufferBuilder.createString(getName2());
        int b2 = flatBufferBuilder.createString(getUsername());
        int a2 = flatBufferBuilder.createModel(getProfilePhotoSmall());
        int a3 = flatBufferBuilder.createModel(getProfilePhotoMedium());
        int a4 = flatBufferBuilder.createModel(getProfilePhotoLarge());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
