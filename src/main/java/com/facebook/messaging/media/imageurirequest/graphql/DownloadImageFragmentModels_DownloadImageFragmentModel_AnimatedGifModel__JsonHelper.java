package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

/**
 * JSON helper of the download image's animated GIF: reads the JSON through its parser into a flat
 * buffer the model is bound to, and writes the model's one field, its uri, back. Read and write
 * errors come out unchecked, as the (de)serializer that calls it declares none.
 */
public final class DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModel__JsonHelper {
    private DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModel__JsonHelper() {
    }

    @Nullable
    public static DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel parseFromJson(JsonParser jsonParser) {
        try {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            int root = DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.parse(jsonParser, flatBufferBuilder);
            if (root == 0) {
                return null;
            }
            flatBufferBuilder.finish(root);
            MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
            DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model = new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel();
            model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
            return model;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel model) {
        try {
            jsonGenerator.writeStartObject();
            if (model.getUri() != null) {
                jsonGenerator.writeStringField("uri", model.getUri());
            }
            jsonGenerator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
