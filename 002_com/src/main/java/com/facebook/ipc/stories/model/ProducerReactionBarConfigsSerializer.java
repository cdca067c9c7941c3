/*
 * Writes a ProducerReactionBarConfigs as a JSON object with one array field per list, under the
 * same keys the builder's setters accept, so ProducerReactionBarConfigs$Deserializer can read the
 * output back. serialize casts its argument and hands it to writeConfigs. writeConfigs writes JSON
 * null for a null value and otherwise wraps writeFields in start and end object markers.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ProducerReactionBarConfigsSerializer extends JsonSerializer {
  static {
    // An instance is registered with FbSerializerProvider when this class is initialized, so
    // registration happens only once the class has been loaded.
    FbSerializerProvider.registerSerializer(ProducerReactionBarConfigs.class, new ProducerReactionBarConfigsSerializer());
  }

  private static void writeConfigs(ProducerReactionBarConfigs configs, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    if (configs == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(configs, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object configs, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeConfigs((ProducerReactionBarConfigs) configs, jsonGenerator, serializerProvider);
  }

  private static void writeFields(ProducerReactionBarConfigs configs, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "default", configs.getDefaultReactionConfig());
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "prefetch_only", configs.getPrefetchConfig());
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "reply_bar", configs.getReplyBarConfig());
    AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "self_view_animation", configs.getSelfViewAnimationConfig());
  }
}
