/*
 * Represents a link preview whose only field is a nested story attachment, held in slot 0 of a
 * one-slot flat-buffer table. LinkPreviewParser fills that slot from JSON, serialize rewrites it
 * from the nested model, and the public getter hands out the nested model through its interface
 * type. The private getter resolves the slot into a StoryAttachmentModel only while the slot-0
 * cache still holds the UNRESOLVED marker; otherwise it returns whatever object is cached.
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

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1675512395)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel() {
        super(454722640, -1675512395);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The nested attachment is written first, through the private getter, so its table offset
        // exists before this table starts.
        int storyAttachmentOffset = ModelHelper.writeModel(flatBufferBuilder, getStoryAttachmentModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyAttachmentOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel;")
    @Nullable
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment getStoryAttachment() {
        // Delegates to the private getter so that serialize and outside callers share one
        // resolution path.
        return getStoryAttachmentModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel;")
    @Nullable
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel getStoryAttachmentModel() {
        // The nested model is read from the buffer only while the slot still holds the unread marker.
        Object value = super.getCachedValue(0);
        // The prototype passed to resolveModel fixes the class the slot is read as, and it must
        // match the cast in the other branch.
        return value == BaseModel.UNRESOLVED ? super.resolveModel(0, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel()) : (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel$StoryAttachmentModel) value;
    }
}
