/*
 * Carries one boolean flag backed by a flat buffer. writeToBuffer packs the value returned by
 * getAutozoomCta into slot 0 of a one-slot table. parseFromJson lets the matching parser build
 * that same table from JSON. Reading and writing both depend on slot 0.
 */
package com.facebook.pages.common.qe;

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

@ModelIdentity(
  typeTag = -216552459
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AutozoomCta {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AutozoomCtaModel() {
    // The second argument must equal the ModelIdentity typeTag above. The first is shared with the
    // sibling models.
    super(913839956, -216552459);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The slot count of 1 bounds the valid indexes to 0 only.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getAutozoomCta());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the offset produced by the parser, and IOException from the JSON stream propagates.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AutozoomCtaParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getAutozoomCta() {
    // Must use the same index as addBoolean in writeToBuffer, or the flag is read from the wrong
    // slot.
    return readBoolean(0);
  }
}
