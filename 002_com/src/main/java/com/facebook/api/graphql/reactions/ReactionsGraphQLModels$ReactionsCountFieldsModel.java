/*
 * Top-level model of the reactions count fragment: a one-slot table whose slot 0 points at a
 * top-reactions model. Unlike the nested models, it parses and writes its own JSON object here and
 * hands only the top_reactions value to the top-reactions parser. It implements the
 * consistent-model interface with an empty setConsistencyValue and a populateConsistency that only
 * resets the tuple. createMutationProxy gives out the matching proxy, acceptVisitor copies this
 * model only when the visitor returns a different top_reactions, and writeToBuilder writes that
 * child table before its own.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1895029982)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Cache for slot 0, filled through getTopReactions; it may be null, which acceptVisitor checks
     * for.
     */
    @Nullable
    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel topReactions;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel() {
        // One slot: top_reactions.
        super(1);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is written first, because its offset is needed by addOffset once this
        // table is open.
        int topReactionsOffset = ModelHelper.writeModel(flatBufferBuilder, getTopReactions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, topReactionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.buffer;
        // i starts as this table's position and is then reused for the child's position.
        int i = bufferAndPosition.position;
        // The braces are written even when no field follows, giving {} for an empty model.
        jsonGenerator.writeStartObject();
        // A result of 0 is treated as no top_reactions: the field name is skipped and the output
        // stays {}.
        i = mutableFlatBuffer.getReference(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("top_reactions");
            ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final int getFormatHash() {
        return -126857307;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ReactionsGraphQLModels$ReactionsCountFieldsModel reactionsGraphQLModels$ReactionsCountFieldsModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel();
        reactionsGraphQLModels$ReactionsCountFieldsModel.initFromBuffer(mutableFlatBuffer, i);
        return reactionsGraphQLModels$ReactionsCountFieldsModel;
    }

    @Override
    public final int getTypeTag() {
        return -999868229;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Resets the tuple and adds nothing, so callers get no consistent field for any key.
        consistencyTuple.reset();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Root offset; it stays 0 when the input does not start with an object, and that 0 is what
        // finish receives.
        int i = 0;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Input such as an array is skipped whole; for a scalar, skipChildren does nothing.
            jsonParser.skipChildren();
        } else {
            int topReactionsOffset = 0;
            // Each pass moves to a field name and then, below, to its value, until the object's
            // closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are dropped, so {"top_reactions": null} leaves
                // topReactionsOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("top_reactions")) {
                        topReactionsOffset = ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser.parse(jsonParser, flatBufferBuilder);
                        // continue bypasses skipChildren, because parse has already consumed the
                        // nested value.
                        continue;
                    }
                    // Unknown fields, nested objects included, are skipped whole so the loop stays
                    // on field names.
                    jsonParser.skipChildren();
                }
            }
            // The child table was finished inside the loop before this table is opened, as
            // flatbuffers requires.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, topReactionsOffset);
            i = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(i);
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        // The parser is passed along with the root position when this model is bound to the new
        // buffer.
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor graphQLMutatingVisitorAdapter$InternalVisitor) {
        // Each call returns a new proxy bound to the given visitor.
        return new ReactionsGraphQLModels$ReactionsCountFieldsModel$MutationProxy(graphQLMutatingVisitorAdapter$InternalVisitor);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different child, so an unchanged model is
        // returned as itself.
        ReactionsGraphQLModels$ReactionsCountFieldsModel copiedModel = null;
        beginAccess();
        if (getTopReactions() != null) {
            ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel = (ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel) graphQLModelMutatingVisitor.visit(getTopReactions());
            // Compared by reference, so only a different instance triggers the copy.
            if (getTopReactions() != reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel) {
                copiedModel = ModelHelper.copyModel(null, this);
                // The new child goes on the copy, not on this model.
                copiedModel.topReactions = reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : this;
    }

    @Nullable
    private ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel getTopReactions() {
        // Passes the current field and slot 0 to readModel and stores whatever it returns back in
        // the field.
        this.topReactions = super.readModel(this.topReactions, 0, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class);
        return this.topReactions;
    }
}
