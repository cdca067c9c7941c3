/*
 * Represents a story attachment with a title and a list of action links, stored as a flat-buffer
 * table of two slots. StoryAttachmentParser fills slot 0 with the title and slot 1 with an offset
 * list of parsed action links, and serialize writes the same layout back from the getters. Each
 * list element is read as an ActionLinksModel, so that class and this one must agree on the nested
 * table layout.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 20882207)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel() {
        super(-1267730472, 20882207);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // The list and its elements are written before this table is started, so slot 1 can point
        // at a finished vector.
        int actionLinksOffset = ModelHelper.writeModelList(flatBufferBuilder, getAnyActionLinks());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, actionLinksOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel;")
    @Nonnull
    public final ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel> getAnyActionLinks() {
        // A fresh ActionLinksModel is passed only as the type that each slot-1 entry is resolved
        // into; the result is declared non-null.
        return super.resolveModelList(1, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel$ActionLinksModel());
    }
}
