/*
 * Exposes a story attachment's title and action links from a tree model built over an int array
 * and a byte buffer, implementing the same interface as the flat-buffer StoryAttachmentModel.
 * Fields are looked up by integer keys equal to the hash constants that StoryAttachmentParser uses
 * for the same JSON fields.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment {
    @DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    @Nullable
    public final String getTitle() {
        return super.getStringValue(116079);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1843998832")
    @Nonnull
    public final ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel> getAnyActionLinks() {
        // Each list entry is materialized as the class passed here, ActionLinksTreeModel, so the
        // tree variants nest the same way as the flat ones; the result is declared non-null.
        return super.getTreeModelList(1843998832, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel.class);
    }
}
