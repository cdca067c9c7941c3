/*
 * Holds the likers count for the feedback of a viewer reactions mutation, as an int in slot 0 of a
 * one-slot table. The count is public and copied eagerly in loadFromBuffer. setCount updates the
 * field and, when the bound buffer is mutable, writes the same value into slot 0 so later reads
 * from the buffer see it. writeToBuilder copies the field into a new table, and JSON conversion in
 * both directions goes through the likers parser.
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
@ModelWithFlatBufferFormatHash(value = -1723990064)
public final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public; assigning it directly skips the buffer write that setCount performs.
     */
    public int count;

    public ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel() {
        // One slot: the count.
        super(1);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // With default 0, a count of 0 may be left out of the table.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 here is the same slot that setCount writes and writeToBuilder fills.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeTag() {
        return -1327876694;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel reactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel = new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel();
        reactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel.initFromBuffer(mutableFlatBuffer, i);
        return reactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        ReactionsGraphQLParsers$ViewerReactionsMutationFragmentParser$FeedbackParser$LikersParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getFormatHash() {
        return 733369288;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the root table's offset, and finish marks it as root for
        // getRootPosition below.
        flatBufferBuilder.finish(ReactionsGraphQLParsers$ViewerReactionsMutationFragmentParser$FeedbackParser$LikersParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public final void setCount(int i) {
        // The field is set first, so it holds the new value even without a writable buffer; for
        // example, setCount(5) on an unbound model changes only the field.
        this.count = i;
        // Write through to the backing buffer when it allows mutation.
        if (this.buffer != null && this.buffer.mutable) {
            // this.position is the table the model is bound to, and slot 0 matches the read in
            // loadFromBuffer.
            this.buffer.setInt(this.position, 0, i);
        }
    }
}
