/*
 * Holds one message thread's details as a GraphQL model that can exist in several forms: plain
 * fields filled from a builder or a Parcel, a FlatBuffer table read on demand, or JSON through the
 * generated serializer and deserializer named in the annotations. After initFromFlatBuffer stores
 * the buffer and table offset, the scalar fields are copied at once. Each string, enum and
 * nested-model getter instead reads its own slot on first use and caches the result in its field.
 * pack writes the same slots back to a FlatBufferBuilder, and writeToParcel and the Parcel
 * constructor move every field in one fixed order. mutate lets a visitor replace nested models on
 * a copy.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the generated classes named here for reading and writing JSON. The JsonProperty
 * names on the fields and the JsonGetter names on the getters carry the same keys, so renaming one
 * side alone breaks the JSON round trip.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo, Cloneable {
    /**
     * Rebuilds instances on the receiving side of a Parcel through the private Parcel constructor,
     * so that constructor's read order must match writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel>() {
        @Override
        public final ThreadQueriesModels$ThreadInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$ThreadInfoModel[] newArray(int size) {
            // Only sizes a typed array; every element starts as null.
            return new ThreadQueriesModels$ThreadInfoModel[size];
        }
    };
    /**
     * Backing FlatBuffer, or null when the object was made from a builder or a Parcel. While it is
     * null, every getter returns its field exactly as it stands.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer. It is meaningful only while buffer is set,
     * and it is passed with a slot index to every buffer read.
     */
    private int offset;
    @JsonProperty("all_participant_ids")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @JsonProperty("all_participants")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @JsonProperty("can_viewer_reply")
    private boolean canViewerReply;
    @JsonProperty("customization_info")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @JsonProperty("delivery_receipts")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * Read from slot 4. getFolder never hands this out as null, because it replaces null with the
     * unset enum value and caches that.
     */
    @JsonProperty("folder")
    @Nullable
    private GraphQLMailboxFolder folder;
    @JsonProperty("former_participant_ids")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @JsonProperty("former_participants")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    @JsonProperty("has_viewer_archived")
    private boolean hasViewerArchived;
    /**
     * Slot 0; getThreadId also returns this value.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    @JsonProperty("is_group_thread")
    private boolean isGroupThread;
    @JsonProperty("is_viewer_subscribed")
    private boolean isViewerSubscribed;
    @JsonProperty("last_message")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @JsonProperty("mute_until")
    private int muteUntil;
    @JsonProperty("messages")
    @Nullable
    private ThreadQueriesModels$MessagesModel messages;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("read_receipts")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @JsonProperty("thread_key")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    @JsonProperty("unread_count")
    private int unreadCount;
    @JsonProperty("updated_time_precise")
    @Nullable
    private String updatedTimePrecise;

    /**
     * Starts from a fresh builder, so every field takes that builder's initial value and buffer
     * stays null.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only while the cache is empty. If the slot yields null, the field stays
        // null, so the buffer is read again on the next call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.offset, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Same lazy pattern as getId, using slot 1.
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.getString(this.offset, 1);
        }
        return this.name;
    }

    @JsonGetter("unread_count")
    public final int getUnreadCount() {
        // Scalar getters never touch the buffer, because initFromFlatBuffer has already copied
        // slots 2, 3, 5, 7, 8 and 9 into these fields.
        return this.unreadCount;
    }

    @JsonGetter("can_viewer_reply")
    public final boolean getCanViewerReply() {
        return this.canViewerReply;
    }

    @JsonGetter("folder")
    @Nullable
    public final GraphQLMailboxFolder getFolder() {
        // Slot 4 stores the enum as a string, and fromString turns that string back into a
        // GraphQLMailboxFolder.
        if (this.buffer != null && this.folder == null) {
            this.folder = GraphQLMailboxFolder.fromString(this.buffer.getEnumString(this.offset, 4));
        }
        // Runs whether or not a buffer exists, so a null from either source becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. As a result, callers, writeToParcel and
        // pack always see a non-null folder.
        if (this.folder == null) {
            this.folder = GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.folder;
    }

    @JsonGetter("has_viewer_archived")
    public final boolean getHasViewerArchived() {
        return this.hasViewerArchived;
    }

    @JsonGetter("updated_time_precise")
    @Nullable
    public final String getUpdatedTimePrecise() {
        // Same lazy string read as getId, using slot 6.
        if (this.buffer != null && this.updatedTimePrecise == null) {
            this.updatedTimePrecise = this.buffer.getString(this.offset, 6);
        }
        return this.updatedTimePrecise;
    }

    @JsonGetter("is_viewer_subscribed")
    public final boolean isViewerSubscribed() {
        return this.isViewerSubscribed;
    }

    @JsonGetter("is_group_thread")
    public final boolean isGroupThread() {
        return this.isGroupThread;
    }

    @JsonGetter("mute_until")
    public final int getMuteUntil() {
        return this.muteUntil;
    }

    @JsonGetter("thread_key")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        // Builds the nested model from slot 10 as the given class and caches it like the strings.
        // The getters below follow the same pattern for slots 11 to 20, one slot each.
        if (this.buffer != null && this.threadKey == null) {
            this.threadKey = this.buffer.getModel(this.offset, 10, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        }
        return this.threadKey;
    }

    @JsonGetter("image")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        if (this.buffer != null && this.image == null) {
            this.image = this.buffer.getModel(this.offset, 11, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        }
        return this.image;
    }

    @JsonGetter("all_participants")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        if (this.buffer != null && this.allParticipants == null) {
            this.allParticipants = this.buffer.getModel(this.offset, 12, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        }
        return this.allParticipants;
    }

    @JsonGetter("all_participant_ids")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        if (this.buffer != null && this.allParticipantIds == null) {
            // Participant ids sit in slot 13, a separate model from the full participants in slot
            // 12, so each can be present without the other.
            this.allParticipantIds = this.buffer.getModel(this.offset, 13, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        }
        return this.allParticipantIds;
    }

    @JsonGetter("former_participants")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        if (this.buffer != null && this.formerParticipants == null) {
            this.formerParticipants = this.buffer.getModel(this.offset, 14, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        }
        return this.formerParticipants;
    }

    @JsonGetter("former_participant_ids")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        if (this.buffer != null && this.formerParticipantIds == null) {
            this.formerParticipantIds = this.buffer.getModel(this.offset, 15, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        }
        return this.formerParticipantIds;
    }

    @JsonGetter("read_receipts")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        if (this.buffer != null && this.readReceipts == null) {
            this.readReceipts = this.buffer.getModel(this.offset, 16, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        }
        return this.readReceipts;
    }

    @JsonGetter("delivery_receipts")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        if (this.buffer != null && this.deliveryReceipts == null) {
            this.deliveryReceipts = this.buffer.getModel(this.offset, 17, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        }
        return this.deliveryReceipts;
    }

    @JsonGetter("messages")
    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        if (this.buffer != null && this.messages == null) {
            // This model's class comes from ThreadQueriesModels$MessagesModel rather than a
            // ThreadInfoModel inner class, but it is still stored and cached through slot 18 like
            // the others.
            this.messages = this.buffer.getModel(this.offset, 18, ThreadQueriesModels$MessagesModel.class);
        }
        return this.messages;
    }

    @JsonGetter("last_message")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        if (this.buffer != null && this.lastMessage == null) {
            this.lastMessage = this.buffer.getModel(this.offset, 19, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        }
        return this.lastMessage;
    }

    @JsonGetter("customization_info")
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        if (this.buffer != null && this.customizationInfo == null) {
            this.customizationInfo = this.buffer.getModel(this.offset, 20, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        }
        return this.customizationInfo;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field here without the same change there shifts every later read onto the wrong bytes.
     * buffer stays null, so the getters return these values directly.
     */
    private ThreadQueriesModels$ThreadInfoModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.unreadCount = parcel.readInt();
        // Booleans travel as single bytes, and only a byte of 1 reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        this.canViewerReply = parcel.readByte() == 1;
        // The enum travels as a Serializable and is cast back. The writer always sends a non-null
        // value because it goes through getFolder.
        this.folder = (GraphQLMailboxFolder) parcel.readSerializable();
        this.hasViewerArchived = parcel.readByte() == 1;
        this.updatedTimePrecise = parcel.readString();
        this.isViewerSubscribed = parcel.readByte() == 1;
        this.isGroupThread = parcel.readByte() == 1;
        this.muteUntil = parcel.readInt();
        // Each nested model is read with its own class's loader so the Parcel can instantiate it.
        // A null written by writeParcelable reads back as null.
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
        this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so values still held only in the
        // FlatBuffer are loaded before writing. The order of these calls is the contract that the
        // Parcel constructor reads back.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeInt(getUnreadCount());
        parcel.writeByte((byte) (getCanViewerReply() ? 1 : 0));
        // getFolder never returns null, so the reader always receives an enum constant.
        parcel.writeSerializable(getFolder());
        parcel.writeByte((byte) (getHasViewerArchived() ? 1 : 0));
        parcel.writeString(getUpdatedTimePrecise());
        parcel.writeByte((byte) (isViewerSubscribed() ? 1 : 0));
        // Uses the same 1-or-0 byte encoding as the other booleans, only with the condition
        // written the other way round.
        parcel.writeByte((byte) (!isGroupThread() ? 0 : 1));
        parcel.writeInt(getMuteUntil());
        parcel.writeParcelable(getThreadKey(), flags);
        parcel.writeParcelable(getImage(), flags);
        parcel.writeParcelable(getAllParticipants(), flags);
        parcel.writeParcelable(getAllParticipantIds(), flags);
        parcel.writeParcelable(getFormerParticipants(), flags);
        parcel.writeParcelable(getFormerParticipantIds(), flags);
        parcel.writeParcelable(getReadReceipts(), flags);
        parcel.writeParcelable(getDeliveryReceipts(), flags);
        parcel.writeParcelable(getMessages(), flags);
        parcel.writeParcelable(getLastMessage(), flags);
        parcel.writeParcelable(getCustomizationInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Because the class implements Cloneable, Object.clone does not raise
            // CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow always throws, so any throwable leaves unchanged. Its RuntimeException
            // return type exists only so this line can be written as a throw statement.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies every builder field one to one. buffer stays null, so the getters return these values
     * and never read a FlatBuffer.
     */
    private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.unreadCount = builder.unreadCount;
        this.canViewerReply = builder.canViewerReply;
        this.folder = builder.folder;
        this.hasViewerArchived = builder.hasViewerArchived;
        this.updatedTimePrecise = builder.updatedTimePrecise;
        this.isViewerSubscribed = builder.isViewerSubscribed;
        this.isGroupThread = builder.isGroupThread;
        this.muteUntil = builder.muteUntil;
        this.threadKey = builder.threadKey;
        this.image = builder.image;
        this.allParticipants = builder.allParticipants;
        this.allParticipantIds = builder.allParticipantIds;
        this.formerParticipants = builder.formerParticipants;
        this.formerParticipantIds = builder.formerParticipantIds;
        this.readReceipts = builder.readReceipts;
        this.deliveryReceipts = builder.deliveryReceipts;
        this.messages = builder.messages;
        this.lastMessage = builder.lastMessage;
        this.customizationInfo = builder.customizationInfo;
    }

    @Override
    @Nullable
    public final String getThreadId() {
        // Loads the id from slot 0 on first use, exactly as getId does.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getFbJsonFields() {
        // The field metadata comes from the generated deserializer, so the JSON field names are
        // defined there rather than in this class.
        return ThreadQueriesModels_ThreadInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getModelType() {
        // A fixed type number for this model that does not depend on its contents.
        return 717;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // Stays null until the first child changes, so a pass that changes nothing creates no
        // copy.
        ThreadQueriesModels$ThreadInfoModel mutated = null;
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKeyModel = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) modelMutatingVisitor.visit(getThreadKey());
            // Compares by identity, not equals, so an equal but newly created instance still
            // counts as a change.
            if (getThreadKey() != threadKeyModel) {
                // The first possible change passes null, and later branches pass mutated, so every
                // replacement is assigned to the object that cloneIfNeeded returns rather than
                // directly to this.
                mutated = ModelHelper.cloneIfNeeded(null, this);
                mutated.threadKey = threadKeyModel;
            }
        }
        // Each getter call loads its child from the buffer on first use, so later calls in the
        // same branch return the same cached instance for the identity check.
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel imageModel = (ThreadQueriesModels$ThreadInfoModel$ImageModel) modelMutatingVisitor.visit(getImage());
            if (getImage() != imageModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.image = imageModel;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipantsModel = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) modelMutatingVisitor.visit(getAllParticipants());
            if (getAllParticipants() != allParticipantsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.allParticipants = allParticipantsModel;
            }
        }
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIdsModel = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) modelMutatingVisitor.visit(getAllParticipantIds());
            if (getAllParticipantIds() != allParticipantIdsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.allParticipantIds = allParticipantIdsModel;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipantsModel = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) modelMutatingVisitor.visit(getFormerParticipants());
            if (getFormerParticipants() != formerParticipantsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.formerParticipants = formerParticipantsModel;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIdsModel = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) modelMutatingVisitor.visit(getFormerParticipantIds());
            if (getFormerParticipantIds() != formerParticipantIdsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.formerParticipantIds = formerParticipantIdsModel;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceiptsModel = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) modelMutatingVisitor.visit(getReadReceipts());
            if (getReadReceipts() != readReceiptsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.readReceipts = readReceiptsModel;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceiptsModel = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) modelMutatingVisitor.visit(getDeliveryReceipts());
            if (getDeliveryReceipts() != deliveryReceiptsModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.deliveryReceipts = deliveryReceiptsModel;
            }
        }
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel messagesModel = (ThreadQueriesModels$MessagesModel) modelMutatingVisitor.visit(getMessages());
            if (getMessages() != messagesModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.messages = messagesModel;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessageModel = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) modelMutatingVisitor.visit(getLastMessage());
            if (getLastMessage() != lastMessageModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.lastMessage = lastMessageModel;
            }
        }
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfoModel = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) modelMutatingVisitor.visit(getCustomizationInfo());
            if (getCustomizationInfo() != customizationInfoModel) {
                mutated = ModelHelper.cloneIfNeeded(mutated, this);
                mutated.customizationInfo = customizationInfoModel;
            }
        }
        // For example, if only image changes, mutated is set in the image branch, the later
        // branches find their children unchanged, and the object holding the new image is
        // returned.
        return mutated != null ? mutated : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Goes through the getters so that values still held only in a source buffer are copied
        // into the new one. A null string or model is passed on to the builder as it is.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Stores the folder in its string form, matching the getEnumString read in getFolder.
        // Since getFolder never returns null, an unset folder is written as the unset enum value.
        int folderOffset = flatBufferBuilder.createEnumString(getFolder());
        int updatedTimePreciseOffset = flatBufferBuilder.createString(getUpdatedTimePrecise());
        int threadKeyOffset = flatBufferBuilder.createModel(getThreadKey());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int allParticipantsOffset = flatBufferBuilder.createModel(getAllParticipants());
        int allParticipantIdsOffset = flatBufferBuilder.createModel(getAllParticipantIds());
        int formerParticipantsOffset = flatBufferBuilder.createModel(getFormerParticipants());
        int formerParticipantIdsOffset = flatBufferBuilder.createModel(getFormerParticipantIds());
        int readReceiptsOffset = flatBufferBuilder.createModel(getReadReceipts());
        int deliveryReceiptsOffset = flatBufferBuilder.createModel(getDeliveryReceipts());
        int messagesOffset = flatBufferBuilder.createModel(getMessages());
        int lastMessageOffset = flatBufferBuilder.createModel(getLastMessage());
        int customizationInfoOffset = flatBufferBuilder.createModel(getCustomizationInfo());
        // 21 field slots, in the same order as the getters read them
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // Scalars come straight from the fields, which initFromFlatBuffer or the constructors have
        // already filled, so no getter call is needed.
        flatBufferBuilder.addInt(2, this.unreadCount);
        flatBufferBuilder.addBoolean(3, this.canViewerReply);
        flatBufferBuilder.addReference(4, folderOffset);
        flatBufferBuilder.addBoolean(5, this.hasViewerArchived);
        flatBufferBuilder.addReference(6, updatedTimePreciseOffset);
        flatBufferBuilder.addBoolean(7, this.isViewerSubscribed);
        flatBufferBuilder.addBoolean(8, this.isGroupThread);
        flatBufferBuilder.addInt(9, this.muteUntil);
        // Slot indices here must match the indices each getter reads. Changing a number on only
        // one side makes that getter read another field's data.
        flatBufferBuilder.addReference(10, threadKeyOffset);
        flatBufferBuilder.addReference(11, imageOffset);
        flatBufferBuilder.addReference(12, allParticipantsOffset);
        flatBufferBuilder.addReference(13, allParticipantIdsOffset);
        flatBufferBuilder.addReference(14, formerParticipantsOffset);
        flatBufferBuilder.addReference(15, formerParticipantIdsOffset);
        flatBufferBuilder.addReference(16, readReceiptsOffset);
        flatBufferBuilder.addReference(17, deliveryReceiptsOffset);
        flatBufferBuilder.addReference(18, messagesOffset);
        flatBufferBuilder.addReference(19, lastMessageOffset);
        flatBufferBuilder.addReference(20, customizationInfoOffset);
        // Returns the finished table's offset, which the caller uses to reference this object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        this.offset = offset;
        // Scalars are read eagerly; strings and nested models are read lazily by the getters.
        this.unreadCount = mutableFlatBuffer.getInt(offset, 2);
        this.canViewerReply = mutableFlatBuffer.getBoolean(offset, 3);
        this.hasViewerArchived = mutableFlatBuffer.getBoolean(offset, 5);
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(offset, 7);
        this.isGroupThread = mutableFlatBuffer.getBoolean(offset, 8);
        this.muteUntil = mutableFlatBuffer.getInt(offset, 9);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whether checked or not, without appearing in any throws clause.
        throw (T) thrown;
    }
}
