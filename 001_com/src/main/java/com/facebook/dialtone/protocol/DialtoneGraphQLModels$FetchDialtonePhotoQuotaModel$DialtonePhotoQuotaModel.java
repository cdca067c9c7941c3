/*
 * Holds the photo quota returned by the fetch photo quota query: expiration as a long, remaining
 * and total quota as ints, and a list of unblocked URLs. The fields and logic match the unblock
 * mutation's quota model, including the same type id and format hash. Data enters through the
 * Builder, JSON, a Parcel or a flat buffer, and leaves through writeToParcel and pack. Slot
 * indices 0 to 3 are shared by the JSON tracker, the getters, pack and initFromFlatBuffer, so a
 * change to one must be mirrored in the others.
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
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel extends BaseModel implements DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota$DialtonePhotoQuota {
    public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> CREATOR = new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$1();
    /**
     * A JSON null maps to 0 instead of failing; recorded in the tracker as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"expiration\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "expiration")
    long expiration;
    /**
     * JSON null maps to 0 and is tracked as slot 1; total_quota repeats this with slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"remaining_quota\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "remaining_quota")
    int remainingQuota;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total_quota\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "total_quota")
    int totalQuota;
    /**
     * A present array is copied into an ImmutableList, while null leaves the field null; slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unblocked_urls\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "unblocked_urls")
    @Nullable
    List<String> unblockedUrls;

    /**
     * Forwards to the private Parcel constructor; the byte parameter is not read.
     */
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from the values held by a new Builder.
     */
    public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder());
    }

    public final long getExpiration() {
        // Each getter calls ensureFieldLoaded with its own slot, here 0, before returning the
        // field.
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
        // The result of resolveList replaces the field, and the return casts it to ImmutableList
        // to satisfy the @Nonnull contract.
        this.unblockedUrls = super.resolveList(this.unblockedUrls, 3);
        return (ImmutableList) this.unblockedUrls;
    }

    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel parcel) {
        // Four slots, one per field.
        super(4);
        // The read order mirrors writeToParcel exactly; reading the list before the ints, for
        // example, would misalign every value after it.
        this.expiration = parcel.readLong();
        this.remainingQuota = parcel.readInt();
        this.totalQuota = parcel.readInt();
        this.unblockedUrls = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written through the getters, so values go through the loading step first.
        parcel.writeLong(getExpiration());
        parcel.writeInt(getRemainingQuota());
        parcel.writeInt(getTotalQuota());
        parcel.writeList(getUnblockedUrls());
    }

    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder builder) {
        super(4);
        this.expiration = builder.expiration;
        this.remainingQuota = builder.remainingQuota;
        this.totalQuota = builder.totalQuota;
        this.unblockedUrls = builder.unblockedUrls;
    }

    @Override
    public final int getTypeId() {
        // Same fixed type id as the mutation's quota model.
        return 396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visitor is not applied and this instance is returned
        // unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URL list is built into the builder before the slots are filled, and its offset goes
        // into slot 3.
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
        // Copies only the three scalar slots; the URL list is resolved from slot 3 by
        // getUnblockedUrls.
        this.expiration = mutableFlatBuffer.b(i, 0);
        this.remainingQuota = mutableFlatBuffer.a(i, 1);
        this.totalQuota = mutableFlatBuffer.a(i, 2);
    }
}
