/*
 * Wraps the fetch photo quota query result, holding a single nested quota model in slot 0. The
 * nested model comes from JSON, a Parcel, the Builder or a flat buffer, and getDialtonePhotoQuota
 * resolves it through the base class whenever it is read. accept hands the nested quota to a
 * mutating visitor and returns a modified copy only if the visitor replaced it, otherwise this
 * instance. pack builds the nested model first, then this model's single slot.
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
@ModelWithFlatBufferFormatHash(a = -511122904)
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel extends BaseModel implements DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota {
    public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> CREATOR = new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$1();
    /**
     * A JSON null sets the field to null; otherwise the nested parser builds the quota model.
     * Tracked as slot 0 with the final flag true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"dialtone_photo_quota\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "dialtone_photo_quota", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"dialtone_photo_quota\"))")
    @Nullable
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

    /**
     * Forwards to the private Parcel constructor; the byte is ignored.
     */
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel() {
        // Uses the quota held by a new Builder.
        this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder());
    }

    @Nullable
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
        // Resolves slot 0 into the nested quota class and keeps the result in the field; null is
        // possible.
        this.dialtonePhotoQuota = super.resolveModel(this.dialtonePhotoQuota, 0, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
        return this.dialtonePhotoQuota;
    }

    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel parcel) {
        // Single slot for the single nested field.
        super(1);
        // Loaded with the nested class's loader; a null written by writeToParcel reads back as
        // null.
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) parcel.readParcelable(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes null as a null parcelable, preserving it on the other side.
        parcel.writeParcelable(getDialtonePhotoQuota(), i);
    }

    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder builder) {
        super(1);
        this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this wrapper, different from its nested model's.
        return 2401;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel copy = null;
        beginOperation();
        // A null quota skips the visitor, and this instance is returned.
        if (getDialtonePhotoQuota() != null) {
            DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuotaModel = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) graphQLModelMutatingVisitor.visit(getDialtonePhotoQuota());
            // Copy this model only when the visitor replaced the quota
            if (getDialtonePhotoQuota() != dialtonePhotoQuotaModel) {
                // The copy takes the new quota while this instance keeps the old one, so callers
                // holding the original see no change.
                copy = ModelHelper.copyModel(null, this);
                copy.dialtonePhotoQuota = dialtonePhotoQuotaModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested quota's offset comes first and is then placed in slot 0.
        int quotaOffset = flatBufferBuilder.a(getDialtonePhotoQuota());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, quotaOffset);
        endOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing beyond base setup; the nested quota is resolved later by its getter.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
