/*
 * GraphQL model for one range entry: a nested entity model in slot 0 and two ints in slots 1 and
 * 2. The entity is resolved from the flat buffer on demand through resolveModel. The ints are read
 * eagerly in initialize and then returned by getters that pass the same slot numbers. accept lets
 * a mutating visitor replace the entity and returns a copy that holds the result.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -507281473)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges {
    /**
     * Creator Android uses to rebuild entries from a parcel.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$1();
    /**
     * Nested entity model; accept assigns the visitor's result to a copy, not to this instance.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    int firstValue;
    int secondValue;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    /**
     * Resolves slot 0 into an entity model of the given class and stores it, so the field and the
     * getter agree afterwards.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntity() {
        this.entity = super.resolveModel(this.entity, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    /**
     * Slot 1 here because slot 0 holds the entity; flatten and initialize use the same numbering.
     */
    public final int getFirstValue() {
        ensureFieldLoaded(0, 1);
        return this.firstValue;
    }

    public final int getSecondValue() {
        ensureFieldLoaded(0, 2);
        return this.secondValue;
    }

    /**
     * Reads the entity with readValue and the entity class's loader, then the two ints, matching
     * the order writeToParcel uses.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel source) {
        super(3);
        this.entity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) source.readValue(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class
                .getClassLoader());
        this.firstValue = source.readInt();
        this.secondValue = source.readInt();
    }

    /**
     * The order entity, first int, second int must match the parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(getEntity());
        out.writeInt(getFirstValue());
        out.writeInt(getSecondValue());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        super(3);
        this.entity = builder.entity;
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
    }

    /**
     * Returns 425, the same value as the two-int range model.
     */
    @Override
    public final int getTypeId() {
        return 425;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copy = null;
        beginTraversal();
        // Copy this model only when the visitor replaced the entity.
        if (getEntity() != null) {
            // The visitor's result is compared by reference, so a visitor that returns the same
            // instance leaves this model uncopied and accept returns this.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visitedEntity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) mutator.visit(getEntity());
            if (getEntity() != visitedEntity) {
                // copyIfNeeded gets null because no copy exists yet in this method.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.entity = visitedEntity;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The entity offset is built before startObject opens the three-slot table; slots 1 and 2
        // then take the ints, with 0 passed as the default.
        int entityOffset = builder.createModel(getEntity());
        builder.startObject(3);
        builder.addReference(0, entityOffset);
        builder.addInt(1, this.firstValue, 0);
        builder.addInt(2, this.secondValue, 0);
        endTraversal();
        return builder.endObject();
    }

    /**
     * Binds the model to position i and reads only the ints; the entity stays unresolved until
     * getEntity runs. Example: a table flattened with firstValue 4 and secondValue 9 gives 4 from
     * slot 1 and 9 from slot 2.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initialize(mutableFlatBuffer, i);
        this.firstValue = mutableFlatBuffer.getInt(i, 1);
        this.secondValue = mutableFlatBuffer.getInt(i, 2);
    }
}
