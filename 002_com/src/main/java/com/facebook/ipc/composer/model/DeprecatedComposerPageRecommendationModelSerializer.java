/*
 * Writes DeprecatedComposerPageRecommendationModel as a JSON object with the single key
 * "recommended_page", or as JSON null for a null model. The SerializerProvider is passed along for
 * the nested GraphQLPage. A static block registers an instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public  class DeprecatedComposerPageRecommendationModelSerializer extends JsonSerializer {
  private static void writeObject(DeprecatedComposerPageRecommendationModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // A null model gives JSON null, while a model whose page is null still opens and closes an
    // object.
    if (model == null) {
        jg.writeNull();
        return;
    }
    jg.writeStartObject();

    writeFields(model, jg, serializerProvider);

    jg.writeEndObject();
  }

  static {
    FbSerializerProvider.register(DeprecatedComposerPageRecommendationModel.class, new DeprecatedComposerPageRecommendationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) throws IOException
  {
    writeObject((DeprecatedComposerPageRecommendationModel)value, jg, sp);
  }
  
  private static void writeFields(DeprecatedComposerPageRecommendationModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // This is the same key used by the @JsonProperty on the builder's setter and on the model's
    // getter.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "recommended_page", model.getRecommendedPage());
  }

}
