/*
 * Holds one blob attachment record of 32 numbered slots, filled in one of three ways: copied from
 * a builder, read back from an Android Parcel, or bound to a position in a MutableFlatBuffer.
 * Reference getters pass their field and slot index to a resolve helper and store the result back
 * in the field, so the field acts as a cache for later calls. Scalar getters call
 * ensureScalarLoaded first and then return the field. flatten writes the same 32 slots into a new
 * flat buffer table, and writeToParcel and the parcel constructor move every field in one fixed
 * order. acceptVisitor hands each nested model to a visitor and makes a copy of this record only
 * when the visitor swaps one out.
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
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The two Jackson annotations name the generated classes that read and write this model as JSON,
 * so Jackson uses those classes rather than its default reflection over fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1519342682)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments {
    /**
     * Android's Parcelable contract looks for this public static CREATOR field, and
     * createFromParcel passes the parcel to the private constructor. That constructor must read
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel>() {
        @Override
        public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null, as
            // Parcelable.Creator requires of newArray.
            return new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel[size];
        }
    };
    /**
     * Slot 0. Unlike the other reference fields, getObjectType reads it straight from the buffer
     * rather than through a resolve helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * The number in each imageInfoSlotN name is the slot index that its getter passes to
     * resolveModel and that flatten passes to addOffset. If a slot is renumbered, the field name,
     * the getter and the flatten line must all change together.
     */
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot1;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot2;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot3;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensions;
    /**
     * Scalar slots are plain primitives and cannot be null. A new instance holds false here until
     * a constructor or initFromMutableFlatBuffer sets the value.
     */
    boolean flagSlot5;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot6;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot7;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot8;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot9;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot10;
    @Nullable
    String stringSlot11;
    @Nullable
    String stringSlot12;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    /**
     * Declared as List, but getAttributionAppScopedIds casts it to ImmutableList. The parcel
     * constructor wraps its list with toImmutableList, and acceptVisitor stores the result of
     * listBuilder.build().
     */
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    String stringSlot15;
    @Nullable
    String stringSlot16;
    /**
     * The initial 0 is the same default that flatten passes as the third argument to addInt for
     * slot 17. The same holds for intSlot26, intSlot28 and intSlot30.
     */
    int intSlot17 = 0;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot18;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot19;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot20;
    @Nullable
    ThreadQueriesModels$ImageInfoModel imageInfoSlot21;
    @Nullable
    GraphQLMessageImageType messageImageType;
    boolean flagSlot23;
    @Nullable
    String stringSlot24;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    int intSlot26 = 0;
    boolean flagSlot27;
    int intSlot28 = 0;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    int intSlot30 = 0;
    @Nullable
    GraphQLMessageVideoType messageVideoType;

    /**
     * Delegates to the builder constructor with a fresh builder, so each field starts at whatever
     * a new builder holds.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only while the model is bound to a buffer and nothing is cached yet, so
        // repeated calls decode the value only once. When mutableFlatBuffer is null, the value set
        // at construction is returned unchanged.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot1() {
        // The field and slot index 1 go to resolveModel, and the return value overwrites the
        // field. acceptVisitor, flatten and writeToParcel all read through this getter, so they
        // see the same cached instance.
        this.imageInfoSlot1 = super.resolveModel(this.imageInfoSlot1, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot1;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot2() {
        this.imageInfoSlot2 = super.resolveModel(this.imageInfoSlot2, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot2;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot3() {
        this.imageInfoSlot3 = super.resolveModel(this.imageInfoSlot3, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot3;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedImageOriginalDimensions() {
        this.animatedImageOriginalDimensions = super.resolveModel(this.animatedImageOriginalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.animatedImageOriginalDimensions;
    }

    public final boolean getFlagSlot5() {
        // For every scalar getter in this class, the two arguments to ensureScalarLoaded combine
        // as first times 8 plus second to give the slot number. Here 0*8+5 = 5, the same slot that
        // initFromMutableFlatBuffer reads with getBoolean(position, 5).
        ensureScalarLoaded(0, 5);
        return this.flagSlot5;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot6() {
        this.imageInfoSlot6 = super.resolveModel(this.imageInfoSlot6, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot6;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot7() {
        this.imageInfoSlot7 = super.resolveModel(this.imageInfoSlot7, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot7;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot8() {
        this.imageInfoSlot8 = super.resolveModel(this.imageInfoSlot8, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot8;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot9() {
        this.imageInfoSlot9 = super.resolveModel(this.imageInfoSlot9, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot9;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot10() {
        this.imageInfoSlot10 = super.resolveModel(this.imageInfoSlot10, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot10;
    }

    @Nullable
    public final String getStringSlot11() {
        // Strings use resolveString with the same cache-and-store pattern as the model getters,
        // here for slot 11.
        this.stringSlot11 = super.resolveString(this.stringSlot11, 11);
        return this.stringSlot11;
    }

    @Nullable
    public final String getStringSlot12() {
        this.stringSlot12 = super.resolveString(this.stringSlot12, 12);
        return this.stringSlot12;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppAttributionInfo() {
        this.appAttributionInfo = super.resolveModel(this.appAttributionInfo, 13, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.appAttributionInfo;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        // Slot 14 goes through resolveModelList, which handles a list of models rather than a
        // single one. This is the one reference getter marked @Nonnull, and it casts the stored
        // List to ImmutableList before returning it.
        this.attributionAppScopedIds = super.resolveModelList(this.attributionAppScopedIds, 14, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.attributionAppScopedIds;
    }

    @Nullable
    public final String getStringSlot15() {
        this.stringSlot15 = super.resolveString(this.stringSlot15, 15);
        return this.stringSlot15;
    }

    @Nullable
    public final String getStringSlot16() {
        this.stringSlot16 = super.resolveString(this.stringSlot16, 16);
        return this.stringSlot16;
    }

    public final int getIntSlot17() {
        // Here 2*8+1 = 17, which matches the slot that initFromMutableFlatBuffer reads with
        // getInt(position, 17).
        ensureScalarLoaded(2, 1);
        return this.intSlot17;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot18() {
        this.imageInfoSlot18 = super.resolveModel(this.imageInfoSlot18, 18, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot18;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot19() {
        this.imageInfoSlot19 = super.resolveModel(this.imageInfoSlot19, 19, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot19;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot20() {
        this.imageInfoSlot20 = super.resolveModel(this.imageInfoSlot20, 20, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot20;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getImageInfoSlot21() {
        this.imageInfoSlot21 = super.resolveModel(this.imageInfoSlot21, 21, ThreadQueriesModels$ImageInfoModel.class);
        return this.imageInfoSlot21;
    }

    @Nullable
    public final GraphQLMessageImageType getMessageImageType() {
        // resolveEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as an extra constant for slot 22,
        // alongside the cached field and the enum class.
        this.messageImageType = super.resolveEnum(this.messageImageType, 22, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageImageType;
    }

    public final boolean getFlagSlot23() {
        // Here 2*8+7 = 23, the last slot covered by the second argument's range 0 to 7 with first
        // argument 2.
        ensureScalarLoaded(2, 7);
        return this.flagSlot23;
    }

    @Nullable
    public final String getStringSlot24() {
        this.stringSlot24 = super.resolveString(this.stringSlot24, 24);
        return this.stringSlot24;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.resolveModel(this.originalDimensions, 25, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getIntSlot26() {
        // Here 3*8+2 = 26. Slots 24 and 25, which are 3*8+0 and 3*8+1, are a string and a model,
        // so they do not go through ensureScalarLoaded.
        ensureScalarLoaded(3, 2);
        return this.intSlot26;
    }

    public final boolean getFlagSlot27() {
        // Here 3*8+3 = 27, the third boolean slot.
        ensureScalarLoaded(3, 3);
        return this.flagSlot27;
    }

    public final int getIntSlot28() {
        // Here 3*8+4 = 28, which matches getInt(position, 28) in initFromMutableFlatBuffer.
        ensureScalarLoaded(3, 4);
        return this.intSlot28;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        this.streamingImageThumbnail = super.resolveModel(this.streamingImageThumbnail, 29, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    public final int getIntSlot30() {
        // Here 3*8+6 = 30, the last scalar slot. Slot 29, which is 3*8+5, is a nested model.
        ensureScalarLoaded(3, 6);
        return this.intSlot30;
    }

    @Nullable
    public final GraphQLMessageVideoType getMessageVideoType() {
        // Slot 31 is the highest index in the 32-slot table. It uses the same resolveEnum pattern
        // as slot 22, with GraphQLMessageVideoType's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.messageVideoType = super.resolveEnum(this.messageVideoType, 31, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageVideoType;
    }

    /**
     * super(32) gives the model the same slot count that flatten passes to startObject. Each read
     * below pairs one to one with a write in writeToParcel. Inserting, dropping or reordering a
     * field on one side only would shift every later read onto the wrong data.
     */
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(Parcel parcel) {
        super(32);
        // readValue uses the given class loader to rebuild whatever writeValue stored, and the
        // cast assumes that the matching write held this type or null.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.imageInfoSlot1 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot2 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot3 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.animatedImageOriginalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) parcel.readValue(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
        // Booleans travel as a single byte, and only the value 1 reads back as true. This matches
        // the 1 or 0 that writeToParcel writes with writeByte.
        this.flagSlot5 = parcel.readByte() == (byte) 1;
        this.imageInfoSlot6 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot7 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot8 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot9 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot10 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.stringSlot11 = parcel.readString();
        this.stringSlot12 = parcel.readString();
        this.appAttributionInfo = (AppAttributionQueriesModels$AppAttributionInfoModel) parcel.readValue(AppAttributionQueriesModels$AppAttributionInfoModel.class.getClassLoader());
        // readArrayList gives a mutable ArrayList. Converting it here lets the ImmutableList cast
        // in getAttributionAppScopedIds hold for parcel-built instances.
        this.attributionAppScopedIds = ImmutableListHelper.toImmutableList(parcel.readArrayList(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getClassLoader()));
        this.stringSlot15 = parcel.readString();
        this.stringSlot16 = parcel.readString();
        // Ints are read raw with readInt and stored directly, with no range check. They pair with
        // writeInt calls at the same position in writeToParcel.
        this.intSlot17 = parcel.readInt();
        this.imageInfoSlot18 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot19 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot20 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageInfoSlot21 = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        // The enum arrives as the string its name() produced and is turned back into a constant by
        // fromString. Changing the writer to toString() or another form would break this pairing.
        this.messageImageType = GraphQLMessageImageType.fromString(parcel.readString());
        this.flagSlot23 = parcel.readByte() == (byte) 1;
        this.stringSlot24 = parcel.readString();
        this.originalDimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) parcel.readValue(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getClassLoader());
        this.intSlot26 = parcel.readInt();
        this.flagSlot27 = parcel.readByte() == (byte) 1;
        this.intSlot28 = parcel.readInt();
        this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
        this.intSlot30 = parcel.readInt();
        this.messageVideoType = GraphQLMessageVideoType.fromString(parcel.readString());
    }

    /**
     * Copies each builder field one to one with no transformation or checks. A null reference from
     * the builder stays null until a getter resolves that slot.
     */
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder builder) {
        super(32);
        this.objectType = builder.objectType;
        this.imageInfoSlot1 = builder.imageInfoSlot1;
        this.imageInfoSlot2 = builder.imageInfoSlot2;
        this.imageInfoSlot3 = builder.imageInfoSlot3;
        this.animatedImageOriginalDimensions = builder.animatedImageOriginalDimensions;
        this.flagSlot5 = builder.flagSlot5;
        this.imageInfoSlot6 = builder.imageInfoSlot6;
        this.imageInfoSlot7 = builder.imageInfoSlot7;
        this.imageInfoSlot8 = builder.imageInfoSlot8;
        this.imageInfoSlot9 = builder.imageInfoSlot9;
        this.imageInfoSlot10 = builder.imageInfoSlot10;
        this.stringSlot11 = builder.stringSlot11;
        this.stringSlot12 = builder.stringSlot12;
        this.appAttributionInfo = builder.appAttributionInfo;
        this.attributionAppScopedIds = builder.attributionAppScopedIds;
        this.stringSlot15 = builder.stringSlot15;
        this.stringSlot16 = builder.stringSlot16;
        this.intSlot17 = builder.intSlot17;
        this.imageInfoSlot18 = builder.imageInfoSlot18;
        this.imageInfoSlot19 = builder.imageInfoSlot19;
        this.imageInfoSlot20 = builder.imageInfoSlot20;
        this.imageInfoSlot21 = builder.imageInfoSlot21;
        this.messageImageType = builder.messageImageType;
        this.flagSlot23 = builder.flagSlot23;
        this.stringSlot24 = builder.stringSlot24;
        this.originalDimensions = builder.originalDimensions;
        this.intSlot26 = builder.intSlot26;
        this.flagSlot27 = builder.flagSlot27;
        this.intSlot28 = builder.intSlot28;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.intSlot30 = builder.intSlot30;
        this.messageVideoType = builder.messageVideoType;
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the visitor returns a different instance for some nested model.
        // Only nested models and the model list are offered to the visitor; strings, enums,
        // scalars and objectType pass through untouched. For example, if only slot 7 changes, the
        // first copyOnWrite call for slot 7 receives null, and every later branch passes that copy
        // back in.
        ImmutableList.Builder listBuilder;
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel copy = null;
        // beginOperation and endOperation bracket the whole walk, just as they do in flatten.
        beginOperation();
        if (getImageInfoSlot1() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot1());
            // This is an identity check, not equals(). A visitor that returns the same instance
            // leaves this record untouched, while one that returns an equal but new object still
            // causes a copy.
            if (getImageInfoSlot1() != imageInfo) {
                // The first argument is null because no earlier branch can have made a copy yet.
                copy = ModelHelper.copyOnWrite(null, this);
                // The replacement goes onto the copy, so this instance keeps its original slot-1
                // model.
                copy.imageInfoSlot1 = imageInfo;
            }
        }
        if (getImageInfoSlot2() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot2());
            if (getImageInfoSlot2() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot2 = imageInfo;
            }
        }
        if (getImageInfoSlot3() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot3());
            if (getImageInfoSlot3() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot3 = imageInfo;
            }
        }
        if (getAnimatedImageOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) visitor.visit(getAnimatedImageOriginalDimensions());
            if (getAnimatedImageOriginalDimensions() != animatedDimensions) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.animatedImageOriginalDimensions = animatedDimensions;
            }
        }
        if (getImageInfoSlot6() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot6());
            if (getImageInfoSlot6() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot6 = imageInfo;
            }
        }
        if (getImageInfoSlot7() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot7());
            if (getImageInfoSlot7() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot7 = imageInfo;
            }
        }
        if (getImageInfoSlot8() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot8());
            if (getImageInfoSlot8() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot8 = imageInfo;
            }
        }
        if (getImageInfoSlot9() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot9());
            if (getImageInfoSlot9() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot9 = imageInfo;
            }
        }
        if (getImageInfoSlot10() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot10());
            if (getImageInfoSlot10() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot10 = imageInfo;
            }
        }
        if (getAppAttributionInfo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel attributionInfo = (AppAttributionQueriesModels$AppAttributionInfoModel) visitor.visit(getAppAttributionInfo());
            if (getAppAttributionInfo() != attributionInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.appAttributionInfo = attributionInfo;
            }
        }
        // The list is treated as changed only when visitModelList returns a builder. In that case
        // the copy receives the freshly built list. A null return leaves the original list in
        // place and does not force a copy.
        if (getAttributionAppScopedIds() != null) {
            listBuilder = ModelHelper.visitModelList(getAttributionAppScopedIds(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.attributionAppScopedIds = listBuilder.build();
            }
        }
        if (getImageInfoSlot18() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot18());
            if (getImageInfoSlot18() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot18 = imageInfo;
            }
        }
        if (getImageInfoSlot19() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot19());
            if (getImageInfoSlot19() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot19 = imageInfo;
            }
        }
        if (getImageInfoSlot20() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot20());
            if (getImageInfoSlot20() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot20 = imageInfo;
            }
        }
        if (getImageInfoSlot21() != null) {
            ThreadQueriesModels$ImageInfoModel imageInfo = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getImageInfoSlot21());
            if (getImageInfoSlot21() != imageInfo) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageInfoSlot21 = imageInfo;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel dimensions = (ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != dimensions) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.originalDimensions = dimensions;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel thumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) visitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != thumbnail) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.streamingImageThumbnail = thumbnail;
            }
        }
        endOperation();
        // If no nested model changed, this same instance is returned, and callers can compare
        // identity to detect a change.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string, nested model, list and enum is written and its offset collected before
        // startObject opens this record's table. Only the resulting ints are then attached inside
        // the table.
        beginOperation();
        // Goes through getObjectType, so a buffer-bound instance decodes slot 0 here if nothing
        // has cached it yet.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int imageInfoSlot1Offset = flatBufferBuilder.writeModel(getImageInfoSlot1());
        int imageInfoSlot2Offset = flatBufferBuilder.writeModel(getImageInfoSlot2());
        int imageInfoSlot3Offset = flatBufferBuilder.writeModel(getImageInfoSlot3());
        int animatedDimensionsOffset = flatBufferBuilder.writeModel(getAnimatedImageOriginalDimensions());
        int imageInfoSlot6Offset = flatBufferBuilder.writeModel(getImageInfoSlot6());
        int imageInfoSlot7Offset = flatBufferBuilder.writeModel(getImageInfoSlot7());
        int imageInfoSlot8Offset = flatBufferBuilder.writeModel(getImageInfoSlot8());
        int imageInfoSlot9Offset = flatBufferBuilder.writeModel(getImageInfoSlot9());
        int imageInfoSlot10Offset = flatBufferBuilder.writeModel(getImageInfoSlot10());
        int stringSlot11Offset = flatBufferBuilder.createString(getStringSlot11());
        int stringSlot12Offset = flatBufferBuilder.createString(getStringSlot12());
        int appAttributionInfoOffset = flatBufferBuilder.writeModel(getAppAttributionInfo());
        // writeModelList takes the result of getAttributionAppScopedIds, and its single offset is
        // attached to slot 14 below.
        int scopedIdsOffset = flatBufferBuilder.writeModelList(getAttributionAppScopedIds());
        int stringSlot15Offset = flatBufferBuilder.createString(getStringSlot15());
        int stringSlot16Offset = flatBufferBuilder.createString(getStringSlot16());
        int imageInfoSlot18Offset = flatBufferBuilder.writeModel(getImageInfoSlot18());
        int imageInfoSlot19Offset = flatBufferBuilder.writeModel(getImageInfoSlot19());
        int imageInfoSlot20Offset = flatBufferBuilder.writeModel(getImageInfoSlot20());
        int imageInfoSlot21Offset = flatBufferBuilder.writeModel(getImageInfoSlot21());
        int messageImageTypeOffset = flatBufferBuilder.writeEnum(getMessageImageType());
        int stringSlot24Offset = flatBufferBuilder.createString(getStringSlot24());
        int originalDimensionsOffset = flatBufferBuilder.writeModel(getOriginalDimensions());
        int thumbnailOffset = flatBufferBuilder.writeModel(getStreamingImageThumbnail());
        int messageVideoTypeOffset = flatBufferBuilder.writeEnum(getMessageVideoType());
        // Opens a table with 32 slots, the same count passed to super(32) in both constructors.
        flatBufferBuilder.startObject(32);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageInfoSlot1Offset);
        flatBufferBuilder.addOffset(2, imageInfoSlot2Offset);
        flatBufferBuilder.addOffset(3, imageInfoSlot3Offset);
        flatBufferBuilder.addOffset(4, animatedDimensionsOffset);
        // Scalars are added from the fields directly, not through their getters, so they take
        // whatever value the fields hold, such as the values initFromMutableFlatBuffer copied in.
        flatBufferBuilder.addBoolean(5, this.flagSlot5);
        flatBufferBuilder.addOffset(6, imageInfoSlot6Offset);
        flatBufferBuilder.addOffset(7, imageInfoSlot7Offset);
        flatBufferBuilder.addOffset(8, imageInfoSlot8Offset);
        flatBufferBuilder.addOffset(9, imageInfoSlot9Offset);
        flatBufferBuilder.addOffset(10, imageInfoSlot10Offset);
        flatBufferBuilder.addOffset(11, stringSlot11Offset);
        flatBufferBuilder.addOffset(12, stringSlot12Offset);
        flatBufferBuilder.addOffset(13, appAttributionInfoOffset);
        flatBufferBuilder.addOffset(14, scopedIdsOffset);
        flatBufferBuilder.addOffset(15, stringSlot15Offset);
        flatBufferBuilder.addOffset(16, stringSlot16Offset);
        // The last argument, 0, matches the field's initial value of 0 declared above.
        flatBufferBuilder.addInt(17, this.intSlot17, 0);
        flatBufferBuilder.addOffset(18, imageInfoSlot18Offset);
        flatBufferBuilder.addOffset(19, imageInfoSlot19Offset);
        flatBufferBuilder.addOffset(20, imageInfoSlot20Offset);
        flatBufferBuilder.addOffset(21, imageInfoSlot21Offset);
        flatBufferBuilder.addOffset(22, messageImageTypeOffset);
        flatBufferBuilder.addBoolean(23, this.flagSlot23);
        flatBufferBuilder.addOffset(24, stringSlot24Offset);
        flatBufferBuilder.addOffset(25, originalDimensionsOffset);
        flatBufferBuilder.addInt(26, this.intSlot26, 0);
        flatBufferBuilder.addBoolean(27, this.flagSlot27);
        flatBufferBuilder.addInt(28, this.intSlot28, 0);
        flatBufferBuilder.addOffset(29, thumbnailOffset);
        flatBufferBuilder.addInt(30, this.intSlot30, 0);
        // The enum offset from writeEnum goes into slot 31, just as messageImageTypeOffset went
        // into slot 22.
        flatBufferBuilder.addOffset(31, messageVideoTypeOffset);
        endOperation();
        // endObject closes the table and returns its offset, which flatten returns so the caller
        // can attach this record.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // super is called first to bind the buffer and position. The seven scalar slots (5, 17,
        // 23, 26, 27, 28 and 30) are then copied eagerly, while reference slots are left for their
        // getters to resolve on first use.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.flagSlot5 = mutableFlatBuffer.getBoolean(position, 5);
        this.intSlot17 = mutableFlatBuffer.getInt(position, 17);
        this.flagSlot23 = mutableFlatBuffer.getBoolean(position, 23);
        this.intSlot26 = mutableFlatBuffer.getInt(position, 26);
        this.flagSlot27 = mutableFlatBuffer.getBoolean(position, 27);
        this.intSlot28 = mutableFlatBuffer.getInt(position, 28);
        this.intSlot30 = mutableFlatBuffer.getInt(position, 30);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every value goes through its getter, so a buffer-bound instance resolves each slot
        // before writing. The order here must stay in step with the parcel constructor.
        parcel.writeValue(getObjectType());
        parcel.writeValue(getImageInfoSlot1());
        parcel.writeValue(getImageInfoSlot2());
        parcel.writeValue(getImageInfoSlot3());
        parcel.writeValue(getAnimatedImageOriginalDimensions());
        // True is written as byte 1 and false as byte 0, which the constructor tests with ==
        // (byte) 1.
        parcel.writeByte((byte) (getFlagSlot5() ? 1 : 0));
        parcel.writeValue(getImageInfoSlot6());
        parcel.writeValue(getImageInfoSlot7());
        parcel.writeValue(getImageInfoSlot8());
        parcel.writeValue(getImageInfoSlot9());
        parcel.writeValue(getImageInfoSlot10());
        parcel.writeString(getStringSlot11());
        parcel.writeString(getStringSlot12());
        parcel.writeValue(getAppAttributionInfo());
        // writeList pairs with readArrayList in the constructor, which rebuilds the elements using
        // the scoped-ids model's class loader.
        parcel.writeList(getAttributionAppScopedIds());
        parcel.writeString(getStringSlot15());
        parcel.writeString(getStringSlot16());
        parcel.writeInt(getIntSlot17());
        parcel.writeValue(getImageInfoSlot18());
        parcel.writeValue(getImageInfoSlot19());
        parcel.writeValue(getImageInfoSlot20());
        parcel.writeValue(getImageInfoSlot21());
        // The enum is sent by its name(), which GraphQLMessageImageType.fromString turns back into
        // a constant on the reading side.
        parcel.writeString(getMessageImageType().name());
        parcel.writeByte((byte) (getFlagSlot23() ? 1 : 0));
        parcel.writeString(getStringSlot24());
        parcel.writeValue(getOriginalDimensions());
        parcel.writeInt(getIntSlot26());
        parcel.writeByte((byte) (getFlagSlot27() ? 1 : 0));
        parcel.writeInt(getIntSlot28());
        parcel.writeValue(getStreamingImageThumbnail());
        parcel.writeInt(getIntSlot30());
        // The last write pairs with the constructor's last read,
        // GraphQLMessageVideoType.fromString, so anything added to the parcel must be added to
        // both ends in the same position.
        parcel.writeString(getMessageVideoType().name());
    }
}
