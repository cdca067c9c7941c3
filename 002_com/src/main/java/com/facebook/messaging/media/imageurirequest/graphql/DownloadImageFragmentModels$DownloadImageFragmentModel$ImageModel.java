/*
 * Holds the image sub-object of the fragment, which carries one nullable uri at field index 0.
 * JSON reaches it through ImageParser, which keeps only the "uri" field at index 0. The builder
 * path reads the uri through getUri and passes it at that same index, so both paths use one
 * layout.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1340914479)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel extends BaseModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
  @Nullable
  private String uri;
  
  public DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel() { super(70760763, 1, -1340914479); }
  
  @Override
  public final int a(FlatBufferBuilder builder) {
    int offset_uri;
    f();
    // The uri is taken through getUri, the same index-0 read that callers use, not directly from
    // the field.
    offset_uri = builder.b(getUri());
    builder.c(1);
    builder.c(0, offset_uri);
    g();
    return builder.c();
  }
  
  @Override
  public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser.parse(parser, builder);
  }
  
  @MethodMeta
  @Nullable
  public final String getUri() {
    // Each call stores the index-0 result back into uri before returning it, and that result may
    // be null.
    uri = super.a(uri, 0);
    return uri;
  }
}
