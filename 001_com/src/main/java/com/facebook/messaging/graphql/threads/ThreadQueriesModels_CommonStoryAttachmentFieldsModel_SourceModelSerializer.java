/*
 * Lets Jackson serialize the source sub-model of a story attachment. Loading the class registers
 * one instance with FbSerializerProvider, and serialize casts the value and forwards it, through a
 * private writeModel, to the source model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel}
 */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so it takes effect only once this class has
    // been loaded.
    FbSerializerProvider.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    // A value of any other type reaching this serializer makes the cast throw ClassCastException.
    writeModel((ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) value, jsonGenerator);
  }

  private static void writeModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel modelObject, JsonGenerator jsonGenerator) throws java.io.IOException {
    // The helper alone decides the output shape, including leaving out a null text field.
    ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModel__JsonHelper.writeModel(jsonGenerator, modelObject);
  }
}
