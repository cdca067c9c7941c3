/*
 * Lets Jackson serialize the generic admin message model. Loading the class registers one instance
 * with FbSerializerProvider, and serialize casts the value and forwards it to the model's JSON
 * helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ThreadQueriesModels$GenericAdminMessageFieldsModel}
 */
public class ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer extends JsonSerializer {
  static {
    // The provider can find this serializer only after this class has been loaded.
    FbSerializerProvider.register(ThreadQueriesModels$GenericAdminMessageFieldsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    // A value of any other type makes this cast throw ClassCastException. The provider argument is
    // not used.
    writeModel((ThreadQueriesModels$GenericAdminMessageFieldsModel) value, jsonGenerator);
  }

  private static void writeModel(ThreadQueriesModels$GenericAdminMessageFieldsModel modelObject, JsonGenerator jsonGenerator) throws java.io.IOException {
    ThreadQueriesModels_GenericAdminMessageFieldsModel__JsonHelper.writeModel(jsonGenerator, modelObject);
  }
}
