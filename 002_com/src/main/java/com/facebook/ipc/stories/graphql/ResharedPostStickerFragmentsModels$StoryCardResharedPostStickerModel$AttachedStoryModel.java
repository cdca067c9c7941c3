/*
 * Holds an attached story in FlatBuffer form, reading its id from slot 0 and its URL from slot 1.
 * deserialize delegates to
 * ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.
 * serialize uses the same table layout as that parser, so a model parsed from JSON and one rebuilt
 * from its getters fill the same slots. The id also serves as the primary key.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 70469215)
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory {
    public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel() {
        // The second argument equals the typeTag given in the ModelIdentity annotation.
        super(80218325, 70469215);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject because a table cannot be open while its
        // children are being built.
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        // Slot 0 is where both serialize and the parser store the id string.
        return readString(0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return readString(1);
    }
}
