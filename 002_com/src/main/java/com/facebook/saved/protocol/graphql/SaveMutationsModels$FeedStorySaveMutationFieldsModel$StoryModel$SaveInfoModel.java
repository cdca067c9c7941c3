/*
 * Models a one-slot record whose slot 0 holds the viewer's save state, backed by a
 * MutableFlatBuffer. Data comes from JSON through a(JsonParser), which lets SaveInfoParser fill a
 * FlatBufferBuilder and passes the resulting buffer to a. It can also come from an existing buffer
 * through the constructor or b. getViewerSaveState and setViewerSaveState share the cached field
 * with that slot, and serialize and a(FlatBufferBuilder) write the current contents back out.
 */
package com.facebook.saved.protocol.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 726829133)
public final class SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0; read it through getViewerSaveState, which reassigns it on each call.
     */
    @Nullable
    private GraphQLSavedState viewerSaveState;

    /**
     * The argument 1 matches the single slot; the buffer is given to a with its root position,
     * whereas b takes an explicit one.
     */
    public SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    public SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel() {
        super(1);
    }

    /**
     * The state is stored as its name() string, and null as null. The field is assigned first, so
     * the value is kept in memory even when there is no mutable buffer.
     */
    public final void setViewerSaveState(GraphQLSavedState graphQLSavedState) {
        this.viewerSaveState = graphQLSavedState;
        // Write the new value through to the backing flat buffer when it is mutable
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 0, graphQLSavedState != null ? graphQLSavedState.name() : null);
        }
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser$SaveInfoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int f() {
        // Fixed constant, equal to the one the Unsave save-info model returns.
        return -981705792;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Passes the given position rather than the root to a, so a record nested inside a larger
        // buffer can be wrapped.
        SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel model = new SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int a_() {
        return -2053172243;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the record's offset, which d receives before the builder is turned
        // into a MutableFlatBuffer.
        int rootOffset = SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser$SaveInfoParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser goes along with the buffer and its root position, and this same instance is
        // filled and returned rather than a new object.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Nullable
    public final GraphQLSavedState getViewerSaveState() {
        // Passes the cached value, slot 0, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // readEnum and keeps whatever it returns.
        this.viewerSaveState = super.readEnum(this.viewerSaveState, 0, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSaveState;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The state's offset is taken before c(1), and slot 0 then receives it; g and h bracket
        // the whole write.
        int saveStateOffset = flatBufferBuilder.a(getViewerSaveState());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, saveStateOffset);
        h();
        return flatBufferBuilder.d();
    }
}
