/*
 * Exposes an action link's URL, description and icon URL from a tree model built over an int array
 * and a byte buffer, behind the same interface as the flat-buffer ActionLinksModel. Each getter
 * looks its field up by an integer key, not by a slot number.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks {
    @DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1806572395")
    @Nullable
    public final String getUrl() {
        // These keys equal the constants that ActionLinksParser compares field-name hash codes
        // against for the same fields, so both models agree on which field is which.
        return super.getStringValue(1806572395);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1108410966")
    @Nullable
    public final String getDescription() {
        return super.getStringValue(1108410966);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1489595877")
    @Nullable
    public final String getIconUrl() {
        return super.getStringValue(-1489595877);
    }
}
