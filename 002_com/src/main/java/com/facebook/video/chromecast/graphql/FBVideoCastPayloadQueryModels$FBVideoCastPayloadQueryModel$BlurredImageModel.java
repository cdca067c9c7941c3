/*
 * Models a blurred image as a one-slot flat buffer table holding a single nullable string at slot
 * 0. The string is read from the backing buffer on demand, and toFlatBuffer writes it back into a
 * new table. JSON input goes straight to the blurred-image parser, which builds the same one-slot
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
 * The cover image model carries the same format hash, and its layout is also one string at slot 0.
 */
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String url;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel() {
        // One field slot, which must agree with the startObject(1) in toFlatBuffer and with slot
        // index 0 in getUrl.
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is built before startObject, because no other string or table can be built
        // while a table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$BlurredImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A new instance is created and pointed at buffer position i, so this model is left
        // untouched; the url field stays null until getUrl reads it.
        FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel model = new FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$BlurredImageModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeHash() {
        return 2032162808;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }

    @Nullable
    public final String getUrl() {
        // The current field is passed to readString and the returned value is stored back, so
        // whatever slot 0 yields is kept for the next call.
        this.url = super.readString(this.url, 0);
        return this.url;
    }
}
