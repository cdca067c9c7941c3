/*
 * Holds the photo quota returned by the unblock mutation: a byte quota, a maximum and a remaining
 * photo count, and a list of unblocked photo ids, kept in four indexed slots numbered 0 to 3.
 * Values enter in three ways: from a builder, from an Android parcel, or from a flat buffer
 * through initFromFlatBuffer. They leave through writeToParcel or flatten. The scalar getters call
 * ensureFieldLoaded with their slot before they return, and the id list is fetched through
 * getStringList and cached in its field, so other code should read values through the getters
 * rather than the fields.
 */
package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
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
@ModelWithFlatBufferFormatHash(hash = 1878066606)
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel extends BaseModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota {
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel> CREATOR = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$1();
    /**
     * Slot 0. It is handled as a long on every path (parcel, builder, flat buffer), so its type
     * must change in all of them together.
     */
    long quotaBytes;
    int maxPhotos;
    int remainingPhotos;
    /**
     * Slot 3. It stays null until the builder or parcel sets it, or until getUnblockedPhotoIds
     * stores the result of getStringList.
     */
    @Nullable
    List<String> unblockedPhotoIds;

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel source, byte unused) {
        this(source);
    }

    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder());
    }

    public final long getQuotaBytes() {
        // The slot indexes 0, 1 and 2 used by these getters must match the ones used in flatten
        // and initFromFlatBuffer.
        ensureFieldLoaded(0, 0);
        return this.quotaBytes;
    }

    public final int getMaxPhotos() {
        ensureFieldLoaded(0, 1);
        return this.maxPhotos;
    }

    public final int getRemainingPhotos() {
        ensureFieldLoaded(0, 2);
        return this.remainingPhotos;
    }

    @Nonnull
    public final ImmutableList<String> getUnblockedPhotoIds() {
        // The result is stored back into the field, so later calls pass the cached list in. The
        // cast below relies on that value being an ImmutableList.
        this.unblockedPhotoIds = super.getStringList(this.unblockedPhotoIds, 3);
        return (ImmutableList) this.unblockedPhotoIds;
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel in) {
        // The count 4 matches the slots 0 to 3 used throughout the class.
        super(4);
        this.quotaBytes = in.readLong();
        this.maxPhotos = in.readInt();
        this.remainingPhotos = in.readInt();
        // Reads follow the order that writeToParcel writes: long, int, int, then the list.
        // Reordering either side corrupts every value after the change.
        this.unblockedPhotoIds = ImmutableListHelper.fromList(in.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Values are read through the getters so that lazily loaded fields are filled before they
        // are written.
        dest.writeLong(getQuotaBytes());
        dest.writeInt(getMaxPhotos());
        dest.writeInt(getRemainingPhotos());
        dest.writeList(getUnblockedPhotoIds());
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder builder) {
        super(4);
        this.quotaBytes = builder.quotaBytes;
        this.maxPhotos = builder.maxPhotos;
        this.remainingPhotos = builder.remainingPhotos;
        this.unblockedPhotoIds = builder.unblockedPhotoIds;
    }

    @Override
    public final int getTypeTag() {
        return 361;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models to visit, so accept always returns this same instance
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string vector offset is obtained before the other builder calls and is passed for
        // slot 3 afterwards.
        int unblockedPhotoIdsOffset = builder.createStringVector(getUnblockedPhotoIds());
        builder.c(4);
        builder.a(0, this.quotaBytes);
        builder.a(1, this.maxPhotos, 0);
        builder.a(2, this.remainingPhotos, 0);
        builder.b(3, unblockedPhotoIdsOffset);
        endAccess();
        return builder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Only slots 0 to 2 are read here. The id list in slot 3 is left to getUnblockedPhotoIds.
        this.quotaBytes = mutableFlatBuffer.getLong(position, 0);
        this.maxPhotos = mutableFlatBuffer.getInt(position, 1);
        this.remainingPhotos = mutableFlatBuffer.getInt(position, 2);
    }
}
