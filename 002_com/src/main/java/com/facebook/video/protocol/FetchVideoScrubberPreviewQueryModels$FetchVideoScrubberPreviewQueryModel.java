/*
 * Root result of the scrubber-preview query. It is a two-slot flat-buffer table with the id string
 * in slot 0 and the nested thumbnail-information model in slot 1. It can be built from JSON by
 * parseFromJson, serialized back by writeToFlatBuffer, and rebuilt from a buffer through
 * createModel. Both fields are read from the buffer on first access and cached. The id also serves
 * as the node's persistence key. accept lets a mutating visitor replace the nested model without
 * altering this instance.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -430614664)
public final class FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel thumbnailInformation;

    public FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel() {
        // Two table slots: id and thumbnail information.
        super(2);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes something, so an unchanged tree returns this same
        // instance.
        FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel copy = null;
        beginAccess();
        FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel thumbnail = getThumbnailInformation();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitor.visit(thumbnail);
        // Copy-on-write: only when the visitor hands back a different thumbnail object is this
        // model copied and the copy given the replacement, leaving the original untouched.
        if (thumbnail != visitedThumbnail) {
            copy = (FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.thumbnailInformation = (FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel) visitedThumbnail;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, since FlatBuffers forbids building
        // other objects while a table is open.
        int b = flatBufferBuilder.createString(getId());
        int a = ModelHelper.writeModel(flatBufferBuilder, getThumbnailInformation());
        flatBufferBuilder.startObject(2);
        // Slot numbers must match getId (slot 0) and getThumbnailInformation (slot 1).
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value that is not a JSON object is skipped whole and 0 is returned, meaning no table
        // was built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int thumbnailOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token leaves that field's offset at 0, the same as if
                // the field were absent.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their JSON name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1234255581) {
                        // The nested parser consumes the whole sub-object, so the loop resumes at
                        // the next field name.
                        thumbnailOffset = FetchVideoScrubberPreviewQueryParsers$FetchVideoScrubberPreviewQueryParser$ScrubberPreviewThumbnailInformationParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Unknown fields are skipped together with any nested content; for
                    // {"id":"v1","extra":{"a":1}} only idOffset is set and thumbnailOffset stays
                    // 0.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, thumbnailOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id and is null when the response had no id.
        return getId();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel model = new FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel();
        model.initialize(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeTag() {
        // Matches the type tag the query string passes to its constructor.
        return 261449473;
    }

    @Nullable
    public final FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel getThumbnailInformation() {
        this.thumbnailInformation = super.readModel(this.thumbnailInformation, 1, FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel.class);
        return this.thumbnailInformation;
    }

    @Override
    public final int getTypeCode() {
        return 82650203;
    }

    @Nullable
    private String getId() {
        // Read from slot 0 on first use and cached in the field afterwards.
        this.id = super.readString(this.id, 0);
        return this.id;
    }
}
