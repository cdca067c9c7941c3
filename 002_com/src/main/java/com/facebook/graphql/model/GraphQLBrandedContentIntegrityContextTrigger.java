/*
 * Holds a trigger with two double scores, two optional nested visual-state models and three
 * optional strings, backed by a flat buffer through the base class. Getters give back a cached
 * value and turn the base's sentinels for absent models and strings into null. flatten builds the
 * nested models and strings first and then writes a seven-slot table: doubles in 0 and 1, visual
 * states in 2 and 3, strings in 4 to 6. A mutating visitor may replace either visual state on a
 * clone. JSON is read by parsing into a new buffer and loading from it, and written from the
 * backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBrandedContentIntegrityContextTriggerDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBrandedContentIntegrityContextTrigger extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Both doubles are loaded eagerly by initFromFlatBuffer from slots 0 and 1.
     */
    private double confidence;
    private double weight;
    
    /**
     * These are typed Object because they can hold BaseModel.NULL_MODEL as well as a visual-state
     * model; the getters map that sentinel to null.
     */
    @Nullable
    private Object primaryVisualState;
    
    @Nullable
    private Object secondaryVisualState;
    
    /**
     * These may hold BaseModel.ABSENT_STRING, which the getters return as null.
     */
    @Nullable
    private String triggerId;
    
    @Nullable
    private String triggerName;
    
    @Nullable
    private String triggerUrl;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed name, the same for every instance.
        return "BrandedContentIntegrityContextTrigger";
    }

    public GraphQLBrandedContentIntegrityContextTrigger() {
        // Starts with null array and buffer; data arrives later through initFromFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBrandedContentIntegrityContextTrigger(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Passes the constants and optional arrays unchanged to the base class. @DoNotStrip keeps
        // this constructor from being removed by shrinking.
        super(-524687133, 8, intArray, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final double getConfidence() {
        // The final argument 0 is the slot flatten writes confidence to. The resolved value is
        // cached in the field and passed back in next time.
        this.confidence = super.resolveDouble(this.confidence, -490837060, 0, 0);
        return this.confidence;
    }

    @ImmutableGetter
    @FieldOffset
    public final double getWeight() {
        // Same pattern as confidence, but using slot 1, where flatten writes the weight.
        this.weight = super.resolveDouble(this.weight, 1500910365, 0, 1);
        return this.weight;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLArticleContextActionLinkVisualState getPrimaryVisualState() {
        // The trailing 2 matches the reference slot flatten uses for the primary state.
        this.primaryVisualState = super.getModel(this.primaryVisualState, 1515200043, GraphQLArticleContextActionLinkVisualState.class, 2);
        // The NULL_MODEL sentinel is kept in the field but returned as null, so callers never see
        // it.
        if (this.primaryVisualState == BaseModel.NULL_MODEL) {
            return null;
        }
        return (GraphQLArticleContextActionLinkVisualState) this.primaryVisualState;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLArticleContextActionLinkVisualState getSecondaryVisualState() {
        // Uses slot 3 and the same null-sentinel handling as the primary state.
        this.secondaryVisualState = super.getModel(this.secondaryVisualState, 189987798, GraphQLArticleContextActionLinkVisualState.class, 3);
        if (this.secondaryVisualState == BaseModel.NULL_MODEL) {
            return null;
        }
        return (GraphQLArticleContextActionLinkVisualState) this.secondaryVisualState;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTriggerId() {
        this.triggerId = super.getStringValue(this.triggerId, -122581701, 4);
        // ABSENT_STRING is compared by reference and returned as null; the sentinel itself stays
        // cached in the field.
        if (this.triggerId == BaseModel.ABSENT_STRING) {
            return null;
        }
        return this.triggerId;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTriggerName() {
        // Slot 5, with the same absent-string mapping as the trigger id.
        this.triggerName = super.getStringValue(this.triggerName, 1806572395, 5);
        if (this.triggerName == BaseModel.ABSENT_STRING) {
            return null;
        }
        return this.triggerName;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTriggerUrl() {
        // Slot 6, with the same absent-string mapping.
        this.triggerUrl = super.getStringValue(this.triggerUrl, 1108410966, 6);
        if (this.triggerUrl == BaseModel.ABSENT_STRING) {
            return null;
        }
        return this.triggerUrl;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // All nested models and strings are created before startObject because a FlatBuffers
            // table cannot be open while they are being built. Their offsets are added afterwards.
            int primaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryVisualState());
            int secondaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryVisualState());
            // The getters have already turned absent strings into null, so createString gets null
            // rather than the sentinel.
            int triggerIdOffset = flatBufferBuilder.createString(getTriggerId());
            int triggerNameOffset = flatBufferBuilder.createString(getTriggerName());
            int triggerUrlOffset = flatBufferBuilder.createString(getTriggerUrl());
            // Seven slots: doubles in 0 and 1, visual states in 2 and 3, strings in 4 to 6.
            // initFromFlatBuffer and the getters use the same indexes.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addDouble(0, getConfidence());
            flatBufferBuilder.addDouble(1, getWeight());
            flatBufferBuilder.addReference(2, primaryOffset);
            flatBufferBuilder.addReference(3, secondaryOffset);
            flatBufferBuilder.addReference(4, triggerIdOffset);
            flatBufferBuilder.addReference(5, triggerNameOffset);
            flatBufferBuilder.addReference(6, triggerUrlOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLBrandedContentIntegrityContextTrigger copy = null;
        // The visitor's result is compared by identity. A different object counts as a change, and
        // the same object leaves this trigger untouched.
        GraphQLArticleContextActionLinkVisualState primaryVisualState = getPrimaryVisualState();
        GraphQLVisitableModel visitedPrimary = graphQLModelMutatingVisitorDEPRECATED.visit(primaryVisualState);
        if (primaryVisualState != visitedPrimary) {
            // The first change creates a clone, so this instance keeps its original primary state.
            GraphQLBrandedContentIntegrityContextTrigger graphQLBrandedContentIntegrityContextTrigger = (GraphQLBrandedContentIntegrityContextTrigger) ModelHelper.cloneIfNeeded(null, this);
            graphQLBrandedContentIntegrityContextTrigger.primaryVisualState = (GraphQLArticleContextActionLinkVisualState) visitedPrimary;
            copy = graphQLBrandedContentIntegrityContextTrigger;
        }
        GraphQLArticleContextActionLinkVisualState secondaryVisualState = getSecondaryVisualState();
        GraphQLVisitableModel visitedSecondary = graphQLModelMutatingVisitorDEPRECATED.visit(secondaryVisualState);
        if (secondaryVisualState != visitedSecondary) {
            // copy is handed in: it is null if the primary state was unchanged, or the clone from
            // above. The result receives the new secondary state.
            copy = (GraphQLBrandedContentIntegrityContextTrigger) ModelHelper.cloneIfNeeded(copy, this);
            copy.secondaryVisualState = (GraphQLArticleContextActionLinkVisualState) visitedSecondary;
        }
        // With neither state changed, this object itself is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLBrandedContentIntegrityContextTriggerDeserializer.parseFromJson(jsonParser, builder);
        // Builds a two-slot root: a fixed short value, then the parsed table's reference in slot
        // 1, which is where the lookup below reads.
        builder.startObject(2);
        builder.addShort((short) 1272);
        builder.addReference(1, parseFromJson);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Goes from the root's slot 1 to the parsed table and loads this model, passing the parser
        // as the extra argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the two doubles are read eagerly. The models and strings are resolved lazily by
        // their getters.
        this.confidence = mutableFlatBuffer.getDouble(i, 0);
        this.weight = mutableFlatBuffer.getDouble(i, 1);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the backing buffer and position. No serializer provider is passed to
        // this writer.
        GraphQLBrandedContentIntegrityContextTriggerDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
