/*
 * Holds one message thread's fields as a 25-slot GraphQL model that can be filled from a Builder,
 * an Android Parcel or a flat buffer. Object, string and enum fields sit in instance fields and
 * are looked up through BaseModel with their slot index each time a getter runs. The eight
 * primitives are instead copied when a buffer is attached. writeToParcel and the private Parcel
 * constructor share one fixed field order, and a(FlatBufferBuilder) writes every slot by the same
 * indices the getters read. The visitor method walks the twelve nested child models and swaps in
 * any replacement the visitor hands back.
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
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1640832470)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo {
    /**
     * Standard Parcelable creator that Android needs to rebuild this model from a Parcel produced
     * by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$1();
    /**
     * Nested child for slot 0; it is null unless a Builder or Parcel supplied it or getActiveBots
     * stored a lookup result here.
     */
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    /**
     * Primitive in slot 3; like the other seven primitives it is refreshed from the buffer in
     * a(MutableFlatBuffer, int), not looked up per call.
     */
    boolean canReply;
    @Nullable
    GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * Lives in slot 23 although it is declared here; the slot numbers in the getters and in
     * a(FlatBufferBuilder) define the layout, not declaration order.
     */
    int timestamp;
    @Nullable
    String emoji;
    @Nullable
    GraphQLMailboxFolder mailboxFolder;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    boolean isMuted;
    @Nullable
    String threadName;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    boolean isPinned;
    boolean isArchived;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    ThreadQueriesModels$MessagesModel messages;
    int unreadCount;
    int participantCount;
    int threadType;
    @Nullable
    String snippet;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;

    /**
     * The unused byte only gives this constructor a signature distinct from the private Parcel
     * constructor it delegates to.
     */
    ThreadQueriesModels$ThreadInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Routes through the Builder constructor with a newly created Builder.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        // Passes the current field value, slot index 0 and the child class to BaseModel and keeps
        // whatever comes back in the field; every object getter below follows this pattern with
        // its own slot.
        this.activeBots = super.a(this.activeBots, 0, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
        return this.activeBots;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        this.allParticipantIds = super.a(this.allParticipantIds, 1, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        return this.allParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        this.allParticipants = super.a(this.allParticipants, 2, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    public final boolean getCanReply() {
        // Primitive getters name their slot as a pair that maps to first*8+second: (0, 3) is slot
        // 3, the same slot a(FlatBufferBuilder) writes canReply into.
        a(0, 3);
        return this.canReply;
    }

    @Nullable
    public final GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        // Enum lookup for slot 4 also passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // value.
        this.cannotReplyReason = super.a(this.cannotReplyReason, 4, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cannotReplyReason;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        this.customizationInfo = super.a(this.customizationInfo, 5, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        return this.customizationInfo;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        this.deliveryReceipts = super.a(this.deliveryReceipts, 6, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        return this.deliveryReceipts;
    }

    public final int getUnreadCount() {
        // (0, 7) is 0*8+7 = 7, the slot where unreadCount is written.
        a(0, 7);
        return this.unreadCount;
    }

    @Nullable
    public final GraphQLMailboxFolder getMailboxFolder() {
        this.mailboxFolder = super.a(this.mailboxFolder, 8, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mailboxFolder;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        this.formerParticipantIds = super.a(this.formerParticipantIds, 9, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        return this.formerParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        this.formerParticipants = super.a(this.formerParticipants, 10, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        return this.formerParticipants;
    }

    public final boolean isMuted() {
        // (1, 3) is 1*8+3 = 11, matching isMuted's slot in a(FlatBufferBuilder) and
        // a(MutableFlatBuffer, int).
        a(1, 3);
        return this.isMuted;
    }

    @Nullable
    public final String getThreadName() {
        // String lookups take only the cached value and the slot index, here 12, with no class
        // argument.
        this.threadName = super.a(this.threadName, 12);
        return this.threadName;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        this.image = super.a(this.image, 13, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        return this.image;
    }

    public final boolean isPinned() {
        // (1, 6) is 1*8+6 = 14, isPinned's slot.
        a(1, 6);
        return this.isPinned;
    }

    public final boolean isArchived() {
        // (1, 7) is 1*8+7 = 15, isArchived's slot.
        a(1, 7);
        return this.isArchived;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        this.lastMessage = super.a(this.lastMessage, 16, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        return this.lastMessage;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        this.messages = super.a(this.messages, 17, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    public final int getParticipantCount() {
        // (2, 2) is 2*8+2 = 18, participantCount's slot.
        a(2, 2);
        return this.participantCount;
    }

    public final int getThreadType() {
        // (2, 3) is 2*8+3 = 19, threadType's slot.
        a(2, 3);
        return this.threadType;
    }

    @Nullable
    public final String getSnippet() {
        this.snippet = super.a(this.snippet, 20);
        return this.snippet;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        this.readReceipts = super.a(this.readReceipts, 21, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        return this.readReceipts;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        this.threadKey = super.a(this.threadKey, 22, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    public final int getTimestamp() {
        // (2, 7) is 2*8+7 = 23, timestamp's slot, the last int slot before emoji at 24.
        a(2, 7);
        return this.timestamp;
    }

    @Nullable
    public final String getEmoji() {
        this.emoji = super.a(this.emoji, 24);
        return this.emoji;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value. super(25) uses the same count that a(FlatBufferBuilder)
     * passes to c(25).
     */
    private ThreadQueriesModels$ThreadInfoModel(Parcel in) {
        super(25);
        boolean z;
        this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class.getClassLoader());
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
        // Booleans travel as one byte, and only the value 1 reads as true, matching the 1 or 0
        // written out.
        this.canReply = in.readByte() == (byte) 1;
        // Enums arrive as their name() string and are mapped back with fromString.
        this.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(in.readString());
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class.getClassLoader());
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
        this.unreadCount = in.readInt();
        this.mailboxFolder = GraphQLMailboxFolder.fromString(in.readString());
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
        this.isMuted = in.readByte() == (byte) 1;
        this.threadName = in.readString();
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
        this.isPinned = in.readByte() == (byte) 1;
        // Same decoding as the other booleans, written as an if/else: byte 1 gives true, any other
        // byte false.
        if (in.readByte() == (byte) 1) {
            z = true;
        } else {
            z = false;
        }
        this.isArchived = z;
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
        this.messages = (ThreadQueriesModels$MessagesModel) in.readValue(ThreadQueriesModels$MessagesModel.class.getClassLoader());
        this.participantCount = in.readInt();
        this.threadType = in.readInt();
        this.snippet = in.readString();
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) in.readValue(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
        // timestamp and emoji come last in the parcel, in slot order, even though timestamp is
        // declared earlier among the fields.
        this.timestamp = in.readInt();
        this.emoji = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        byte b;
        out.writeValue(getActiveBots());
        out.writeValue(getAllParticipantIds());
        out.writeValue(getAllParticipants());
        out.writeByte((byte) (getCanReply() ? 1 : 0));
        // Writes the enum's name() so the Parcel constructor can map it back with fromString.
        out.writeString(getCannotReplyReason().name());
        out.writeValue(getCustomizationInfo());
        out.writeValue(getDeliveryReceipts());
        out.writeInt(getUnreadCount());
        out.writeString(getMailboxFolder().name());
        out.writeValue(getFormerParticipantIds());
        out.writeValue(getFormerParticipants());
        out.writeByte((byte) (isMuted() ? 1 : 0));
        out.writeString(getThreadName());
        out.writeValue(getImage());
        out.writeByte((byte) (isPinned() ? 1 : 0));
        // Encodes true as byte 1 and false as byte 0, the pair the Parcel constructor decodes.
        if (isArchived()) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        out.writeByte(b);
        out.writeValue(getLastMessage());
        out.writeValue(getMessages());
        out.writeInt(getParticipantCount());
        out.writeInt(getThreadType());
        out.writeString(getSnippet());
        out.writeValue(getReadReceipts());
        out.writeValue(getThreadKey());
        out.writeInt(getTimestamp());
        out.writeString(getEmoji());
    }

    /**
     * Copies each of the 25 Builder values one for one; super(25) gives the same slot count used
     * everywhere else in this class.
     */
    private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
        super(25);
        this.activeBots = builder.activeBots;
        this.allParticipantIds = builder.allParticipantIds;
        this.allParticipants = builder.allParticipants;
        this.canReply = builder.canReply;
        this.cannotReplyReason = builder.cannotReplyReason;
        this.customizationInfo = builder.customizationInfo;
        this.deliveryReceipts = builder.deliveryReceipts;
        this.unreadCount = builder.unreadCount;
        this.mailboxFolder = builder.mailboxFolder;
        this.formerParticipantIds = builder.formerParticipantIds;
        this.formerParticipants = builder.formerParticipants;
        this.isMuted = builder.isMuted;
        this.threadName = builder.threadName;
        this.image = builder.image;
        this.isPinned = builder.isPinned;
        this.isArchived = builder.isArchived;
        this.lastMessage = builder.lastMessage;
        this.messages = builder.messages;
        this.participantCount = builder.participantCount;
        this.threadType = builder.threadType;
        this.snippet = builder.snippet;
        this.readReceipts = builder.readReceipts;
        this.threadKey = builder.threadKey;
        this.timestamp = builder.timestamp;
        this.emoji = builder.emoji;
    }

    @Override
    @Nullable
    public final String a() {
        // This model's a() string is the thread name from slot 12.
        return getThreadName();
    }

    @Override
    public final int b() {
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child comes back as a different object, so a walk that changes
        // nothing returns this itself.
        ThreadQueriesModels$ThreadInfoModel model = null;
        // f() and g() bracket the walk, as they also bracket a(FlatBufferBuilder).
        f();
        if (getActiveBots() != null) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) visitor.b(getActiveBots());
            // Identity, not equals, decides whether the visitor replaced the child.
            if (getActiveBots() != activeBots) {
                // The first change passes null to ModelHelper.a; later changes pass the model it
                // returned before, and each replacement is assigned on the object it returns.
                model = ModelHelper.a(null, this);
                model.activeBots = activeBots;
            }
        }
        // Only the twelve object-typed children are offered to the visitor; primitives, strings
        // and enums are never visited.
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) visitor.b(getAllParticipantIds());
            if (getAllParticipantIds() != allParticipantIds) {
                model = ModelHelper.a(model, this);
                model.allParticipantIds = allParticipantIds;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) visitor.b(getAllParticipants());
            if (getAllParticipants() != allParticipants) {
                model = ModelHelper.a(model, this);
                model.allParticipants = allParticipants;
            }
        }
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) visitor.b(getCustomizationInfo());
            if (getCustomizationInfo() != customizationInfo) {
                model = ModelHelper.a(model, this);
                model.customizationInfo = customizationInfo;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) visitor.b(getDeliveryReceipts());
            if (getDeliveryReceipts() != deliveryReceipts) {
                model = ModelHelper.a(model, this);
                model.deliveryReceipts = deliveryReceipts;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) visitor.b(getFormerParticipantIds());
            if (getFormerParticipantIds() != formerParticipantIds) {
                model = ModelHelper.a(model, this);
                model.formerParticipantIds = formerParticipantIds;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) visitor.b(getFormerParticipants());
            if (getFormerParticipants() != formerParticipants) {
                model = ModelHelper.a(model, this);
                model.formerParticipants = formerParticipants;
            }
        }
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) visitor.b(getImage());
            if (getImage() != image) {
                model = ModelHelper.a(model, this);
                model.image = image;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) visitor.b(getLastMessage());
            if (getLastMessage() != lastMessage) {
                model = ModelHelper.a(model, this);
                model.lastMessage = lastMessage;
            }
        }
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel messages = (ThreadQueriesModels$MessagesModel) visitor.b(getMessages());
            if (getMessages() != messages) {
                model = ModelHelper.a(model, this);
                model.messages = messages;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) visitor.b(getReadReceipts());
            if (getReadReceipts() != readReceipts) {
                model = ModelHelper.a(model, this);
                model.readReceipts = readReceipts;
            }
        }
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) visitor.b(getThreadKey());
            if (getThreadKey() != threadKey) {
                model = ModelHelper.a(model, this);
                model.threadKey = threadKey;
            }
        }
        g();
        // Example: if only the image comes back replaced, model is set once at the image step and
        // that object is returned; if nothing changed, this is returned.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        // Serializes every nested object, enum and string first and keeps their offsets, then
        // opens a 25-slot table and fills each slot by index before d() closes it.
        f();
        int activeBotsOffset = builder.a(getActiveBots());
        int allParticipantIdsOffset = builder.a(getAllParticipantIds());
        int allParticipantsOffset = builder.a(getAllParticipants());
        int cannotReplyReasonOffset = builder.a(getCannotReplyReason());
        int customizationInfoOffset = builder.a(getCustomizationInfo());
        int deliveryReceiptsOffset = builder.a(getDeliveryReceipts());
        int mailboxFolderOffset = builder.a(getMailboxFolder());
        int formerParticipantIdsOffset = builder.a(getFormerParticipantIds());
        int formerParticipantsOffset = builder.a(getFormerParticipants());
        // Strings go through builder.b, while objects and enums go through builder.a.
        int threadNameOffset = builder.b(getThreadName());
        int imageOffset = builder.a(getImage());
        int lastMessageOffset = builder.a(getLastMessage());
        int messagesOffset = builder.a(getMessages());
        int snippetOffset = builder.b(getSnippet());
        int readReceiptsOffset = builder.a(getReadReceipts());
        int threadKeyOffset = builder.a(getThreadKey());
        int emojiOffset = builder.b(getEmoji());
        // All child offsets are computed before c(25), so the slot writes below only refer to data
        // already in the builder.
        builder.c(25);
        builder.b(0, activeBotsOffset);
        builder.b(1, allParticipantIdsOffset);
        builder.b(2, allParticipantsOffset);
        // Primitives are written straight from the fields, which a(MutableFlatBuffer, int) fills
        // when a buffer is attached.
        builder.a(3, this.canReply);
        builder.b(4, cannotReplyReasonOffset);
        builder.b(5, customizationInfoOffset);
        builder.b(6, deliveryReceiptsOffset);
        // Each int slot (7, 18, 19 and 23) is written with 0 as the third argument.
        builder.a(7, this.unreadCount, 0);
        builder.b(8, mailboxFolderOffset);
        builder.b(9, formerParticipantIdsOffset);
        builder.b(10, formerParticipantsOffset);
        builder.a(11, this.isMuted);
        builder.b(12, threadNameOffset);
        builder.b(13, imageOffset);
        builder.a(14, this.isPinned);
        builder.a(15, this.isArchived);
        builder.b(16, lastMessageOffset);
        builder.b(17, messagesOffset);
        builder.a(18, this.participantCount, 0);
        builder.a(19, this.threadType, 0);
        builder.b(20, snippetOffset);
        builder.b(21, readReceiptsOffset);
        builder.b(22, threadKeyOffset);
        builder.a(23, this.timestamp, 0);
        builder.b(24, emojiOffset);
        g();
        return builder.d();
    }

    // Only the primitive fields are copied here; object fields are read lazily by their getters.
    @Override
    public final void a(MutableFlatBuffer buffer, int offset) {
        // The base call comes first; then each primitive is read from its slot, for example
        // isMuted from 11 and timestamp from 23, the same indices the builder writes.
        super.a(buffer, offset);
        this.canReply = buffer.d(offset, 3);
        this.unreadCount = buffer.a(offset, 7);
        this.isMuted = buffer.d(offset, 11);
        this.isPinned = buffer.d(offset, 14);
        this.isArchived = buffer.d(offset, 15);
        this.participantCount = buffer.a(offset, 18);
        this.threadType = buffer.a(offset, 19);
        this.timestamp = buffer.a(offset, 23);
    }
}
