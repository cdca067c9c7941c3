/*
 * Models the one-slot result record whose slot 0 holds a nested story, backed by a
 * MutableFlatBuffer. Unlike the nested models, it reads and writes its own top-level JSON object
 * by hand and hands only the story value to StoryParser. The visitor method passes the story to a
 * GraphQLModelMutatingVisitor and returns a copy only when the visitor hands back a different
 * instance. a(FlatBufferBuilder) writes the story back into a new builder.
 */
package com.facebook.saved.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 877280942)
public final class SaveMutationsModels$FeedStorySaveMutationFieldsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0, reassigned by getStory on each call and set directly on copies made by the
     * visitor method.
     */
    @Nullable
    private SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel story;

    public SaveMutationsModels$FeedStorySaveMutationFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    public SaveMutationsModels$FeedStorySaveMutationFieldsModel() {
        super(1);
    }

    @Nullable
    private SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel getStory() {
        this.story = super.a(this.story, 0, SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel.class);
        return this.story;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = bufferAndPosition.flatBuffer;
        int position = bufferAndPosition.position;
        // The enclosing object is written here, so the output is {} when slot 0 holds no story.
        jsonGenerator.writeStartObject();
        // A reference of 0 marks an absent story; the story key is then left out entirely rather
        // than written as null.
        int storyOffset = mutableFlatBuffer.getReference(position, 0);
        if (storyOffset != 0) {
            jsonGenerator.writeFieldName("story");
            // StoryParser writes the story from the offset just read, which points into the same
            // buffer.
            SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser.serialize(mutableFlatBuffer, storyOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    @Override
    public final int f() {
        // Fixed constant; both f and a_ differ from the Unsave result model's values.
        return -840068165;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        SaveMutationsModels$FeedStorySaveMutationFieldsModel model = new SaveMutationsModels$FeedStorySaveMutationFieldsModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int a_() {
        return -945401086;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset;
        // Any value that is not an object, such as null or an array, is skipped, and root offset 0
        // is passed on below.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            rootOffset = 0;
        } else {
            // Stays 0 when no usable story field appears, the same value serialize treats as
            // absent.
            int storyOffset = 0;
            // Each pass reads a field name and then steps to its value; the loop ends at the
            // object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens leave storyOffset untouched, so {"story": null}
                // leaves the story absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    // A repeated story key is parsed again and the later offset wins: for
                    // {"story":{...},"story":{...}} slot 0 refers only to the second record.
                    if (fieldName.equals("story")) {
                        offset = SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // An unknown key has its value skipped, including nested objects and
                        // arrays, and the previous offset is kept. In
                        // {"story":{...},"extra":[1,2]} the array is passed over and storyOffset
                        // still refers to the story.
                        jsonParser.skipChildren();
                        offset = storyOffset;
                    }
                    storyOffset = offset;
                }
            }
            // The record is built only after the loop, because slot 0 needs the story's final
            // offset.
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, storyOffset);
            rootOffset = flatBufferBuilder.d();
        }
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser goes along with the new buffer and its root position, and this instance is
        // returned instead of a new one.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveMutationsModels$FeedStorySaveMutationFieldsModel copy = null;
        g();
        // With no story there is nothing to visit, and this is returned.
        if (getStory() != null) {
            SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel visitedStory = (SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel) graphQLModelMutatingVisitor.visit(getStory());
            // getStory is called again and compared by identity; only a different instance from
            // the visitor leads to a copy.
            if (getStory() != visitedStory) {
                // The object ModelHelper.a returns for this model gets the visited story in its
                // field and is what the method returns.
                copy = (SaveMutationsModels$FeedStorySaveMutationFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.story = visitedStory;
            }
        }
        h();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The story's offset is obtained before c(1), and slot 0 then receives it; with no story,
        // ModelHelper.a is given null.
        int storyOffset = ModelHelper.a(flatBufferBuilder, getStory());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, storyOffset);
        h();
        return flatBufferBuilder.d();
    }
}
