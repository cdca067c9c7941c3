package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel}
 */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, so lookups by model class find this deserializer without
    // any further setup.
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer());
  }

  public ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer() {
    init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The helper returns null instead of a model when the parser is not positioned on the start of
    // an object.
    return ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.parseModel(jsonParser);
  }
}
