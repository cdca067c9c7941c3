/*
 * Holds the thumbnail-grid details of a scrubber preview in a six-slot flat-buffer table. The slot
 * layout is frameCount 0, columnCount 1, urls 2, durationSeconds 3, scale 4 and rowCount 5.
 * writeToFlatBuffer, initFromFlatBuffer and the JSON parser this class delegates to all use that
 * same layout. Scalar fields are copied out of the buffer when the model is initialized. The URL
 * list is read from slot 2 only when getUrls is first called.
 */
package com.facebook.video.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1383739430)
public final class FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public double durationSeconds;
    public double scale;
    private int frameCount;
    public int columnCount;
    public int rowCount;
    @Nullable
    private List<String> urls;

    public FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel() {
        // The count passed to the base class is the number of table slots, and it must stay equal
        // to the six slots written and read below.
        super(6);
    }

    public final int getFrameCount() {
        // Calls the base class's field check for slot 0 before returning the value copied in by
        // initFromFlatBuffer.
        ensureFieldLoaded(0, 0);
        return this.frameCount;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string vector is built before startObject because FlatBuffers does not allow
        // creating other objects while a table is open.
        int urlsOffset = flatBufferBuilder.createStringVector(getUrls());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, this.frameCount);
        flatBufferBuilder.addInt(1, this.columnCount);
        // The URL list is written as an offset to the vector built above, not inline, so it sits
        // between the integer and double slots without changing their numbering.
        flatBufferBuilder.addOffset(2, urlsOffset);
        flatBufferBuilder.addDouble(3, this.durationSeconds);
        flatBufferBuilder.addDouble(4, this.scale);
        flatBufferBuilder.addInt(5, this.rowCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the five scalar slots are copied here; slot 2 is left to getUrls.
        this.frameCount = mutableFlatBuffer.getInt(i, 0);
        this.columnCount = mutableFlatBuffer.getInt(i, 1);
        this.durationSeconds = mutableFlatBuffer.getDouble(i, 3);
        this.scale = mutableFlatBuffer.getDouble(i, 4);
        this.rowCount = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel model = new FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel$ScrubberPreviewThumbnailInformationModel();
        model.initialize(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeCode() {
        return -895294584;
    }

    @Nonnull
    public final ImmutableList<String> getUrls() {
        // Reads slot 2 on the first call and keeps the list in the field, so later calls and
        // writeToFlatBuffer reuse it; the cast depends on readStringList producing an
        // ImmutableList.
        this.urls = super.readStringList(this.urls, 2);
        return (ImmutableList) this.urls;
    }

    @Override
    public final int getTypeTag() {
        return 408296880;
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchVideoScrubberPreviewQueryParsers$FetchVideoScrubberPreviewQueryParser$ScrubberPreviewThumbnailInformationParser.parse(jsonParser, flatBufferBuilder);
    }
}
