/*
 * Holds one nullable id string, stored in slot 0 of a flat buffer record, and also returns it as
 * the primary key. writeToBuffer writes the id into slot 0. The JSON path hands off to the bucket
 * parser, which fills the same slot, and getId reads slot 0 back. So the parser, the writer and
 * the reader must all agree on that one index.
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

@ModelIdentity(typeTag = -815579319)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket {
  /**
   * The second constant passed to the base constructor equals the typeTag in the ModelIdentity
   * annotation above.
   */
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel() {
    super(870866802, -815579319);
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int offset_ = 0;
    // The string offset is taken before the builder calls that form the one-slot record, and it is
    // then put in slot 0, the slot getId reads.
    offset_ = flatBufferBuilder.b(this.getId());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_);
    return flatBufferBuilder.c();
  }
  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser.parseBucket(jp, flatBufferBuilder);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getId() {
    // Reads slot 0, where both writeToBuffer and parseBucket put the id.
    return readString(0);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is just the id, so a null id gives a null primary key.
    return this.getId();
  }

}
