/*
 * Reads a call-to-action sticker's id and style out of a flattened FlatBuffer table and can write
 * that table again. JSON comes in through deserialize, which hands the work to the matching
 * parser; the table it builds is read back by slot index, with id in slot 0 and style in slot 1,
 * and flatten writes those same two slots. The id also serves as the primary key, so it is the
 * value used to identify this node.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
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

@ModelIdentity(typeTag=1470626621)
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel
  extends BaseFragmentModel
  implements GraphQLPersistableNode,
  JsonDeserializableFragmentModel,
  GraphQLVisitableModel,
  FragmentModel,
  CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker
{

  public CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel()
  {
    // The second value here is the same number as the typeTag in @ModelIdentity.
    super(1551651713, 1470626621);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId()
  {
    return readString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLStoryOverlayCallForActionStyle getStyle()
  {
    // The last argument is the fallback readEnum is given for style data it cannot map to a
    // constant.
    return readEnum(1, GraphQLStoryOverlayCallForActionStyle.class, GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    return CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser.parse(parser, builder);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // Returns null whenever the id is absent, so anything keying on it must handle null.
    return getId();
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The id string is created before startObject because FlatBuffers needs a table's children to
    // exist before the table is begun; slots 0 and 1 must stay in step with readString(0) and
    // readEnum(1, ...) above.
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addOffset(0, idOffset);
    builder.addEnum(1, getStyle());
    return builder.endObject();
  }
}
