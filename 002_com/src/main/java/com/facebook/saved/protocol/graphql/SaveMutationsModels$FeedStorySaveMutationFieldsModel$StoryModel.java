/*
 * Models a two-slot story record, with an id string in slot 0 and a nested save-info record in
 * slot 1, backed by a MutableFlatBuffer. The id doubles as the primary key. The one consistency
 * path, save_info.viewer_save_state, is read by populateConsistency and written by
 * setConsistencyValue through the nested SaveInfoModel. The visitor method a hands the save info
 * to a GraphQLModelMutatingVisitor and returns a copy only when the visitor gives back a different
 * instance. JSON goes in and out through StoryParser.
 */
package com.facebook.saved.protocol.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1366069849)
public final class SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    private String id;
    /**
     * Cache for slot 1; getSaveInfo reassigns it on each call, and setConsistencyValue may swap in
     * a clone.
     */
    @Nullable
    private SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel saveInfo;

    /**
     * The argument 2 matches the two slots, 0 and 1; the buffer is given to a with its root
     * position.
     */
    public SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    public SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel() {
        super(2);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final void populateConsistency(String path, ConsistencyTuple consistencyTuple) {
        // Only this path is recognised; because the literal is the receiver of equals, a null path
        // fails the test and ends in reset.
        if ("save_info.viewer_save_state".equals(path)) {
            SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel saveInfo = getSaveInfo();
            if (saveInfo != null) {
                consistencyTuple.value = saveInfo.getViewerSaveState();
                // primaryIndex is the nested record's position in the mutable buffer and
                // secondaryIndex 0 is the slot setViewerSaveState writes, so together they locate
                // the stored state.
                consistencyTuple.primaryIndex = saveInfo.getPositionInMutableFlatBuffer();
                consistencyTuple.secondaryIndex = 0;
                return;
            }
        }
        // Any other path, or a story without save info, ends here, so the tuple is either filled
        // above or reset.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String path, Object value, boolean copyBeforeWrite) {
        // An unknown path or missing save info makes this method do nothing, with no error.
        if ("save_info.viewer_save_state".equals(path)) {
            SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel saveInfo = getSaveInfo();
            if (saveInfo != null) {
                if (copyBeforeWrite) {
                    // With copyBeforeWrite the change goes into a clone, which then replaces this
                    // story's field instead of the original object being changed.
                    SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel saveInfoCopy = (SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel) saveInfo.clone();
                    // value must be a GraphQLSavedState or null; any other type throws
                    // ClassCastException at the cast.
                    saveInfoCopy.setViewerSaveState((GraphQLSavedState) value);
                    this.saveInfo = saveInfoCopy;
                    return;
                }
                // Without copyBeforeWrite the existing save-info object is updated in place.
                saveInfo.setViewerSaveState((GraphQLSavedState) value);
            }
        }
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel copy = null;
        g();
        // A story without save info is not visited, and this is returned unchanged.
        if (getSaveInfo() != null) {
            SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel visitedSaveInfo = (SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel) graphQLModelMutatingVisitor.visit(getSaveInfo());
            // Identity test: if the visitor returns the same instance, nothing changed and no copy
            // is made.
            if (getSaveInfo() != visitedSaveInfo) {
                // The object ModelHelper.a returns for this story receives the visited save info
                // and becomes the return value.
                copy = (SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.saveInfo = visitedSaveInfo;
            }
        }
        h();
        return copy == null ? this : copy;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor graphQLMutatingVisitorAdapter$InternalVisitor) {
        return new SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$MutationProxy(graphQLMutatingVisitorAdapter$InternalVisitor);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Both child offsets, the id string and the save info, are taken before c(2); slots 0 and
        // 1 then receive them in that order.
        int idOffset = flatBufferBuilder.b(getId());
        int saveInfoOffset = ModelHelper.a(flatBufferBuilder, getSaveInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, saveInfoOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a_() {
        // Fixed constant that differs from the Unsave story model's, while f returns a value
        // shared with it.
        return -1562118476;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the story's offset, which d receives before the builder becomes a
        // MutableFlatBuffer.
        int rootOffset = SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(rootOffset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final int f() {
        return 80218325;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel model = new SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel();
        // Passes the given position rather than the root to a, so a story nested inside another
        // record can be wrapped.
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        SaveMutationsParsers$FeedStorySaveMutationFieldsParser$StoryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Nullable
    private SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel getSaveInfo() {
        // Passes the cached value, slot 1 and the SaveInfoModel class to super.a and keeps the
        // result.
        this.saveInfo = super.a(this.saveInfo, 1, SaveMutationsModels$FeedStorySaveMutationFieldsModel$StoryModel$SaveInfoModel.class);
        return this.saveInfo;
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }
}
