package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for {@link ThreadQueriesModels$GenericAdminMessageFieldsModel}
 */
public class ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once, in the static initializer, when the class is first loaded.
    GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$GenericAdminMessageFieldsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer() {
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The helper returns null when the current token is not the start of an object.
    return ThreadQueriesModels_GenericAdminMessageFieldsModel__JsonHelper.parseModel(jsonParser);
  }
}
