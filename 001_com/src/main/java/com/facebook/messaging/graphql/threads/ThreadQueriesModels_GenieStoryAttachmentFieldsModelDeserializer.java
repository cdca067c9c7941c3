package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link ThreadQueriesModels$GenieStoryAttachmentFieldsModel}
 */
public class ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, so the cache can resolve this model class to the
    // instance created here.
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class, new ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer());
  }

  public ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer() {
    init(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The deserialization context is not used. All field handling is done by the helper's
    // parseModel.
    return ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.parseModel(jsonParser);
  }
}
