/*
 * Marks one span of a text: an offset and a length, both ints, plus an optional entity model that
 * the span refers to. The two ints are copied out of the flat buffer as soon as the model is bound
 * to it, while the entity is read lazily from slot 2 and cached. accept lets a mutating visitor
 * replace the entity, and it puts the replacement on the object ModelHelper.ensureCopy returns.
 * writeToParcel reads through the getters, so each field is recorded with the access tracker as it
 * is written out.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token yields a null entity.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "entity")
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
    /**
     * An int cannot hold null, so a JSON null token becomes 0 here, and the same holds for offset.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "length")
    int length;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "offset")
    int offset;

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    /**
     * Returns the stored value with no buffer lookup, so for a buffer-backed model
     * initFromFlatBuffer must already have filled it.
     */
    public final int getOffset() {
        trackAccess(0);
        return this.offset;
    }

    public final int getLength() {
        trackAccess(1);
        return this.length;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntity() {
        trackAccess(2);
        // Decodes slot 2 as an entity model only once; later calls reuse the cached instance,
        // which keeps the object identity that accept compares against.
        if (!(this.buffer == null || this.entity != null)) {
            this.entity = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) this.buffer.getObject(this.position, 2,
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
        }
        return this.entity;
    }

    /**
     * Reads offset, length and entity in the order writeToParcel writes them; swapping any two
     * would give fields the wrong values.
     */
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.entity = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        // A null entity is written as a null Parcelable and comes back as null.
        parcel.writeParcelable(getEntity(), i);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackAccess(int i) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, i);
        }
    }

    private void trackWrite() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginWrite();
        }
    }

    private void trackRelease() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endWrite();
        }
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        this.offset = builder.offset;
        this.length = builder.length;
        this.entity = builder.entity;
    }

    @Override
    public final int getTypeId() {
        return 337;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different entity, so an unchanged model is
        // returned as itself.
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel = null;
        trackWrite();
        if (getEntity() != null) {
            CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entityModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visit(getEntity());
            // This is a reference comparison, so any new instance from the visitor, even an equal
            // one, leads to a copy.
            if (getEntity() != entityModel) {
                // The new entity is set on the object ensureCopy returns, not on this instance's
                // field.
                rangesModel = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel) ModelHelper.ensureCopy(null, this);
                rangesModel.entity = entityModel;
            }
        }
        trackRelease();
        if (rangesModel != null) {
            return rangesModel;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        trackWrite();
        // The entity model is flattened first so that its offset exists before the table opens;
        // the ints are stored inline in slots 0 and 1.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        // Uses the fields directly rather than the getters, so no access is recorded here for
        // offset and length.
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, entityOffset);
        trackRelease();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Both ints are read right away because getOffset and getLength never consult the buffer.
        // Without these two reads, a buffer-backed range would keep whatever values it held before
        // binding.
        this.offset = mutableFlatBuffer.getInt(i, 0);
        this.length = mutableFlatBuffer.getInt(i, 1);
    }
}
