/*
 * Holds one important-reactor node with two flat-buffer fields: the object type at index 0 and the
 * name at index 1. Parsing and JSON output are both delegated to the nodes parser class, while
 * a(FlatBufferBuilder) writes the two fields back into a builder. The consistency hooks carry no
 * fields: one only resets the tuple and the other ignores its input, and createMutationProxy hands
 * out the matching proxy.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-341630258)
public final class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Public and nullable; it is filled from the buffer during a build only while still null, so a
     * value already set is kept and written instead.
     */
    @Nullable
    public GraphQLObjectType type;
    /**
     * Replaced by the inherited lookup at index 1 each time the model is built.
     */
    @Nullable
    public String name;

    public ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel() {
        // The 2 matches the two indices, 0 and 1, that a(FlatBufferBuilder) writes.
        super(2);
    }

    @Override
    public int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Read the type lazily from the backing buffer
        if (this.buffer != null && this.type == null) {
            // Runs only when there is a backing buffer and no type yet; with neither a buffer nor
            // a type, the helper below is given null.
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        // The name is refreshed at index 1 before its offset is taken, so both offsets exist
        // before the c(2) call.
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // These indices must stay in step with the lookups above: type at 0, name at 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, nameOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the root offset, which goes straight to d before the buffer is
        // wrapped.
        flatBufferBuilder.d(ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ImportantReactorsParser$NodesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the important-reactors list model, no SerializerProvider is passed on to the
        // parser here.
        ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ImportantReactorsParser$NodesParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fresh instance on each call; the receiver itself is not changed.
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel model = new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public int a_() {
        return -1644401472;
    }

    @Override
    public int f() {
        return 63093205;
    }

    @Override
    public void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resets the tuple whatever the field name, so no field of this node reports a consistency
        // value.
        consistencyTuple.reset();
    }

    /**
     * Empty body: every field name, value and flag passed in is ignored.
     */
    @Override
    public void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        // Each call returns a new proxy bound to the given visitor.
        return new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel$MutationProxy(visitor);
    }
}
