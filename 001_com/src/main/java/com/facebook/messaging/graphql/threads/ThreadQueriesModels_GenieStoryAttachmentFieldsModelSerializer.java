/*
 * Lets Jackson serialize the Genie story attachment model. Loading the class registers one
 * instance with FbSerializerProvider, and serialize casts the value and forwards it, through a
 * private writeModel, to that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ThreadQueriesModels$GenieStoryAttachmentFieldsModel}
 */
public class ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    // The provider can find this serializer only after this class has been loaded.
    FbSerializerProvider.register(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class, new ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // A value of any other type makes the cast throw ClassCastException. The provider argument is
    // not used.
    writeModel((ThreadQueriesModels$GenieStoryAttachmentFieldsModel) value, jsonGenerator);
  }

  private static void writeModel(ThreadQueriesModels$GenieStoryAttachmentFieldsModel modelObject, JsonGenerator jsonGenerator) throws IOException {
    // The argument order is swapped here, because the helper takes the generator first.
    ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.writeModel(jsonGenerator, modelObject);
  }
}
