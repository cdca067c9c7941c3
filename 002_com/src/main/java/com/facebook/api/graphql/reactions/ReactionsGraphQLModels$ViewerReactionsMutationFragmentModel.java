/*
 * Holds the result of a reactions mutation as a model with one field, feedback, kept at
 * flat-buffer index 0. JSON enters through a(JsonParser), which builds a fresh buffer with the
 * feedback parser and passes it and its root position to the inherited a call. serialize reads
 * index 0 back and writes JSON through the same parser class. getFeedback is the one read path for
 * the field, and the visitor method makes a copy only when the nested feedback changes.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Flat-buffer backed model holding the feedback returned by a reactions mutation.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1796429492)
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache of the nested feedback model; getFeedback refills it from index 0, and the visitor
     * method sets it directly on a copy.
     */
    @Nullable
    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedback;

    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel() {
        // The 1 passed up matches the single index, 0, that the builder and buffer calls in this
        // class use.
        super(1);
    }

    @Override
    public int a(FlatBufferBuilder flatBufferBuilder) {
        // g() and h() wrap every step of the build, as they also wrap the visitor method; new
        // field work belongs between them.
        g();
        // Reads through getFeedback, the same path the visitor uses, before the helper turns the
        // model, possibly null, into a builder offset.
        int feedbackOffset = ModelHelper.a(flatBufferBuilder, getFeedback());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, feedbackOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public Object a(JsonParser jsonParser) throws IOException {
        // Stays 0 when the input is not an object, and in that case 0 is what gets passed to d.
        int rootOffset = 0;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Any token other than an object start, such as a JSON null or an array, is skipped whole
        // and leaves rootOffset at 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Remains 0 if the key is absent or null; for example {"feedback": null, "other": {}}
            // passes 0 at index 0 and skips other.
            int feedbackOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value so the checks below see the value token, not the
                // name.
                jsonParser.nextToken();
                // A null value is a single token and needs no skipping, so the loop just goes on
                // to the next key.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("feedback")) {
                        feedbackOffset = ReactionsGraphQLParsers$ViewerReactionsMutationFragmentParser$FeedbackParser.a(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown fields are skipped
                        jsonParser.skipChildren();
                    }
                }
            }
            // Runs only after the loop, since the feedback offset is known only once every key has
            // been read.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, feedbackOffset);
            rootOffset = flatBufferBuilder.d();
        }
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Returns this same instance, not a new model, after passing the new buffer and its root
        // position on.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = position.flatBuffer;
        int rootPosition = position.position;
        jsonGenerator.writeStartObject();
        // A zero result means there is no feedback, so the key is left out entirely rather than
        // written as null.
        int feedbackPosition = mutableFlatBuffer.n(rootPosition, 0);
        if (feedbackPosition != 0) {
            jsonGenerator.writeFieldName("feedback");
            ReactionsGraphQLParsers$ViewerReactionsMutationFragmentParser$FeedbackParser.a(mutableFlatBuffer, feedbackPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel result;
        g();
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel copy = null;
        // Only a non-null feedback is visited; with none, this model is returned as it is.
        if (getFeedback() != null) {
            ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel visitedFeedback = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.b(getFeedback());
            // Compares references: a visitor that hands back the same object leads to no copy, so
            // an unchanged tree returns this model.
            if (getFeedback() != visitedFeedback) {
                copy = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.feedback = visitedFeedback;
            }
        }
        h();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Builds a new instance bound to the given buffer and position; the receiver only serves
        // as a factory and is not changed.
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel model = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public int a_() {
        // Fixed value returned unchanged on every call, like the one from f below; nothing in this
        // class reads either.
        return -2139613075;
    }

    @Override
    public int f() {
        return -1528407597;
    }

    @Nullable
    private ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel getFeedback() {
        // Reassigns the field on every call from the inherited lookup at index 0, which gets the
        // current value and the feedback model class.
        this.feedback = (ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel) super.a(this.feedback, 0, ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel.class);
        return this.feedback;
    }
}
