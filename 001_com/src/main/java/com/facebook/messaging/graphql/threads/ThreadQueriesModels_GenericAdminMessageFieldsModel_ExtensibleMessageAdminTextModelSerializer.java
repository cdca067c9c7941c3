/*
 * Lets Jackson serialize the extensible admin text sub-model of a generic admin message. Loading
 * the class registers one instance with FbSerializerProvider, and serialize casts the value and
 * passes it to the sub-model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel}
 */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so it depends on this class being loaded
    // before serialization is requested.
    FbSerializerProvider.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    writeModel((ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) value, jsonGenerator);
  }

  private static void writeModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel modelObject, JsonGenerator jsonGenerator) throws java.io.IOException {
    // The helper decides which fields appear. The lifetime field is always written.
    ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel__JsonHelper.writeModel(jsonGenerator, modelObject);
  }
}
