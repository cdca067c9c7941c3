/*
 * Writes an InlineMediaPickerState as a JSON object whose keys match the ones the builder
 * deserializer reads, so serialized states can be read back. The static block registers an
 * instance with FbSerializerProvider when the class loads. serialize casts the value and delegates
 * to writeState. writeState emits null for a null state and otherwise writes the four fields
 * between the start and end object markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineMediaPickerStateSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InlineMediaPickerState.class, new InlineMediaPickerStateSerializer());
  }

  private static void writeState(InlineMediaPickerState state, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    if (state == null) {
      gen.writeNull();
      return;
    }

    gen.writeStartObject();
    writeFields(state, gen, serializerProvider);
    gen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    writeState((InlineMediaPickerState)value, gen, serializerProvider);
  }

  /**
   * Keys are written in a fixed order. The list and enum fields pass the SerializerProvider along,
   * while the booleans are boxed and written without it.
   */
  private static void writeFields(InlineMediaPickerState state, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(gen, "are_permissions_skipped", Boolean.valueOf(state.arePermissionsSkipped()));
    AutoGenJsonHelper.writeField(gen, serializerProvider, "selected_medias", state.getSelectedMedias());
    AutoGenJsonHelper.writeField(gen, "should_dismiss_picker", Boolean.valueOf(state.shouldDismissPicker()));
    AutoGenJsonHelper.writeField(gen, serializerProvider, "snapped_point", state.getSnappedPoint());
  }
}
