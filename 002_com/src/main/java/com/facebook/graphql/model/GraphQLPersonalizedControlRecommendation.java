/*
 * Models a recommendation with six slots: a type name, a tracking string, a primary text, a
 * snoozable child, a secondary text and a source tag. It converts between JSON, a FlatBuffer table
 * and visitor-rewritten copies. JSON enters through deserializeSelf, and flatten writes all six
 * slots after lazily resolving objectType and reading the two strings into their caches. accept
 * visits the three child models and copies this object only on the first change. The getters and
 * getString calls read from the same slot indexes that flatten writes to, so the read and write
 * layouts stay aligned.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPersonalizedControlRecommendationDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPersonalizedControlRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor.
     */
    final static GraphQLPersonalizedControlRecommendation DEFAULT_INSTANCE = new GraphQLPersonalizedControlRecommendation();
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String tracking;
    @Nullable
    GraphQLTextWithEntities primaryText;
    @Nullable
    GraphQLSnoozable snoozable;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    public String sourceTag;

    public GraphQLPersonalizedControlRecommendation() {
        super(7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Resolve the object type lazily from the tree or the backing buffer
        if (this.objectType == null) {
            // The tree is preferred over the buffer. With neither one, objectType stays null and a
            // null type string is written.
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                // Slot 0 is also where flatten writes the type name, so a model flattened here
                // reads its type back from the same place.
                String typeName = this.buffer.getString(this.position, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        GraphQLObjectType type;
        // A type whose id is 0 is written as missing. For example, an objectType with getTypeId()
        // of 0 gives a null type, createString(null), and that offset in slot 0; any other id
        // writes getName().
        if (this.objectType != null && this.objectType.getTypeId() == 0) {
            type = null;
        } else {
            type = this.objectType;
        }
        int typeOffset = flatBufferBuilder.createString(type != null ? type.getName() : null);
        // The first call reads slot 1 into the cache, and the write below uses the same slot
        // index.
        this.tracking = super.getString(this.tracking, 1273099078, 1);
        // NULL_STRING is compared by identity, so only that sentinel object is written as null.
        int trackingOffset = flatBufferBuilder.createString(this.tracking == BaseModelWithTree.NULL_STRING ? null : this.tracking);
        // All strings and child tables are created before startObject(6), because FlatBuffers
        // forbids building nested data while a table is open.
        int primaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryText());
        int snoozableOffset = ModelHelper.flattenModel(flatBufferBuilder, getSnoozable());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        this.sourceTag = super.getString(this.sourceTag, 110620997, 5);
        int sourceTagOffset = flatBufferBuilder.createString(this.sourceTag == BaseModelWithTree.NULL_STRING ? null : this.sourceTag);
        // Six slots, 0 through 5, matching the indexes read by the getters and the getString calls
        // above.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, trackingOffset);
        flatBufferBuilder.addReference(2, primaryTextOffset);
        flatBufferBuilder.addReference(3, snoozableOffset);
        flatBufferBuilder.addReference(4, secondaryTextOffset);
        flatBufferBuilder.addReference(5, sourceTagOffset);
        // endAccess runs before endObject, so the access bracket covers only the reads of this
        // model.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPersonalizedControlRecommendation graphQLPersonalizedControlRecommendation = null;
        startAccess();
        GraphQLTextWithEntities primaryText = getPrimaryText();
        // Each child is visited even when it is null, and a change is detected by reference
        // comparison.
        GraphQLVisitableModel visitedPrimaryText = graphQLModelMutatingVisitor.visit(primaryText);
        if (primaryText != visitedPrimaryText) {
            // The first changed child creates the copy, so this original object is never modified.
            graphQLPersonalizedControlRecommendation = (GraphQLPersonalizedControlRecommendation) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPersonalizedControlRecommendation.primaryText = (GraphQLTextWithEntities) visitedPrimaryText;
        }
        GraphQLSnoozable snoozable = getSnoozable();
        GraphQLVisitableModel visitedSnoozable = graphQLModelMutatingVisitor.visit(snoozable);
        if (snoozable != visitedSnoozable) {
            // The copy made so far, or null, is passed in, and the result becomes the object that
            // receives the new snoozable.
            graphQLPersonalizedControlRecommendation = ModelHelper.getOrCreateCopy(graphQLPersonalizedControlRecommendation, this);
            graphQLPersonalizedControlRecommendation.snoozable = (GraphQLSnoozable) visitedSnoozable;
        }
        GraphQLTextWithEntities secondaryText = getSecondaryText();
        GraphQLVisitableModel visitedSecondaryText = graphQLModelMutatingVisitor.visit(secondaryText);
        if (secondaryText != visitedSecondaryText) {
            // The same pattern applies here, so changes to several children end up on whatever
            // getOrCreateCopy returned.
            graphQLPersonalizedControlRecommendation = ModelHelper.getOrCreateCopy(graphQLPersonalizedControlRecommendation, this);
            graphQLPersonalizedControlRecommendation.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
        }
        endAccess();
        // If no child changed, the same instance comes back, so callers can compare by reference
        // to detect a rewrite.
        return graphQLPersonalizedControlRecommendation == null ? this : graphQLPersonalizedControlRecommendation;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPersonalizedControlRecommendationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table whose field 1 refers to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1139);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The offset at slot 1 of the root table is the position the deserializer returned, and
        // this object is initialized from it.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPrimaryText() {
        // The result is kept in the field even when it is the DEFAULT_INSTANCE marker, and the
        // return expression maps that marker to null.
        this.primaryText = super.resolveModel(this.primaryText, -2060497896, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.primaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.primaryText;
    }

    @FieldOffset
    @Nullable
    private GraphQLSnoozable getSnoozable() {
        // Reads slot 3 and applies the same marker-to-null rule with
        // GraphQLSnoozable.DEFAULT_INSTANCE.
        this.snoozable = super.resolveModel(this.snoozable, 1941436409, GraphQLSnoozable.class, 3, GraphQLSnoozable.DEFAULT_INSTANCE);
        return this.snoozable == GraphQLSnoozable.DEFAULT_INSTANCE ? null : this.snoozable;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondaryText() {
        // Reads slot 4, which uses the same class as slot 2, so swapping these indexes would
        // silently swap the two texts.
        this.secondaryText = super.resolveModel(this.secondaryText, 110371416, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The writer sees only the buffer and position, not the cached fields of this object.
        GraphQLPersonalizedControlRecommendationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the other model classes shown here.
        return 114721894;
    }
}
