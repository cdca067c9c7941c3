/*
 * Models a cover image as a one-slot flat buffer table whose only field is a nullable string at
 * slot 0. Getters read that string lazily from the backing buffer, and toFlatBuffer copies it into
 * a fresh table. parseFromJson defers to the cover-image parser, which writes the same single-slot
 * layout.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The format hash matches the blurred image model, which also stores exactly one string at slot 0.
 */
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String url;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel() {
        // Declares one slot, to match startObject(1) below and the slot index 0 read by getUrl.
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The url string must exist in the builder before startObject opens the table, since
        // nothing else can be built inside an open table.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A separate instance is bound to buffer position i, and its url is loaded only on the
        // first getUrl call.
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel model = new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeHash() {
        return 876833626;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }

    @Nullable
    public final String getUrl() {
        // readString receives the cached field and its result replaces it, so slot 0 is consulted
        // through readString on every call.
        this.url = super.readString(this.url, 0);
        return this.url;
    }
}
