package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel}
 */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, so lookups by this model class resolve to the instance
    // created here.
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer() {
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The deserialization context is not used. The helper returns null for any value that is not
    // an object.
    return ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.parseModel(jsonParser);
  }
}
