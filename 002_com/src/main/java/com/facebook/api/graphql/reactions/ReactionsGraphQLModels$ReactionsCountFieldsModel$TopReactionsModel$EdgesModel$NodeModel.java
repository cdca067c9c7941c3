/*
 * Holds the single int field of a top-reaction edge's node, stored in slot 0 of a one-slot
 * flatbuffer table. deserialize has the node parser write the JSON into a new buffer and then
 * binds this model to that buffer's root, where loadFromBuffer copies slot 0 into the cached int.
 * writeToBuilder writes the cached int back into a new table, and serialize has the same parser
 * emit JSON from the buffer and position obtained for this model. The edge model reads instances
 * of this class lazily and passes them to the mutating visitor.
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
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 224127441)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of slot 0, set by loadFromBuffer; it keeps the Java default of 0 until a buffer
     * is loaded.
     */
    private int value;

    public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel() {
        // The 1 matches the one-slot table that writeToBuilder opens.
        super(1);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The last argument is the builder's default, so a value of 0 may be left out of the
        // table.
        flatBufferBuilder.addInt(0, this.value, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // 128 is only the starting capacity; the builder grows as the parser writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the root table's offset, and finish marks it as root so
        // getRootPosition below can find it.
        flatBufferBuilder.finish(ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is read eagerly here, unlike the lazily read child models elsewhere in this
        // package.
        this.value = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeTag() {
        return 1988758103;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel();
        // The new instance is bound to the caller's buffer and position rather than parsed from
        // JSON.
        reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.initFromBuffer(mutableFlatBuffer, i);
        return reactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel;
    }

    @Override
    public final int getFormatHash() {
        return -1654469956;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // The parser reads the buffer, not the cached field, when it writes the JSON.
        ReactionsGraphQLParsers$ReactionsCountFieldsParser$TopReactionsParser$EdgesParser$NodeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
