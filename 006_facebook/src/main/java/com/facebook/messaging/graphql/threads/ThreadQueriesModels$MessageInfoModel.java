/*
 * Holds one message record from a thread query: identifier and thread strings, tag and participant
 * lists, nested message, attachment, location, sticker and sender models, call durations, start
 * times and answered flags, and a set of snippet strings. An instance is filled in one of three
 * ways: from a builder, from an Android Parcel through CREATOR, or from a flat buffer through
 * initFromBuffer. In the buffer case, primitive fields are copied at once, while string, list and
 * model getters read their slot on first call and cache it. flatten writes the same 34 slots back
 * out, and writeToParcel and the parcel constructor must share one field order. accept lets a
 * mutating visitor swap child models, copying this object only when something actually changes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$MessageInfo, ThreadQueriesInterfaces$SnippetField, ThreadQueriesInterfaces$VideoCallLog, ThreadQueriesInterfaces$VoiceCallLog, Cloneable {
  /**
   * Android looks up this static CREATOR to rebuild instances that writeToParcel wrote;
   * createFromParcel hands the parcel to the private constructor that reads fields back in the
   * written order.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel>() {
    public final ThreadQueriesModels$MessageInfoModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$MessageInfoModel(parcel, (byte)0);
    }

    public final ThreadQueriesModels$MessageInfoModel[] newArray(int size) {
      return new ThreadQueriesModels$MessageInfoModel[size];
    }
  };
  /**
   * When non-null, this is the backing store for every lazily read field; it stays null for
   * instances built from a builder or a parcel, so their getters simply return what was set.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; every slot read in the getters is taken
   * relative to it.
   */
  private int bufferOffset;
  /**
   * Has no getter. It is written to parcels as is, and flatten stores its name in slot 33, which
   * initFromBuffer reads back into a new GraphQLObjectType.
   */
  @JsonProperty("__type__") @Nullable
  GraphQLObjectType graphQLObjectType;
  @JsonProperty("message_id") @Nullable
  private String messageId;
  @JsonProperty("thread_name") @Nullable
  private String threadName;
  @JsonProperty("thread_pic_url") @Nullable
  private String threadPicUrl;
  @JsonProperty("timestamp_precise") @Nullable
  private String timestampPrecise;
  @JsonProperty("offline_threading_id") @Nullable
  private String offlineThreadingId;
  @JsonProperty("tags_list") @Nullable
  private ImmutableList<String> tagsList;
  /**
   * Primitive fields like this one are copied eagerly in initFromBuffer rather than read lazily,
   * because a primitive has no null value to mark the field as not yet loaded.
   */
  @JsonProperty("unread")
  private boolean unread;
  @JsonProperty("p2p_transfer_id") @Nullable
  private String p2pTransferId;
  @JsonProperty("admin_text_type") @Nullable
  private String adminTextType;
  @JsonProperty("participants_removed") @Nullable
  private ImmutableList<UserInfoModels$ParticipantInfoModel> participantsRemoved;
  @JsonProperty("participants_added") @Nullable
  private ImmutableList<UserInfoModels$ParticipantInfoModel> participantsAdded;
  @JsonProperty("message") @Nullable
  private ThreadQueriesModels$MessageInfoModel$MessageModel message;
  @JsonProperty("extensible_attachment") @Nullable
  private ThreadQueriesModels$XMAModel extensibleAttachment;
  @JsonProperty("location") @Nullable
  private ThreadQueriesModels$MessageInfoModel$LocationModel location;
  @JsonProperty("sticker") @Nullable
  private ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
  @JsonProperty("blob_attachments") @Nullable
  private ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
  @JsonProperty("message_sender") @Nullable
  private UserInfoModels$ParticipantInfoModel messageSender;
  @JsonProperty("reply_type") @Nullable
  private GraphQLPageAdminReplyType replyType;
  @JsonProperty("duration_video_call")
  private int durationVideoCall;
  @JsonProperty("start_time_video_call")
  private long startTimeVideoCall;
  @JsonProperty("duration_voice_call")
  private int durationVoiceCall;
  @JsonProperty("start_time_voice_call")
  private long startTimeVoiceCall;
  @JsonProperty("answered_video_call")
  private boolean answeredVideoCall;
  @JsonProperty("answered_voice_call")
  private boolean answeredVoiceCall;
  @JsonProperty("snippet_user_left") @Nullable
  private String snippetUserLeft;
  @JsonProperty("snippet_user_added") @Nullable
  private String snippetUserAdded;
  @JsonProperty("snippet_thread_image") @Nullable
  private String snippetThreadImage;
  @JsonProperty("snippet_thread_name") @Nullable
  private String snippetThreadName;
  @JsonProperty("snippet_video_call") @Nullable
  private String snippetVideoCall;
  @JsonProperty("snippet_voice_call") @Nullable
  private String snippetVoiceCall;
  @JsonProperty("p2p_payment_snippet") @Nullable
  private String p2pPaymentSnippet;
  @JsonProperty("commerce_link_unlink_snippet") @Nullable
  private String commerceLinkUnlinkSnippet;
  @JsonProperty("snippet_generic_admin_text") @Nullable
  private String snippetGenericAdminText;

  /**
   * Package-level entry used by CREATOR; the byte argument is ignored and only tells this overload
   * apart from the private Parcel constructor it delegates to.
   */
  ThreadQueriesModels$MessageInfoModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Builds from a fresh, empty builder, so every field takes that builder's starting value and
   * flatBuffer stays null.
   */
  public ThreadQueriesModels$MessageInfoModel() {
    this(new ThreadQueriesModels$MessageInfoModel$Builder());
  }

  /**
   * Lazy string getter pattern shared by the other string fields. On a buffer-backed instance, the
   * first call reads slot 0 of the table at bufferOffset and caches it, and later calls return the
   * cached value.
   */
  @JsonGetter("message_id")
  @Nullable
  public final String getMessageId() {
    // A null field serves as the "not loaded" marker. If the buffer read itself yields null, the
    // field stays null and the next call reads the slot again.
    if (this.flatBuffer != null && this.messageId == null) {
      this.messageId = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.messageId;
  }

  @JsonGetter("thread_name")
  @Nullable
  public final String getThreadName() {
    if (this.flatBuffer != null && this.threadName == null) {
      this.threadName = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.threadName;
  }

  @JsonGetter("thread_pic_url")
  @Nullable
  public final String getThreadPicUrl() {
    if (this.flatBuffer != null && this.threadPicUrl == null) {
      this.threadPicUrl = this.flatBuffer.getString(this.bufferOffset, 2);
    }
    return this.threadPicUrl;
  }

  @JsonGetter("timestamp_precise")
  @Nullable
  public final String getTimestampPrecise() {
    if (this.flatBuffer != null && this.timestampPrecise == null) {
      this.timestampPrecise = this.flatBuffer.getString(this.bufferOffset, 3);
    }
    return this.timestampPrecise;
  }

  @JsonGetter("offline_threading_id")
  @Nullable
  public final String getOfflineThreadingId() {
    if (this.flatBuffer != null && this.offlineThreadingId == null) {
      this.offlineThreadingId = this.flatBuffer.getString(this.bufferOffset, 4);
    }
    return this.offlineThreadingId;
  }

  /**
   * Unlike the nullable string getters, this never returns null. Values come from the slot 5
   * string vector on a buffer-backed instance and otherwise from whatever was set.
   */
  @JsonGetter("tags_list")
  @Nonnull
  public final ImmutableList<String> getTagsList() {
    if (this.flatBuffer != null && this.tagsList == null) {
      this.tagsList = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 5));
    }
    // Covers both an absent buffer value and an instance whose list was never set. For example, a
    // builder-made model with no tags returns an empty list, and that empty list is what gets
    // parceled and flattened.
    if (this.tagsList == null) {
      this.tagsList = ImmutableList.of();
    }
    return this.tagsList;
  }

  /**
   * Returns the eagerly copied value; for buffer-backed instances it was set from slot 6 in
   * initFromBuffer.
   */
  @JsonGetter("unread")
  public final boolean getUnread() {
    return this.unread;
  }

  @JsonGetter("p2p_transfer_id")
  @Nullable
  public final String getP2pTransferId() {
    if (this.flatBuffer != null && this.p2pTransferId == null) {
      this.p2pTransferId = this.flatBuffer.getString(this.bufferOffset, 7);
    }
    return this.p2pTransferId;
  }

  @JsonGetter("admin_text_type")
  @Nullable
  public final String getAdminTextType() {
    if (this.flatBuffer != null && this.adminTextType == null) {
      this.adminTextType = this.flatBuffer.getString(this.bufferOffset, 8);
    }
    return this.adminTextType;
  }

  /**
   * Reads slot 9 as a list of participant models and falls back to an empty list, so callers and
   * accept can iterate without a null check; slot 10 for added participants follows the same rule.
   */
  @JsonGetter("participants_removed")
  @Nonnull
  public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsRemoved() {
    if (this.flatBuffer != null && this.participantsRemoved == null) {
      this.participantsRemoved = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 9, UserInfoModels$ParticipantInfoModel.class));
    }
    if (this.participantsRemoved == null) {
      this.participantsRemoved = ImmutableList.of();
    }
    return this.participantsRemoved;
  }

  @JsonGetter("participants_added")
  @Nonnull
  public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsAdded() {
    if (this.flatBuffer != null && this.participantsAdded == null) {
      this.participantsAdded = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 10, UserInfoModels$ParticipantInfoModel.class));
    }
    if (this.participantsAdded == null) {
      this.participantsAdded = ImmutableList.of();
    }
    return this.participantsAdded;
  }

  /**
   * Model getters read one nested table from their slot (11 here) as the given class. Unlike the
   * list getters they have no fallback, so an absent model stays null.
   */
  @JsonGetter("message")
  @Nullable
  public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
    if (this.flatBuffer != null && this.message == null) {
      this.message = this.flatBuffer.getModel(this.bufferOffset, 11, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
    }
    return this.message;
  }

  @JsonGetter("extensible_attachment")
  @Nullable
  public final ThreadQueriesModels$XMAModel getExtensibleAttachment() {
    if (this.flatBuffer != null && this.extensibleAttachment == null) {
      this.extensibleAttachment = this.flatBuffer.getModel(this.bufferOffset, 12, ThreadQueriesModels$XMAModel.class);
    }
    return this.extensibleAttachment;
  }

  @JsonGetter("location")
  @Nullable
  public final ThreadQueriesModels$MessageInfoModel$LocationModel getLocation() {
    if (this.flatBuffer != null && this.location == null) {
      this.location = this.flatBuffer.getModel(this.bufferOffset, 13, ThreadQueriesModels$MessageInfoModel$LocationModel.class);
    }
    return this.location;
  }

  @JsonGetter("sticker")
  @Nullable
  public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
    if (this.flatBuffer != null && this.sticker == null) {
      this.sticker = this.flatBuffer.getModel(this.bufferOffset, 14, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
    }
    return this.sticker;
  }

  @JsonGetter("blob_attachments")
  @Nonnull
  public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
    if (this.flatBuffer != null && this.blobAttachments == null) {
      this.blobAttachments = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 15, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class));
    }
    if (this.blobAttachments == null) {
      this.blobAttachments = ImmutableList.of();
    }
    return this.blobAttachments;
  }

  @JsonGetter("message_sender")
  @Nullable
  public final UserInfoModels$ParticipantInfoModel getMessageSender() {
    if (this.flatBuffer != null && this.messageSender == null) {
      this.messageSender = this.flatBuffer.getModel(this.bufferOffset, 16, UserInfoModels$ParticipantInfoModel.class);
    }
    return this.messageSender;
  }

  /**
   * Turns the enum string in slot 17 into GraphQLPageAdminReplyType with fromString, caching the
   * result.
   */
  @JsonGetter("reply_type")
  @Nullable
  public final GraphQLPageAdminReplyType getReplyType() {
    if (this.flatBuffer != null && this.replyType == null) {
      this.replyType = GraphQLPageAdminReplyType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 17));
    }
    // Never returns null: a missing value, or a string that fromString gives back as null, becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Once cached, that default is returned from then on, even
    // on a buffer-backed instance, because the field is no longer null.
    if (this.replyType == null) {
      this.replyType = GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.replyType;
  }

  /**
   * The four call counters and two answered flags occupy slots 18 through 23 and are all eager
   * fields filled in initFromBuffer, which is why the string slots resume at 24 below.
   */
  @JsonGetter("duration_video_call")
  public final int getDurationVideoCall() {
    return this.durationVideoCall;
  }

  @JsonGetter("start_time_video_call")
  public final long getStartTimeVideoCall() {
    return this.startTimeVideoCall;
  }

  @JsonGetter("duration_voice_call")
  public final int getDurationVoiceCall() {
    return this.durationVoiceCall;
  }

  @JsonGetter("start_time_voice_call")
  public final long getStartTimeVoiceCall() {
    return this.startTimeVoiceCall;
  }

  @JsonGetter("answered_video_call")
  public final boolean getAnsweredVideoCall() {
    return this.answeredVideoCall;
  }

  @JsonGetter("answered_voice_call")
  public final boolean getAnsweredVoiceCall() {
    return this.answeredVoiceCall;
  }

  /**
   * The snippet strings fill slots 24 through 32 in declaration order; each getter's slot number
   * has to match the addOffset index used for the same field in flatten.
   */
  @JsonGetter("snippet_user_left")
  @Nullable
  public final String getSnippetUserLeft() {
    if (this.flatBuffer != null && this.snippetUserLeft == null) {
      this.snippetUserLeft = this.flatBuffer.getString(this.bufferOffset, 24);
    }
    return this.snippetUserLeft;
  }

  @JsonGetter("snippet_user_added")
  @Nullable
  public final String getSnippetUserAdded() {
    if (this.flatBuffer != null && this.snippetUserAdded == null) {
      this.snippetUserAdded = this.flatBuffer.getString(this.bufferOffset, 25);
    }
    return this.snippetUserAdded;
  }

  @JsonGetter("snippet_thread_image")
  @Nullable
  public final String getSnippetThreadImage() {
    if (this.flatBuffer != null && this.snippetThreadImage == null) {
      this.snippetThreadImage = this.flatBuffer.getString(this.bufferOffset, 26);
    }
    return this.snippetThreadImage;
  }

  @JsonGetter("snippet_thread_name")
  @Nullable
  public final String getSnippetThreadName() {
    if (this.flatBuffer != null && this.snippetThreadName == null) {
      this.snippetThreadName = this.flatBuffer.getString(this.bufferOffset, 27);
    }
    return this.snippetThreadName;
  }

  @JsonGetter("snippet_video_call")
  @Nullable
  public final String getSnippetVideoCall() {
    if (this.flatBuffer != null && this.snippetVideoCall == null) {
      this.snippetVideoCall = this.flatBuffer.getString(this.bufferOffset, 28);
    }
    return this.snippetVideoCall;
  }

  @JsonGetter("snippet_voice_call")
  @Nullable
  public final String getSnippetVoiceCall() {
    if (this.flatBuffer != null && this.snippetVoiceCall == null) {
      this.snippetVoiceCall = this.flatBuffer.getString(this.bufferOffset, 29);
    }
    return this.snippetVoiceCall;
  }

  @JsonGetter("p2p_payment_snippet")
  @Nullable
  public final String getP2pPaymentSnippet() {
    if (this.flatBuffer != null && this.p2pPaymentSnippet == null) {
      this.p2pPaymentSnippet = this.flatBuffer.getString(this.bufferOffset, 30);
    }
    return this.p2pPaymentSnippet;
  }

  @JsonGetter("commerce_link_unlink_snippet")
  @Nullable
  public final String getCommerceLinkUnlinkSnippet() {
    if (this.flatBuffer != null && this.commerceLinkUnlinkSnippet == null) {
      this.commerceLinkUnlinkSnippet = this.flatBuffer.getString(this.bufferOffset, 31);
    }
    return this.commerceLinkUnlinkSnippet;
  }

  /**
   * Last string slot; slot 33 after it holds the type name rather than a field with a getter.
   */
  @JsonGetter("snippet_generic_admin_text")
  @Nullable
  public final String getSnippetGenericAdminText() {
    if (this.flatBuffer != null && this.snippetGenericAdminText == null) {
      this.snippetGenericAdminText = this.flatBuffer.getString(this.bufferOffset, 32);
    }
    return this.snippetGenericAdminText;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or reordering
   * a field on one side only shifts every later read, so a string would be read where a long was
   * written. Instances built here have no flatBuffer, so their getters return these values
   * directly.
   */
  private ThreadQueriesModels$MessageInfoModel(Parcel parcel) {
    this.graphQLObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.messageId = parcel.readString();
    this.threadName = parcel.readString();
    this.threadPicUrl = parcel.readString();
    this.timestampPrecise = parcel.readString();
    this.offlineThreadingId = parcel.readString();
    this.tagsList = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // Booleans travel as one byte; only the byte 1 reads back as true, and writeToParcel writes 1
    // or 0.
    this.unread = (parcel.readByte() == 1);
    this.p2pTransferId = parcel.readString();
    this.adminTextType = parcel.readString();
    this.participantsRemoved = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
    this.participantsAdded = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
    this.message = ((ThreadQueriesModels$MessageInfoModel$MessageModel)parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$MessageModel.class.getClassLoader()));
    this.extensibleAttachment = ((ThreadQueriesModels$XMAModel)parcel.readParcelable(ThreadQueriesModels$XMAModel.class.getClassLoader()));
    this.location = ((ThreadQueriesModels$MessageInfoModel$LocationModel)parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getClassLoader()));
    this.sticker = ((ThreadQueriesModels$MessageInfoModel$StickerModel)parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$StickerModel.class.getClassLoader()));
    this.blobAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getClassLoader()));
    this.messageSender = ((UserInfoModels$ParticipantInfoModel)parcel.readParcelable(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
    // The reply type is read with Java serialization, matching writeSerializable on the write
    // side. Because getReplyType never returns null, a model whose reply type was unset comes back
    // holding UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
    this.replyType = ((GraphQLPageAdminReplyType)parcel.readSerializable());
    this.durationVideoCall = parcel.readInt();
    this.startTimeVideoCall = parcel.readLong();
    this.durationVoiceCall = parcel.readInt();
    this.startTimeVoiceCall = parcel.readLong();
    this.answeredVideoCall = (parcel.readByte() == 1);
    this.answeredVoiceCall = (parcel.readByte() == 1);
    this.snippetUserLeft = parcel.readString();
    this.snippetUserAdded = parcel.readString();
    this.snippetThreadImage = parcel.readString();
    this.snippetThreadName = parcel.readString();
    this.snippetVideoCall = parcel.readString();
    this.snippetVoiceCall = parcel.readString();
    this.p2pPaymentSnippet = parcel.readString();
    this.commerceLinkUnlinkSnippet = parcel.readString();
    this.snippetGenericAdminText = parcel.readString();
  }

  /**
   * Returns 0 because none of the written fields is a file descriptor.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes each field through its getter rather than the raw field, so a buffer-backed instance
   * first loads its lazy values and the parcel carries real data. The i flags are passed on to
   * each nested parcelable.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.graphQLObjectType, i);
    // Order below is the contract shared with the Parcel constructor; keep both in step when
    // adding a field.
    parcel.writeString(getMessageId());
    parcel.writeString(getThreadName());
    parcel.writeString(getThreadPicUrl());
    parcel.writeString(getTimestampPrecise());
    parcel.writeString(getOfflineThreadingId());
    // Lists are written with writeList and read back with readArrayList followed by
    // toImmutableList. Since the list getters never return null, an unset list round-trips as an
    // empty list.
    parcel.writeList(getTagsList());
    parcel.writeByte((byte)(getUnread() ? 1 : 0));
    parcel.writeString(getP2pTransferId());
    parcel.writeString(getAdminTextType());
    parcel.writeList(getParticipantsRemoved());
    parcel.writeList(getParticipantsAdded());
    parcel.writeParcelable(getMessage(), i);
    parcel.writeParcelable(getExtensibleAttachment(), i);
    parcel.writeParcelable(getLocation(), i);
    parcel.writeParcelable(getSticker(), i);
    parcel.writeList(getBlobAttachments());
    parcel.writeParcelable(getMessageSender(), i);
    // Writes the defaulted enum, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is sent whenever no reply
    // type was set.
    parcel.writeSerializable(getReplyType());
    parcel.writeInt(getDurationVideoCall());
    parcel.writeLong(getStartTimeVideoCall());
    parcel.writeInt(getDurationVoiceCall());
    parcel.writeLong(getStartTimeVoiceCall());
    parcel.writeByte((byte)(getAnsweredVideoCall() ? 1 : 0));
    parcel.writeByte((byte)(getAnsweredVoiceCall() ? 1 : 0));
    parcel.writeString(getSnippetUserLeft());
    parcel.writeString(getSnippetUserAdded());
    parcel.writeString(getSnippetThreadImage());
    parcel.writeString(getSnippetThreadName());
    parcel.writeString(getSnippetVideoCall());
    parcel.writeString(getSnippetVoiceCall());
    parcel.writeString(getP2pPaymentSnippet());
    parcel.writeString(getCommerceLinkUnlinkSnippet());
    parcel.writeString(getSnippetGenericAdminText());
  }

  /**
   * Object.clone makes a shallow copy: the clone shares flatBuffer, bufferOffset and every cached
   * child model or list with this object. Because the class is Cloneable, the catch is not
   * expected to run in ordinary use.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow rethrows the caught throwable as is, without wrapping it. The leading throw
      // only tells the compiler that this branch ends, since the call itself never returns.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies every builder value as is, including null lists and a null reply type; the getters
   * supply the empty-list and UNSET defaults later, on read.
   */
  private ThreadQueriesModels$MessageInfoModel(ThreadQueriesModels$MessageInfoModel$Builder builder) {
    this.graphQLObjectType = builder.graphQLObjectType;
    this.messageId = builder.messageId;
    this.threadName = builder.threadName;
    this.threadPicUrl = builder.threadPicUrl;
    this.timestampPrecise = builder.timestampPrecise;
    this.offlineThreadingId = builder.offlineThreadingId;
    this.tagsList = builder.tagsList;
    this.unread = builder.unread;
    this.p2pTransferId = builder.p2pTransferId;
    this.adminTextType = builder.adminTextType;
    this.participantsRemoved = builder.participantsRemoved;
    this.participantsAdded = builder.participantsAdded;
    this.message = builder.message;
    this.extensibleAttachment = builder.extensibleAttachment;
    this.location = builder.location;
    this.sticker = builder.sticker;
    this.blobAttachments = builder.blobAttachments;
    this.messageSender = builder.messageSender;
    this.replyType = builder.replyType;
    this.durationVideoCall = builder.durationVideoCall;
    this.startTimeVideoCall = builder.startTimeVideoCall;
    this.durationVoiceCall = builder.durationVoiceCall;
    this.startTimeVoiceCall = builder.startTimeVoiceCall;
    this.answeredVideoCall = builder.answeredVideoCall;
    this.answeredVoiceCall = builder.answeredVoiceCall;
    this.snippetUserLeft = builder.snippetUserLeft;
    this.snippetUserAdded = builder.snippetUserAdded;
    this.snippetThreadImage = builder.snippetThreadImage;
    this.snippetThreadName = builder.snippetThreadName;
    this.snippetVideoCall = builder.snippetVideoCall;
    this.snippetVoiceCall = builder.snippetVoiceCall;
    this.p2pPaymentSnippet = builder.p2pPaymentSnippet;
    this.commerceLinkUnlinkSnippet = builder.commerceLinkUnlinkSnippet;
    this.snippetGenericAdminText = builder.snippetGenericAdminText;
  }

  /**
   * Hands out the JSON field table kept by the matching deserializer class, so JSON field lookups
   * for this model go through that single map.
   */
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return ThreadQueriesModels_MessageInfoModelDeserializer.getFieldMap();
  }

  /**
   * Constant that does not depend on any field value; every instance reports the same number.
   */
  @Override
  public final int getTypeId() {
    return 708;
  }

  /**
   * Visits each child model and list and replaces any that the visitor changes. Changes are
   * detected by reference: a child counts as changed only if the visitor returns a different
   * object. If nothing changes, the same instance comes back, so callers can compare the result
   * with the original to see whether anything was rewritten.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Copy-on-write: a copy is made only once some child model changes.
    ThreadQueriesModels$MessageInfoModel copy = null;
    if (getParticipantsRemoved() != null) {
      // A non-null builder from visitList is taken as a changed list, and its built result
      // replaces the field; a null result leaves the list alone.
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getParticipantsRemoved(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        // First possible change, so there is no earlier copy yet and null is passed. Every later
        // branch passes the current copy, so all replacements land in whatever ensureCopy returns,
        // which is kept in copy for the next child.
        copy = ModelHelper.ensureCopy(null, this);
        copy.participantsRemoved = listBuilder.build();
      }
    }
    if (getParticipantsAdded() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getParticipantsAdded(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.participantsAdded = listBuilder.build();
        copy = updated;
      }
    }
    if (getMessage() != null) {
      // Each getter is called again in the comparison below; this is safe because the first call
      // has already cached the model, so the same reference comes back.
      ThreadQueriesModels$MessageInfoModel$MessageModel visitedMessage = (ThreadQueriesModels$MessageInfoModel$MessageModel)graphQLModelMutatingVisitor.visit(getMessage());
      if (getMessage() != visitedMessage) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.message = visitedMessage;
        copy = updated;
      }
    }
    if (getExtensibleAttachment() != null) {
      ThreadQueriesModels$XMAModel visitedAttachment = (ThreadQueriesModels$XMAModel)graphQLModelMutatingVisitor.visit(getExtensibleAttachment());
      if (getExtensibleAttachment() != visitedAttachment) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.extensibleAttachment = visitedAttachment;
        copy = updated;
      }
    }
    if (getLocation() != null) {
      ThreadQueriesModels$MessageInfoModel$LocationModel visitedLocation = (ThreadQueriesModels$MessageInfoModel$LocationModel)graphQLModelMutatingVisitor.visit(getLocation());
      if (getLocation() != visitedLocation) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.location = visitedLocation;
        copy = updated;
      }
    }
    if (getSticker() != null) {
      ThreadQueriesModels$MessageInfoModel$StickerModel visitedSticker = (ThreadQueriesModels$MessageInfoModel$StickerModel)graphQLModelMutatingVisitor.visit(getSticker());
      if (getSticker() != visitedSticker) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.sticker = visitedSticker;
        copy = updated;
      }
    }
    if (getBlobAttachments() != null) {
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getBlobAttachments(), graphQLModelMutatingVisitor);
      if (listBuilder != null) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.blobAttachments = listBuilder.build();
        copy = updated;
      }
    }
    if (getMessageSender() != null) {
      UserInfoModels$ParticipantInfoModel visitedSender = (UserInfoModels$ParticipantInfoModel)graphQLModelMutatingVisitor.visit(getMessageSender());
      if (getMessageSender() != visitedSender) {
        ThreadQueriesModels$MessageInfoModel updated = ModelHelper.ensureCopy(copy, this);
        updated.messageSender = visitedSender;
        copy = updated;
      }
    }
    // Returns this when no child changed. Otherwise it returns the copy with every replacement
    // applied, while the original instance stays as it was.
    return copy == null ? this : copy;
  }

  /**
   * Writes this model as one table and returns its offset. Getters are used for reference fields,
   * so values still sitting in an old buffer are loaded and copied across.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every string, vector and nested model is created before startObject, because a table's
    // children must already exist in the builder when the table refers to them by offset.
    int messageIdOffset = flatBufferBuilder.createString(getMessageId());
    int threadNameOffset = flatBufferBuilder.createString(getThreadName());
    int threadPicUrlOffset = flatBufferBuilder.createString(getThreadPicUrl());
    int timestampPreciseOffset = flatBufferBuilder.createString(getTimestampPrecise());
    int offlineThreadingIdOffset = flatBufferBuilder.createString(getOfflineThreadingId());
    int tagsListOffset = flatBufferBuilder.createStringVector(getTagsList());
    int p2pTransferIdOffset = flatBufferBuilder.createString(getP2pTransferId());
    int adminTextTypeOffset = flatBufferBuilder.createString(getAdminTextType());
    int participantsRemovedOffset = flatBufferBuilder.createModelList(getParticipantsRemoved());
    int participantsAddedOffset = flatBufferBuilder.createModelList(getParticipantsAdded());
    int messageOffset = flatBufferBuilder.createModel(getMessage());
    int extensibleAttachmentOffset = flatBufferBuilder.createModel(getExtensibleAttachment());
    int locationOffset = flatBufferBuilder.createModel(getLocation());
    int stickerOffset = flatBufferBuilder.createModel(getSticker());
    int blobAttachmentsOffset = flatBufferBuilder.createModelList(getBlobAttachments());
    int messageSenderOffset = flatBufferBuilder.createModel(getMessageSender());
    int replyTypeOffset = flatBufferBuilder.createEnumString(getReplyType());
    int snippetUserLeftOffset = flatBufferBuilder.createString(getSnippetUserLeft());
    int snippetUserAddedOffset = flatBufferBuilder.createString(getSnippetUserAdded());
    int snippetThreadImageOffset = flatBufferBuilder.createString(getSnippetThreadImage());
    int snippetThreadNameOffset = flatBufferBuilder.createString(getSnippetThreadName());
    int snippetVideoCallOffset = flatBufferBuilder.createString(getSnippetVideoCall());
    int snippetVoiceCallOffset = flatBufferBuilder.createString(getSnippetVoiceCall());
    int p2pPaymentSnippetOffset = flatBufferBuilder.createString(getP2pPaymentSnippet());
    int commerceLinkUnlinkSnippetOffset = flatBufferBuilder.createString(getCommerceLinkUnlinkSnippet());
    int snippetGenericAdminTextOffset = flatBufferBuilder.createString(getSnippetGenericAdminText());
    // The type name is stored only when graphQLObjectType is set; otherwise null is passed, and
    // initFromBuffer then leaves the type unset on read.
    int typeNameOffset = flatBufferBuilder.createTypeName(this.graphQLObjectType != null ? this.graphQLObjectType.getName() : null);

    // 34 slots, indices 0 through 33; each index below must match the slot number its getter or
    // initFromBuffer reads.
    flatBufferBuilder.startObject(34);
    flatBufferBuilder.addOffset(0, messageIdOffset);
    flatBufferBuilder.addOffset(1, threadNameOffset);
    flatBufferBuilder.addOffset(2, threadPicUrlOffset);
    flatBufferBuilder.addOffset(3, timestampPreciseOffset);
    flatBufferBuilder.addOffset(4, offlineThreadingIdOffset);
    flatBufferBuilder.addOffset(5, tagsListOffset);
    // Primitives go in directly from the fields, which always hold their real values because they
    // are filled eagerly rather than lazily.
    flatBufferBuilder.addBoolean(6, this.unread);
    flatBufferBuilder.addOffset(7, p2pTransferIdOffset);
    flatBufferBuilder.addOffset(8, adminTextTypeOffset);
    flatBufferBuilder.addOffset(9, participantsRemovedOffset);
    flatBufferBuilder.addOffset(10, participantsAddedOffset);
    flatBufferBuilder.addOffset(11, messageOffset);
    flatBufferBuilder.addOffset(12, extensibleAttachmentOffset);
    flatBufferBuilder.addOffset(13, locationOffset);
    flatBufferBuilder.addOffset(14, stickerOffset);
    flatBufferBuilder.addOffset(15, blobAttachmentsOffset);
    flatBufferBuilder.addOffset(16, messageSenderOffset);
    flatBufferBuilder.addOffset(17, replyTypeOffset);
    flatBufferBuilder.addInt(18, this.durationVideoCall);
    // The 0L passed here is the same default that initFromBuffer passes to getLong for slots 19
    // and 21; the two must change together so a stored start time reads back the same.
    flatBufferBuilder.addLong(19, this.startTimeVideoCall, 0L);
    flatBufferBuilder.addInt(20, this.durationVoiceCall);
    flatBufferBuilder.addLong(21, this.startTimeVoiceCall, 0L);
    flatBufferBuilder.addBoolean(22, this.answeredVideoCall);
    flatBufferBuilder.addBoolean(23, this.answeredVoiceCall);
    flatBufferBuilder.addOffset(24, snippetUserLeftOffset);
    flatBufferBuilder.addOffset(25, snippetUserAddedOffset);
    flatBufferBuilder.addOffset(26, snippetThreadImageOffset);
    flatBufferBuilder.addOffset(27, snippetThreadNameOffset);
    flatBufferBuilder.addOffset(28, snippetVideoCallOffset);
    flatBufferBuilder.addOffset(29, snippetVoiceCallOffset);
    flatBufferBuilder.addOffset(30, p2pPaymentSnippetOffset);
    flatBufferBuilder.addOffset(31, commerceLinkUnlinkSnippetOffset);
    flatBufferBuilder.addOffset(32, snippetGenericAdminTextOffset);
    flatBufferBuilder.addOffset(33, typeNameOffset);

    // Closes the table and returns its offset, which a parent model can store in its own slot or
    // pass to initFromBuffer later.
    return flatBufferBuilder.endObject();
  }

  /**
   * Binds this instance to a table in a buffer. Primitives and the type name are copied now, and
   * everything else waits for the first getter call. Fields that are already non-null are not
   * cleared here, so getters keep returning those cached values instead of reading the new buffer.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Slot numbers match those used in flatten: 6 for unread, 18 to 23 for the call fields, 33 for
    // the type name.
    this.unread = flatBuffer.getBoolean(offset, 6);
    this.durationVideoCall = flatBuffer.getInt(offset, 18);
    this.startTimeVideoCall = flatBuffer.getLong(offset, 19, 0L);
    this.durationVoiceCall = flatBuffer.getInt(offset, 20);
    this.startTimeVoiceCall = flatBuffer.getLong(offset, 21, 0L);
    this.answeredVideoCall = flatBuffer.getBoolean(offset, 22);
    this.answeredVoiceCall = flatBuffer.getBoolean(offset, 23);
    // The type name is read as a plain string and wrapped in a new GraphQLObjectType only when
    // present; a missing name leaves the existing field unchanged.
    String typeName = flatBuffer.getEnumString(offset, 33);
    if (typeName != null)
    {
      this.graphQLObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is inferred at the call site, a caller with no throws clause gets an unchecked
    // type. The cast is erased at run time, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
