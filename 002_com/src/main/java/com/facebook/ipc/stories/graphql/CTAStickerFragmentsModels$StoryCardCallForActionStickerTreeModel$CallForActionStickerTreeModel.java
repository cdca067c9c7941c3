/*
 * Exposes the same call-to-action sticker fields as a tree-backed model, fetching each value from
 * the data given to BaseTreeModel by an integer key rather than by slot index. The keys 3355 and
 * -1612391969 are the same constants the JSON parser switches on when it fills its id and style
 * offsets, so getters and parser stay tied to one key per field.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel extends BaseTreeModel implements CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker {
  @DoNotStrip
  public CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer bb) {
    // Either argument may be null; both go unchanged to BaseTreeModel, which does all the reading.
    super(offsets, bb);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "3355" })
  @Nullable
  public final String getId() {
    return getStringValue(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = { "I" }, constantValues = { "-1612391969" })
  @Nullable
  public final GraphQLStoryOverlayCallForActionStyle getStyle() {
    // Passes the same unrecognized-value fallback that the FlatBuffer model gives to readEnum.
    return getEnumValue(-1612391969, GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
