/*
 * Top-level sticker fragment whose only field is an icon model kept in slot 0. flatten writes the
 * icon subtree before it opens a one-field outer table. parseFromJson hands off to the sticker
 * parser, which builds the same layout from JSON. getIcon exposes the icon through its interface
 * type, and the private getter resolves it from slot 0 on first access.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1751183580)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker {
    public FeelingStickerFragmentsModels$MinutiaeStickerModel() {
        super(-223834883, 1751183580);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The icon, together with its name and image, is flattened before startObject, so the
        // outer table holds only one reference, in slot 0.
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, iconOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser.parseSticker(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel;")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon() {
        return getIconModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel;")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel getIconModel() {
        // reads the icon model lazily the first time it is requested
        Object cached = getCachedValue(0);
        // Slot 0 matches the index that flatten writes to. UNRESOLVED leads to resolveModel with a
        // fresh IconModel, and any other cached value is cast to IconModel.
        return cached == BaseModel.UNRESOLVED ? resolveModel(0, new FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel())
                : (FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel) cached;
    }
}
