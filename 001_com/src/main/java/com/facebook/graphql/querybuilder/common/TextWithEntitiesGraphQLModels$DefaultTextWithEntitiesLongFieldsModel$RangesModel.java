/*
 * Holds one range of a text together with the entity it refers to: a nested entity model plus two
 * ints, length and offset. The entity sits in slot 0 and is loaded as a model by getEntity, while
 * length and offset in slots 1 and 2 are copied out eagerly by initFromBuffer. accept is the only
 * method here that can produce a changed model: it hands the entity to the visitor and returns a
 * copy carrying the new entity when the visitor gives back a different object. This class is the
 * element type of the ranges lists in the long-fields and aggregated-ranges models.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(value = 524366127)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
        }
    };
    /**
     * The entity's JSON object is parsed by the subobject helper class, and a JSON null leaves the
     * field null.
     */
    @JsonField(fieldName = "entity", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"entity\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"entity\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    /**
     * A JSON null for length or offset becomes 0, as in DefaultRangeFieldsModel.
     */
    @JsonField(fieldName = "length", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 1, false)")
    int length;
    @JsonField(fieldName = "offset", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 2, false)")
    int offset;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    /**
     * loadModel receives the current entity, slot 0 and the entity class; its result is stored
     * back in the field, the same field accept sets on a copy when the visitor replaces the
     * entity.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntity() {
        this.entity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) super.loadModel(this.entity, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    /**
     * Checks slots 1 and 2, one higher than in DefaultRangeFieldsModel because slot 0 here belongs
     * to the entity.
     */
    public final int getLength() {
        checkFieldRead(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 2);
        return this.offset;
    }

    /**
     * Reads entity, length and offset in the order writeToParcel writes them; the entity comes
     * back through readParcelable with its own class loader. super gets 3, the field count.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel) {
        super(3);
        this.entity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class.getClassLoader());
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so the entity is loaded and the int slots are checked before
        // anything is written.
        parcel.writeParcelable(getEntity(), flags);
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        super(3);
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getTypeId() {
        // Same value as DefaultRangeFieldsModel returns.
        return 463;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the entity changes, and result is only set once the work between
        // beginModelOperation and endModelOperation is done.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel result;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copy = null;
        beginModelOperation();
        // Copies this model only when the visitor replaced the entity.
        if (getEntity() != null) {
            // The visitor sees the entity only when one is present, so a null entity never reaches
            // visit.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visitedEntity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) visitor.visit(getEntity());
            // Compared by reference: a visitor that returns a new but equal entity still causes a
            // copy, while one that returns the same object leaves this model as it is.
            if (getEntity() != visitedEntity) {
                // ensureCopy gets null because no copy exists yet in this method; only the copy's
                // entity is set, never this model's.
                copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) ModelHelper.ensureCopy(null, this);
                copy.entity = visitedEntity;
            }
        }
        // The operation pair is closed before the result is chosen, whichever way the branch above
        // went.
        endModelOperation();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The entity's offset is taken before the call with field count 3; it then goes under slot
        // 0 and the ints under slots 1 and 2, matching getEntity and initFromBuffer.
        int entityOffset = flatBufferBuilder.a(getEntity());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, entityOffset);
        flatBufferBuilder.a(1, this.length);
        flatBufferBuilder.a(2, this.offset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the ints are read here; slot 0 is left for getEntity.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.length = mutableFlatBuffer.getInt(position, 1);
        this.offset = mutableFlatBuffer.getInt(position, 2);
    }
}
