/*
 * Holds the photo quota returned by the photo unblock mutation: an expiration as a long, remaining
 * and total quota counts as ints, and a list of unblocked URL strings. Values come in through the
 * Builder, JSON deserialization, an Android Parcel or a flat buffer, and go out through
 * writeToParcel and pack. Each value has a fixed slot index from 0 to 3. The JSON field tracker,
 * the getters, pack and initFromFlatBuffer all use these same indices, so they must stay in step.
 * Getters pass through base-class loading before returning a field.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2124575827)
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel extends BaseModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota {
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel> CREATOR = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$1();
    /**
     * A JSON null leaves expiration at 0 rather than failing, and the tracker records it under
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"expiration\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "expiration")
    long expiration;
    /**
     * A JSON null becomes 0 here, tracked as slot 1; total_quota below follows the same pattern
     * with slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"remaining_quota\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "remaining_quota")
    int remainingQuota;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total_quota\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "total_quota")
    int totalQuota;
    /**
     * A non-null JSON array is copied into an ImmutableList, while a missing or null one leaves
     * the field null; tracked as slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unblocked_urls\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "unblocked_urls")
    @Nullable
    List<String> unblockedUrls;

    /**
     * Package-visible entry that forwards to the private Parcel constructor; the byte argument is
     * ignored.
     */
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * All four values are taken from a freshly made Builder.
     */
    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder());
    }

    public final long getExpiration() {
        // ensureFieldLoaded gets slot 0 before the field is returned; each getter passes the same
        // slot number that its @JsonField tracker call uses.
        ensureFieldLoaded(0, 0);
        return this.expiration;
    }

    public final int getRemainingQuota() {
        ensureFieldLoaded(0, 1);
        return this.remainingQuota;
    }

    public final int getTotalQuota() {
        ensureFieldLoaded(0, 2);
        return this.totalQuota;
    }

    @Nonnull
    public final ImmutableList<String> getUnblockedUrls() {
        // The resolved list is stored back into the field, and the cast relies on resolveList
        // yielding an ImmutableList, since the getter is @Nonnull while the field is @Nullable.
        this.unblockedUrls = super.resolveList(this.unblockedUrls, 3);
        return (ImmutableList) this.unblockedUrls;
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel parcel) {
        // The 4 passed up matches the four slots 0 to 3.
        super(4);
        // Reads must follow writeToParcel's exact order: long, int, int, list. For example,
        // swapping the two int reads would exchange remaining and total quota without any error.
        this.expiration = parcel.readLong();
        this.remainingQuota = parcel.readInt();
        this.totalQuota = parcel.readInt();
        this.unblockedUrls = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values are written through the getters rather than the raw fields, so each one goes
        // through the same loading step as an ordinary read.
        parcel.writeLong(getExpiration());
        parcel.writeInt(getRemainingQuota());
        parcel.writeInt(getTotalQuota());
        parcel.writeList(getUnblockedUrls());
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder builder) {
        super(4);
        this.expiration = builder.expiration;
        this.remainingQuota = builder.remainingQuota;
        this.totalQuota = builder.totalQuota;
        this.unblockedUrls = builder.unblockedUrls;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id; the fetch query's quota model, which has identical fields, returns the
        // same value.
        return 396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned; the begin and end calls still bracket the operation.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URL list offset is obtained before the slot writes and stored into slot 3 last; the
        // scalar slots take the raw fields rather than the getters.
        int urlsOffset = flatBufferBuilder.b(getUnblockedUrls());
        flatBufferBuilder.a(4);
        flatBufferBuilder.a(0, this.expiration);
        flatBufferBuilder.a(1, this.remainingQuota);
        flatBufferBuilder.a(2, this.totalQuota);
        flatBufferBuilder.b(3, urlsOffset);
        endOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only slots 0 to 2 are copied into fields here; the URL list field is not touched, and
        // getUnblockedUrls asks resolveList for slot 3 when it is called.
        this.expiration = mutableFlatBuffer.b(i, 0);
        this.remainingQuota = mutableFlatBuffer.a(i, 1);
        this.totalQuota = mutableFlatBuffer.a(i, 2);
    }
}
