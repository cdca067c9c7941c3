/*
 * Wraps the photo unblock mutation result, which carries one nested quota model in slot 0. The
 * nested model arrives from JSON, a Parcel, the Builder or a flat buffer, and
 * getDialtonePhotoQuota resolves it through the base class before each use. accept lets a mutating
 * visitor swap the nested quota and returns a copy only when that happens, so this instance is
 * never modified by it. pack writes the nested model before filling this model's single slot.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 278154707)
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel extends BaseModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation {
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel> CREATOR = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$1();
    /**
     * A JSON null gives a null field; otherwise the sub-object parser builds the quota model. The
     * tracker call uses slot 0 with a final argument of true, unlike the scalar quota fields,
     * which pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"dialtone_photo_quota\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "dialtone_photo_quota", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"dialtone_photo_quota\"))")
    @Nullable
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

    /**
     * Package-visible forwarder to the private Parcel constructor; the byte is unused.
     */
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel() {
        // The nested quota comes from a new Builder.
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder());
    }

    @Nullable
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
        // Slot 0 is resolved as the quota model class and cached back into the field; the result
        // may be null.
        this.dialtonePhotoQuota = super.resolveModel(this.dialtonePhotoQuota, 0, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
        return this.dialtonePhotoQuota;
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel parcel) {
        // One slot, matching the single nested field.
        super(1);
        // The nested model is read with its own class's loader; readParcelable gives back null
        // when null was written.
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) parcel.readParcelable(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null quota is written as a null parcelable, so a round trip keeps it null.
        parcel.writeParcelable(getDialtonePhotoQuota(), i);
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder builder) {
        super(1);
        this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the 396 of the nested quota model.
        return 924;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel copy = null;
        beginOperation();
        // With no quota, the visitor is skipped and this instance is returned as is.
        if (getDialtonePhotoQuota() != null) {
            DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuotaModel = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) graphQLModelMutatingVisitor.visit(getDialtonePhotoQuota());
            // Copy this model only when the visitor replaced the quota
            if (getDialtonePhotoQuota() != dialtonePhotoQuotaModel) {
                // copyModel produces a separate instance, so the original keeps its old quota and
                // only the copy receives the visitor's result.
                copy = ModelHelper.copyModel(null, this);
                copy.dialtonePhotoQuota = dialtonePhotoQuotaModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested model's offset is produced first, then stored into slot 0 after the one-slot
        // count is given.
        int quotaOffset = flatBufferBuilder.a(getDialtonePhotoQuota());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, quotaOffset);
        endOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The nested quota is not read here; getDialtonePhotoQuota resolves slot 0 when it is
        // called.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
