/*
 * Holds one nullable string that is read from slot 0 of a flatbuffer-backed fragment. flatten
 * writes the string back out as a one-field table. parseFromJson hands the work to the image
 * parser, which builds the same one-slot layout from JSON.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 848589908)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image {
    public FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel() {
        // The second super argument repeats the typeTag given in the ModelIdentity annotation
        // above.
        super(70760763, 848589908);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject, which is the same order the image
        // parser uses.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        // Slot 0 is the index flatten writes to, so reading it here gets back the uri stored
        // there.
        return readString(0);
    }
}
