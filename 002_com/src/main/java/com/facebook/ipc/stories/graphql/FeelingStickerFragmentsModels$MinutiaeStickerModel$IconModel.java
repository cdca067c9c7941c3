/*
 * Represents an icon with a nullable name in slot 0 and a nested image model in slot 1, both read
 * from the fragment's buffer. flatten first builds the name string and the nested image table,
 * then opens a two-field table and stores their offsets in slots 0 and 1. parseFromJson hands the
 * same job to the icon parser, which keeps the same slot order. The name also serves as the
 * primary key.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1945658519)
public final class FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon {
    public FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel() {
        super(638969039, -1945658519);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(getName());
        // The nested image is flattened before the outer table is opened, so both offsets already
        // exist when they are added.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser.parseIcon(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return readString(0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name is used as the key, so two icons with the same name share a key, and an icon
        // with no name has a null key.
        return getName();
    }

    /**
     * Widens the private concrete getter to the interface type that the Icon interface requires.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel;")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage() {
        return getImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel;")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel getImageModel() {
        // reads the image model lazily the first time it is requested
        Object cached = getCachedValue(1);
        // When getCachedValue(1) returns BaseModel.UNRESOLVED, a fresh empty ImageModel goes to
        // resolveModel with slot index 1 to be filled. Any other value is cast to ImageModel, so
        // slot 1 must only ever hold that type.
        return cached == BaseModel.UNRESOLVED ? resolveModel(1, new FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel())
                : (FeelingStickerFragmentsModels$MinutiaeStickerModel$IconModel$ImageModel) cached;
    }
}
