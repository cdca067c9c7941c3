/*
 * Holds a single name string at flat-buffer index 0. a(FlatBufferBuilder) refreshes the name and
 * writes it back into a builder, while JSON parsing and output are delegated to the acts-as-person
 * parser class. The consistency hooks track nothing, and createMutationProxy returns the matching
 * proxy for the cache visitor.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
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

/*
 * Flat-buffer backed model holding a single string field.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
public final class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * Public and nullable; on each build it is passed to the inherited lookup at index 0, and the
     * result replaces it.
     */
    @Nullable
    public String name;

    public ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel() {
        // The 1 matches the one index, 0, written for the name.
        super(1);
    }

    @Override
    public int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Refreshed before its offset is taken, so the builder writes whatever the lookup returns.
        this.name = super.a(this.name, 0);
        // The string's offset is made before c(1), the same order the node model uses for its
        // name.
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nameOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's return value is the root offset passed to d before the buffer is wrapped.
        flatBufferBuilder.d(ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ViewerActsAsPersonParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Passes the new buffer and its root position to the inherited a call, then returns this
        // same model.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // No SerializerProvider is forwarded to the parser.
        ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ViewerActsAsPersonParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // New instance on each call; the receiver is not changed.
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel model = new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public int a_() {
        return 1046373511;
    }

    @Override
    public int f() {
        return 2645995;
    }

    @Override
    public void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resets the tuple for every field name, so the name field never reports a consistency
        // value.
        consistencyTuple.reset();
    }

    /**
     * Empty body: every field name, value and flag is ignored.
     */
    @Override
    public void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Override
    public ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        // Each call returns a new proxy bound to the given visitor.
        return new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ViewerActsAsPersonModel$MutationProxy(visitor);
    }
}
