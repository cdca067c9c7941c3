/*
 * Holds a story recommendation context made of a GraphQL object type and a list of
 * text-with-entities models. flatten resolves the object type from the backing tree or, failing
 * that, from the buffer string at index 0, and writes its name next to the entity list at index 2.
 * accept runs a mutating visitor over the entity list and puts any changed list on a copy.
 * deserialize and serialize convert between JSON and the flat buffer bound to this instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryRecommendationContextDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryRecommendationContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryRecommendationContext DEFAULT_INSTANCE = new GraphQLStoryRecommendationContext();
    /**
     * Resolved on the first flatten and kept afterwards. It stays null when neither a tree nor a
     * buffer backs this model.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Filled by getEntities from index 2. accept replaces it only on a copy.
     */
    ImmutableList<GraphQLTextWithEntities> entities;

    public GraphQLStoryRecommendationContext() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        GraphQLObjectType graphQLObjectType = null;
        // Resolve the object type lazily from the tree, or else from the flat buffer
        if (this.objectType == null) {
            // The tree is preferred: the buffer string is read only when no tree is present.
            if (this.tree != null) {
                this.objectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
            }
        }
        // A resolved type whose getTypeId() is 0 is dropped. For example, a type with id 0 leaves
        // graphQLObjectType null and yields createString(null). Any other type passes through, and
        // a missing type stays null.
        if (this.objectType == null || this.objectType.getTypeId() != 0) {
            graphQLObjectType = this.objectType;
        }
        // Only the type name is stored, which is what the buffer branch above reads back to
        // rebuild the type with new GraphQLObjectType(name).
        int objectTypeOffset = flatBufferBuilder.createString(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
        // Flattens each entity model in the list and gets the offset of the whole list.
        int entitiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEntities());
        flatBufferBuilder.c(3);
        // Indices 0 and 2 match where the object type is read above and where getEntities looks.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(2, entitiesOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder entitiesBuilder;
        GraphQLStoryRecommendationContext result;
        beginAccess();
        // A null builder means the visit changed nothing and the list is kept. A non-null builder
        // is treated as a change and triggers a copy.
        entitiesBuilder = ModelHelper.visitList(getEntities(), graphQLModelMutatingVisitor);
        if (entitiesBuilder != null) {
            // The rebuilt list goes onto a copy, so this instance keeps its original entities.
            GraphQLStoryRecommendationContext copy = (GraphQLStoryRecommendationContext) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.entities = entitiesBuilder.build();
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        if (result == null) {
            return this;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 and later located through getReference(..., 1)
        // from the root.
        int deserialize = GraphQLStoryRecommendationContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 877);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Rebinds this instance, so objectType and entities are resolved from the new buffer on
        // their next access.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLTextWithEntities> getEntities() {
        // Reads the list from index 2 and caches it in entities for the next call.
        this.entities = super.getModelList(this.entities, -873453285, GraphQLTextWithEntities.class, 2);
        return this.entities;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Locates the backing buffer and offset, then delegates JSON output, including the
        // SerializerProvider, to the generated class.
        GraphQLStoryRecommendationContextDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return -1086936607;
    }
}
