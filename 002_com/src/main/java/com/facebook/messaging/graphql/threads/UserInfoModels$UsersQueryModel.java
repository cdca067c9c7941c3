/*
 * Carries a user's record in the same 22-slot layout as the user-info model, with the same slot
 * indexes, the same parcel order and the same nested model types. readFromBuffer copies the
 * booleans and the score eagerly, and their getters check them with ensureFieldLoaded. The type,
 * enums, lists, strings and nested models are read on first access and cached. The model moves
 * through a Parcel in slot order and writes itself into a flat buffer with the builder's vector,
 * enum-string and model helpers. In accept, a visitor may replace any of its five nested models,
 * and all replacements go on one shared copy.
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
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UsersQueryModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UsersQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1088586429)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UsersQueryModel extends BaseModel implements UserInfoInterfaces$UsersQuery {
    /**
     * Creator used by Android; it reaches the private parcel constructor through the (Parcel,
     * byte) overload.
     */
    public static final Parcelable.Creator<UserInfoModels$UsersQueryModel> CREATOR = new UserInfoModels$UsersQueryModel$1();
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Together with verified, score and the six flags from active to pending, one of the scalars
     * that readFromBuffer loads from slots 1, 2, 5 and 9 to 14.
     */
    boolean eligible;
    boolean verified;
    /**
     * Declared as a List but returned cast to ImmutableList; the builder's ImmutableList type and
     * the parcel path's wrapping keep that cast valid.
     */
    @Nullable
    List<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable
    GraphQLCommercePageType commercePageType;
    double score;
    @Nullable
    List<String> aliases;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String username;
    boolean active;
    boolean blocked;
    boolean muted;
    boolean self;
    boolean isNew;
    boolean pending;
    @Nullable
    String firstName;
    @Nullable
    String lastName;
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel messengerBot;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel photoSmall;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel photoMedium;
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel photoLarge;
    @Nullable
    UserInfoModels$UserInfoModel$StructuredNameModel structuredName;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$UsersQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder, whose fields all start at Java
     * defaults.
     */
    public UserInfoModels$UsersQueryModel() {
        this(new UserInfoModels$UsersQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Uses buffer and position: while a buffer is set and no type is cached, the slot 0 string
        // becomes a new GraphQLObjectType.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    public final boolean isEligible() {
        // (0, 1) is slot 1 under the 8*g+b pairing that holds for every scalar getter here.
        ensureFieldLoaded(0, 1);
        return this.eligible;
    }

    public final boolean isVerified() {
        ensureFieldLoaded(0, 2);
        return this.verified;
    }

    @Nonnull
    public final ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        // readEnumList fills slot 3; the ImmutableList cast assumes the list it stores is
        // immutable.
        this.commercePageSettings = super.readEnumList(this.commercePageSettings, 3, GraphQLCommercePageSetting.class);
        return (ImmutableList) this.commercePageSettings;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        // readEnum gets slot 4 and the unset-or-unrecognized constant as its fallback; the result
        // is cached.
        this.commercePageType = super.readEnum(this.commercePageType, 4, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    public final double getScore() {
        // Slot 5 = 8*0+5, the one double, written by addDouble and read by getDouble at the same
        // index.
        ensureFieldLoaded(0, 5);
        return this.score;
    }

    @Nonnull
    public final ImmutableList<String> getAliases() {
        // Slot 6, a list of strings under the same cast rule as slot 3.
        this.aliases = super.resolveStringList(this.aliases, 6);
        return (ImmutableList) this.aliases;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 7, with its own fallback constant.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 7, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getUsername() {
        // Slot 8, also returned by getIdentifier.
        this.username = super.resolveString(this.username, 8);
        return this.username;
    }

    public final boolean isActive() {
        // Example: (1, 1) maps to 8*1+1 = 9, the slot that addBoolean(9, active) writes and
        // readFromBuffer reads.
        ensureFieldLoaded(1, 1);
        return this.active;
    }

    public final boolean isBlocked() {
        ensureFieldLoaded(1, 2);
        return this.blocked;
    }

    public final boolean isMuted() {
        ensureFieldLoaded(1, 3);
        return this.muted;
    }

    public final boolean isSelf() {
        ensureFieldLoaded(1, 4);
        return this.self;
    }

    public final boolean isNew() {
        ensureFieldLoaded(1, 5);
        return this.isNew;
    }

    public final boolean isPending() {
        // (1, 6) maps to 14, the last of the six boolean slots 9 to 14.
        ensureFieldLoaded(1, 6);
        return this.pending;
    }

    @Nullable
    public final String getFirstName() {
        // String slots resume at 15 once the booleans end at 14.
        this.firstName = super.resolveString(this.firstName, 15);
        return this.firstName;
    }

    @Nullable
    public final String getLastName() {
        this.lastName = super.resolveString(this.lastName, 16);
        return this.lastName;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getMessengerBot() {
        // Slot 17, the first of the five nested models that accept visits.
        this.messengerBot = super.resolveModel(this.messengerBot, 17, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.messengerBot;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getPhotoSmall() {
        // The three photos sit in slots 18, 19 and 20 with one shared type, so only the index
        // keeps them apart.
        this.photoSmall = super.resolveModel(this.photoSmall, 18, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.photoSmall;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getPhotoMedium() {
        this.photoMedium = super.resolveModel(this.photoMedium, 19, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.photoMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getPhotoLarge() {
        this.photoLarge = super.resolveModel(this.photoLarge, 20, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.photoLarge;
    }

    @Nullable
    public final UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        // Slot 21, the final slot and the last value in the parcel.
        this.structuredName = super.resolveModel(this.structuredName, 21, UserInfoModels$UserInfoModel$StructuredNameModel.class);
        return this.structuredName;
    }

    private UserInfoModels$UsersQueryModel(Parcel parcel) {
        // 22 must match startObject(22); the model has one slot for each of its values.
        super(22);
        // Defaults to true and is cleared below unless the byte read is exactly 1.
        boolean pendingValue = true;
        // Reads follow writeToParcel value by value; any change to the order on one side misaligns
        // every value read after it.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        // One byte per flag: 1 reads as true, every other value as false.
        this.eligible = parcel.readByte() == (byte) 1;
        this.verified = parcel.readByte() == (byte) 1;
        // The ArrayList from readArrayList is wrapped so that the getter's ImmutableList cast
        // holds.
        this.commercePageSettings = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCommercePageSetting.class.getClassLoader()));
        // Enums come back from their name strings via fromString, pairing with name() in
        // writeToParcel.
        this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.score = parcel.readDouble();
        this.aliases = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.username = parcel.readString();
        this.active = parcel.readByte() == (byte) 1;
        this.blocked = parcel.readByte() == (byte) 1;
        this.muted = parcel.readByte() == (byte) 1;
        this.self = parcel.readByte() == (byte) 1;
        this.isNew = parcel.readByte() == (byte) 1;
        // Same 1-means-true rule as the other flags, written as an explicit branch.
        if (parcel.readByte() != (byte) 1) {
            pendingValue = false;
        }
        this.pending = pendingValue;
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        // Nested models are restored with readValue and their own class loaders; a null written
        // with writeValue reads back as null.
        this.messengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) parcel.readValue(BotInfoModels$BotInfoModel$PageMessengerBotModel.class.getClassLoader());
        this.photoSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.photoMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.photoLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readValue(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.structuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) parcel.readValue(UserInfoModels$UserInfoModel$StructuredNameModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Set to 0 below when isPending() is false, producing the same 1/0 byte as the inline
        // flags.
        int pendingByte = 1;
        parcel.writeValue(getObjectType());
        // Example: isEligible() true writes 1 here, and the constructor turns that 1 back into
        // true.
        parcel.writeByte((byte) (isEligible() ? 1 : 0));
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeList(getCommercePageSettings());
        // The enum goes out by name(); the constructor reverses it with fromString.
        parcel.writeString(getCommercePageType().name());
        parcel.writeDouble(getScore());
        parcel.writeList(getAliases());
        parcel.writeString(getFriendshipStatus().name());
        parcel.writeString(getUsername());
        parcel.writeByte((byte) (isActive() ? 1 : 0));
        parcel.writeByte((byte) (isBlocked() ? 1 : 0));
        parcel.writeByte((byte) (isMuted() ? 1 : 0));
        parcel.writeByte((byte) (isSelf() ? 1 : 0));
        parcel.writeByte((byte) (isNew() ? 1 : 0));
        if (!isPending()) {
            pendingByte = 0;
        }
        parcel.writeByte((byte) pendingByte);
        parcel.writeString(getFirstName());
        parcel.writeString(getLastName());
        // Each nested model is written with writeValue so that readValue can rebuild it or return
        // null.
        parcel.writeValue(getMessengerBot());
        parcel.writeValue(getPhotoSmall());
        parcel.writeValue(getPhotoMedium());
        parcel.writeValue(getPhotoLarge());
        parcel.writeValue(getStructuredName());
    }

    private UserInfoModels$UsersQueryModel(UserInfoModels$UsersQueryModel$Builder builder) {
        // Copies the builder's 22 values unchanged; lists keep the ImmutableList type they have in
        // the builder.
        super(22);
        this.objectType = builder.objectType;
        this.eligible = builder.eligible;
        this.verified = builder.verified;
        this.commercePageSettings = builder.commercePageSettings;
        this.commercePageType = builder.commercePageType;
        this.score = builder.score;
        this.aliases = builder.aliases;
        this.friendshipStatus = builder.friendshipStatus;
        this.username = builder.username;
        this.active = builder.active;
        this.blocked = builder.blocked;
        this.muted = builder.muted;
        this.self = builder.self;
        this.isNew = builder.isNew;
        this.pending = builder.pending;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.messengerBot = builder.messengerBot;
        this.photoSmall = builder.photoSmall;
        this.photoMedium = builder.photoMedium;
        this.photoLarge = builder.photoLarge;
        this.structuredName = builder.structuredName;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier equals the username and is null without one.
        return getUsername();
    }

    @Override
    public final int getModelType() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the visitor returns a different child; a null result here means this is
        // returned.
        UserInfoModels$UsersQueryModel copy = null;
        beginOperation();
        // Only nested models go to the visitor: the bot model, the three photos and the structured
        // name, each skipped when null.
        if (getMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotModel = (BotInfoModels$BotInfoModel$PageMessengerBotModel) graphQLModelMutatingVisitor.visit(getMessengerBot());
            if (getMessengerBot() != pageMessengerBotModel) {
                // This is the first check, so copy is still null and null is passed.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.messengerBot = pageMessengerBotModel;
            }
        }
        if (getPhotoSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getPhotoSmall());
            if (getPhotoSmall() != profilePhotoInfoModel) {
                // The current copy is handed back so every replacement lands on one object.
                // Example: if the bot and the large photo both change, the bot block makes the
                // copy and the large-photo block passes it back in.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoSmall = profilePhotoInfoModel;
            }
        }
        if (getPhotoMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getPhotoMedium());
            if (getPhotoMedium() != profilePhotoInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoMedium = profilePhotoInfoModel;
            }
        }
        if (getPhotoLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getPhotoLarge());
            if (getPhotoLarge() != profilePhotoInfoModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.photoLarge = profilePhotoInfoModel;
            }
        }
        if (getStructuredName() != null) {
            UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel = (UserInfoModels$UserInfoModel$StructuredNameModel) graphQLModelMutatingVisitor.visit(getStructuredName());
            if (getStructuredName() != structuredNameModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.structuredName = structuredNameModel;
            }
        }
        endOperation();
        // this when nothing changed, otherwise the copy with all replacements.
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every reference offset, thirteen in all, is produced before startObject(22).
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int commercePageSettingsOffset = flatBufferBuilder.createEnumVector(getCommercePageSettings());
        int commercePageTypeOffset = flatBufferBuilder.createEnumString(getCommercePageType());
        int aliasesOffset = flatBufferBuilder.createStringVector(getAliases());
        int friendshipStatusOffset = flatBufferBuilder.createEnumString(getFriendshipStatus());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int firstNameOffset = flatBufferBuilder.createString(getFirstName());
        int lastNameOffset = flatBufferBuilder.createString(getLastName());
        int messengerBotOffset = flatBufferBuilder.createModel(getMessengerBot());
        int photoSmallOffset = flatBufferBuilder.createModel(getPhotoSmall());
        int photoMediumOffset = flatBufferBuilder.createModel(getPhotoMedium());
        int photoLargeOffset = flatBufferBuilder.createModel(getPhotoLarge());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        // Slot indexes in the add calls must equal those in the getters, the ensureFieldLoaded
        // pairs and readFromBuffer.
        flatBufferBuilder.startObject(22);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // Scalars come straight from the fields into slots 1, 2, 5 and 9 to 14.
        flatBufferBuilder.addBoolean(1, this.eligible);
        flatBufferBuilder.addBoolean(2, this.verified);
        flatBufferBuilder.addReference(3, commercePageSettingsOffset);
        flatBufferBuilder.addReference(4, commercePageTypeOffset);
        flatBufferBuilder.addDouble(5, this.score);
        flatBufferBuilder.addReference(6, aliasesOffset);
        flatBufferBuilder.addReference(7, friendshipStatusOffset);
        flatBufferBuilder.addReference(8, usernameOffset);
        flatBufferBuilder.addBoolean(9, this.active);
        flatBufferBuilder.addBoolean(10, this.blocked);
        flatBufferBuilder.addBoolean(11, this.muted);
        flatBufferBuilder.addBoolean(12, this.self);
        flatBufferBuilder.addBoolean(13, this.isNew);
        flatBufferBuilder.addBoolean(14, this.pending);
        flatBufferBuilder.addReference(15, firstNameOffset);
        flatBufferBuilder.addReference(16, lastNameOffset);
        flatBufferBuilder.addReference(17, messengerBotOffset);
        flatBufferBuilder.addReference(18, photoSmallOffset);
        flatBufferBuilder.addReference(19, photoMediumOffset);
        flatBufferBuilder.addReference(20, photoLargeOffset);
        flatBufferBuilder.addReference(21, structuredNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // super sees the buffer first; then the nine scalar slots are copied at once, while
        // reference slots wait for their getters.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.eligible = mutableFlatBuffer.getBoolean(position, 1);
        this.verified = mutableFlatBuffer.getBoolean(position, 2);
        this.score = mutableFlatBuffer.getDouble(position, 5);
        this.active = mutableFlatBuffer.getBoolean(position, 9);
        this.blocked = mutableFlatBuffer.getBoolean(position, 10);
        this.muted = mutableFlatBuffer.getBoolean(position, 11);
        this.self = mutableFlatBuffer.getBoolean(position, 12);
        this.isNew = mutableFlatBuffer.getBoolean(position, 13);
        this.pending = mutableFlatBuffer.getBoolean(position, 14);
    }
}
