package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

/**
 * JSON helper of the download image fragment: reads the JSON through the model's own parser into
 * a flat buffer the model is bound to. Read errors come out unchecked, as the deserializer that
 * calls it declares none.
 */
public final class DownloadImageFragmentModels_DownloadImageFragmentModel__JsonHelper {
    private DownloadImageFragmentModels_DownloadImageFragmentModel__JsonHelper() {
    }

    @Nullable
    public static DownloadImageFragmentModels$DownloadImageFragmentModel parseFromJson(JsonParser jsonParser) {
        try {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            DownloadImageFragmentModels$DownloadImageFragmentModel model = new DownloadImageFragmentModels$DownloadImageFragmentModel();
            int root = model.a(jsonParser, flatBufferBuilder);
            if (root == 0) {
                return null;
            }
            flatBufferBuilder.finish(root);
            MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
            model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
            return model;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
