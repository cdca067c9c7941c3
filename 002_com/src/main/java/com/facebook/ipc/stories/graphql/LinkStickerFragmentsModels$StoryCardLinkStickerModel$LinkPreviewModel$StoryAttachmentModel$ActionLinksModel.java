/*
 * Holds one action link of a story attachment as a read-only record of four strings in a flat
 * buffer: a type name, a URL, a description and an icon URL. The matching parser builds the record
 * straight from JSON, serialize rebuilds it from the getters, and each getter reads its string
 * back from a numbered slot. Slot numbers must agree across all three paths: 0 type name, 1 URL, 2
 * description, 3 icon URL.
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

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -31612296)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel() {
        super(-1747569147, -31612296);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All four strings are written before startObject because, as is usual with flat buffers,
        // a table can only point by offset at data already in the buffer.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, iconUrlOffset);
        // Returns the offset of the finished table, which the caller embeds in its own table or
        // list.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 1 here matches addOffset(1, ...) in serialize and in ActionLinksParser; changing
        // one side alone would make this getter return a different field.
        return super.readString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getIconUrl() {
        return super.readString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.readString(0);
    }
}
