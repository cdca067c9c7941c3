/*
 * Holds a date-options child and two int-options children, read lazily from a backing store and
 * turned into flat buffers or JSON. Each private getter resolves its child through resolveModel,
 * caches the result in its field, and reports the class's sentinel instance as null. flatten
 * writes the three children before it opens its own table, because nested objects must be finished
 * before a table that refers to them is started. deserialize parses JSON into a new builder and
 * re-points this instance at the result, while serialize writes JSON back from the buffer behind
 * this model. accept lets a visitor swap out children, and it copies this model only when a child
 * actually changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientFormOptionsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSearchClientFormOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSearchClientFormOptions nullState;

    @Nullable
    GraphQLSearchClientDateOptions dateOptions;

    @Nullable
    GraphQLSearchClientIntOptions firstIntOptions;

    @Nullable
    GraphQLSearchClientIntOptions secondIntOptions;

    static {
        nullState = new GraphQLSearchClientFormOptions();
    }

    public GraphQLSearchClientFormOptions() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endAccess just before the return; every field read between the two goes
        // through the resolve helpers.
        beginAccess();
        // The child offsets are computed before startObject, since a table cannot be opened while
        // nested objects are still being written into the builder.
        int dateOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDateOptions());
        int firstIntOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstIntOptions());
        int secondIntOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondIntOptions());
        // The three slots match the references added at indices 0 to 2, which are the same slot
        // numbers the getters pass to resolveModel.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, dateOptionsOffset);
        flatBufferBuilder.addReference(1, firstIntOptionsOffset);
        flatBufferBuilder.addReference(2, secondIntOptionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLSearchClientDateOptions getDateOptions() {
        // resolveModel gets the cached field, a field key, the class, slot 0 and a sentinel for an
        // absent value; storing the result back means later calls reuse it instead of resolving
        // again.
        this.dateOptions = super.resolveModel(this.dateOptions, 95356549, GraphQLSearchClientDateOptions.class, 0, GraphQLSearchClientDateOptions.DEFAULT_INSTANCE);
        return this.dateOptions == GraphQLSearchClientDateOptions.DEFAULT_INSTANCE ? null : this.dateOptions;
    }

    @FieldOffset
    @Nullable
    private GraphQLSearchClientIntOptions getFirstIntOptions() {
        // Both int getters use GraphQLSearchClientIntOptions.nullState as their absent marker and
        // differ only in key and slot (1 here, 2 below), so either one returns null when its slot
        // is empty.
        this.firstIntOptions = super.resolveModel(this.firstIntOptions, -1447491898, GraphQLSearchClientIntOptions.class, 1, GraphQLSearchClientIntOptions.nullState);
        return this.firstIntOptions == GraphQLSearchClientIntOptions.nullState ? null : this.firstIntOptions;
    }

    @FieldOffset
    @Nullable
    private GraphQLSearchClientIntOptions getSecondIntOptions() {
        this.secondIntOptions = super.resolveModel(this.secondIntOptions, 252334298, GraphQLSearchClientIntOptions.class, 2, GraphQLSearchClientIntOptions.nullState);
        return this.secondIntOptions == GraphQLSearchClientIntOptions.nullState ? null : this.secondIntOptions;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSearchClientFormOptionsDeserializer.parseFromJson(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1115);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reference slot 1 of the root table holds the position of the parsed object, and
        // initFromMutableFlatBuffer points this same instance at it with the parser as context,
        // which is why the method returns this.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null until a visitor returns a different child; the first change clones
        // this, and later changes pass that clone back into cloneIfNeeded.
        GraphQLSearchClientFormOptions model = null;
        beginAccess();
        GraphQLSearchClientDateOptions dateOptions = getDateOptions();
        GraphQLVisitableModel visitableModel = visitor.visit(dateOptions);
        // The check is by identity, so a visitor that hands back the same instance leaves this
        // model unchanged.
        if (dateOptions != visitableModel) {
            model = (GraphQLSearchClientFormOptions) ModelHelper.cloneIfNeeded(null, this);
            model.dateOptions = (GraphQLSearchClientDateOptions) visitableModel;
        }
        GraphQLSearchClientIntOptions firstIntOptions = getFirstIntOptions();
        visitableModel = visitor.visit(firstIntOptions);
        if (firstIntOptions != visitableModel) {
            model = ModelHelper.cloneIfNeeded(model, this);
            model.firstIntOptions = (GraphQLSearchClientIntOptions) visitableModel;
        }
        GraphQLSearchClientIntOptions secondIntOptions = getSecondIntOptions();
        visitableModel = visitor.visit(secondIntOptions);
        if (secondIntOptions != visitableModel) {
            model = ModelHelper.cloneIfNeeded(model, this);
            model.secondIntOptions = (GraphQLSearchClientIntOptions) visitableModel;
        }
        endAccess();
        // When no child changed, the receiver itself is returned.
        return model == null ? this : model;
    }

    @Override
    public final int getTypeHash() {
        return -1547134073;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position behind this model are fetched first, and the deserializer class
        // writes the JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSearchClientFormOptionsDeserializer.writeToJson(flatBufferAndPos.buffer, flatBufferAndPos.position, jg);
    }
}
