/*
 * Maps a JSON object with up to sixteen fields onto a sixteen-slot flat-buffer table, and writes
 * such a table back to JSON. The fields are strings, booleans, an enum, an enum list and nested
 * objects. deserialize hands each nested value to the matching deserializer class, which consumes
 * that value from the same parser and returns an offset. All offsets and scalars wait in locals
 * until the object ends, and only then are the builder calls made. serialize walks slots 0 to 15
 * in order and passes nested slots to the same classes' serialize methods, so a slot index must
 * mean the same field in both methods.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFXEntMediaEffectMonetizationPolicy;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMaskEffectDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int attributionTextOffset = 0;
    int attributionThumbnailOffset = 0;
    int bestMaskPackageOffset = 0;
    // The three booleans and the enum each have a companion Set flag. Their locals start at false
    // or null, so only the flag tells a key that was never seen apart from an explicit false.
    boolean hasLocationConstraints = false;
    int idOffset = 0;
    int instructionsOffset = 0;
    boolean isLoggingDisabled = false;
    int nameOffset = 0;
    int thumbnailImageOffset = 0;
    int urlOffset = 0;
    int applicationOffset = 0;
    int supportedCaptureModesOffset = 0;
    int accessibilityLabelOffset = 0;
    boolean effectContainsText = false;
    GraphQLFXEntMediaEffectMonetizationPolicy monetizationPolicy = null;
    int pageOffset = 0;
    boolean hasLocationConstraintsSet = false;
    boolean isLoggingDisabledSet = false;
    boolean effectContainsTextSet = false;
    boolean monetizationPolicySet = false;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        // The hash picks a slot number from 0 to 15. A hash matching no case leaves field at -1,
        // which reaches the default branch.
        switch (name.hashCode()) {
          case 115008749:
            field = 0;
            break;
          case 1767344428:
            field = 1;
            break;
          case -610583442:
            field = 2;
            break;
          case 166185265:
            field = 3;
            break;
          case 3355:
            field = 4;
            break;
          case 757376421:
            field = 5;
            break;
          case 256772561:
            field = 6;
            break;
          case 3373707:
            field = 7;
            break;
          case 2074606664:
            field = 8;
            break;
          case 116079:
            field = 9;
            break;
          case 1554253136:
            field = 10;
            break;
          case 1585575718:
            field = 11;
            break;
          case 1746464963:
            field = 12;
            break;
          case -903381729:
            field = 13;
            break;
          case 1636213480:
            field = 14;
            break;
          case 3433103:
            field = 15;
            break;
        }
        switch (field) {
          case 0:
            // The parser sits on the value's first token when a nested deserializer is called.
            // GraphQLMediaEffectInstructionDeserializer, shown here, consumes the value and
            // returns 0 for anything that is not an object, which later makes that slot's
            // reference read as absent.
            attributionTextOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 1:
            attributionThumbnailOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 2:
            bestMaskPackageOffset = GraphQLNativeMaskDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 3:
            hasLocationConstraintsSet = true;
            // getValueAsBoolean gives false for a value Jackson cannot read as a boolean. The Set
            // flag is raised either way, so any non-null value still gets slot 3 written.
            hasLocationConstraints = jsonParser.getValueAsBoolean();
            break;
          case 4:
            idOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 5:
            instructionsOffset = GraphQLMediaEffectInstructionDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 6:
            isLoggingDisabledSet = true;
            isLoggingDisabled = jsonParser.getValueAsBoolean();
            break;
          case 7:
            nameOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 8:
            thumbnailImageOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 9:
            urlOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 10:
            applicationOffset = GraphQLApplicationDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 11:
            // The enum class is passed so that each list element can be read as a
            // GraphQLInspirationsCaptureMode. The whole list comes back as a single offset for
            // slot 11.
            supportedCaptureModesOffset = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLInspirationsCaptureMode.class);
            break;
          case 12:
            accessibilityLabelOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 13:
            effectContainsTextSet = true;
            effectContainsText = jsonParser.getValueAsBoolean();
            break;
          case 14:
            monetizationPolicySet = true;
            // The flag is raised whenever this key appears with a non-null value, whatever
            // fromString returns for the text.
            monetizationPolicy = GraphQLFXEntMediaEffectMonetizationPolicy.fromString(jsonParser.getText());
            break;
          case 15:
            pageOffset = GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          default:
            // skipChildren consumes an unknown nested object or array, so the loop stays aligned
            // on field names.
            jsonParser.skipChildren();
            break;
        }
      }
    }
    // Slots are passed in the same index order that serialize reads them. Offset slots are passed
    // even when they are 0, while the boolean and enum slots are written only when their key was
    // seen.
    flatBufferBuilder.c(16);
    flatBufferBuilder.c(0, attributionTextOffset);
    flatBufferBuilder.c(1, attributionThumbnailOffset);
    flatBufferBuilder.c(2, bestMaskPackageOffset);
    // serialize writes only true values, so a stored false and a missing key both produce no
    // "has_location_constraints" key.
    if (hasLocationConstraintsSet) {
      flatBufferBuilder.a(3, hasLocationConstraints);
    }
    flatBufferBuilder.c(4, idOffset);
    flatBufferBuilder.c(5, instructionsOffset);
    if (isLoggingDisabledSet) {
      flatBufferBuilder.a(6, isLoggingDisabled);
    }
    flatBufferBuilder.c(7, nameOffset);
    flatBufferBuilder.c(8, thumbnailImageOffset);
    flatBufferBuilder.c(9, urlOffset);
    flatBufferBuilder.c(10, applicationOffset);
    flatBufferBuilder.c(11, supportedCaptureModesOffset);
    flatBufferBuilder.c(12, accessibilityLabelOffset);
    if (effectContainsTextSet) {
      flatBufferBuilder.a(13, effectContainsText);
    }
    if (monetizationPolicySet) {
      // monetizationPolicy reaches this call only after case 14 has assigned it.
      flatBufferBuilder.a(14, monetizationPolicy);
    }
    flatBufferBuilder.c(15, pageOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    // A reference of 0 means there is no nested table here, and the key is omitted.
    int attributionTextOffset = mutableFlatBuffer.getReference(position, 0);
    if (attributionTextOffset != 0) {
      jsonGenerator.writeFieldName("attribution_text");
      GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, attributionTextOffset, jsonGenerator, serializerProvider);
    }

    int attributionThumbnailOffset = mutableFlatBuffer.getReference(position, 1);
    if (attributionThumbnailOffset != 0) {
      jsonGenerator.writeFieldName("attribution_thumbnail");
      // The image serializer takes no SerializerProvider, so the provider is passed only to the
      // helpers whose signature has it.
      GraphQLImageDeserializer.serialize(mutableFlatBuffer, attributionThumbnailOffset, jsonGenerator);
    }

    int bestMaskPackageOffset = mutableFlatBuffer.getReference(position, 2);
    if (bestMaskPackageOffset != 0) {
      jsonGenerator.writeFieldName("best_mask_package");
      GraphQLNativeMaskDeserializer.serialize(mutableFlatBuffer, bestMaskPackageOffset, jsonGenerator, serializerProvider);
    }

    // Only true is written. A false value therefore does not survive a round trip as a key; it
    // comes back missing.
    boolean hasLocationConstraints = mutableFlatBuffer.getBoolean(position, 3);
    if (hasLocationConstraints) {
      jsonGenerator.writeFieldName("has_location_constraints");
      jsonGenerator.writeBoolean(hasLocationConstraints);
    }

    String id = mutableFlatBuffer.j(position, 4);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }

    int instructionsOffset = mutableFlatBuffer.getReference(position, 5);
    if (instructionsOffset != 0) {
      jsonGenerator.writeFieldName("instructions");
      GraphQLMediaEffectInstructionDeserializer.serialize(mutableFlatBuffer, instructionsOffset, jsonGenerator);
    }

    boolean isLoggingDisabled = mutableFlatBuffer.getBoolean(position, 6);
    if (isLoggingDisabled) {
      jsonGenerator.writeFieldName("is_logging_disabled");
      jsonGenerator.writeBoolean(isLoggingDisabled);
    }

    String name = mutableFlatBuffer.j(position, 7);
    if (name != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(name);
    }

    int thumbnailImageOffset = mutableFlatBuffer.getReference(position, 8);
    if (thumbnailImageOffset != 0) {
      jsonGenerator.writeFieldName("thumbnail_image");
      GraphQLImageDeserializer.serialize(mutableFlatBuffer, thumbnailImageOffset, jsonGenerator);
    }

    String url = mutableFlatBuffer.j(position, 9);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }

    int applicationOffset = mutableFlatBuffer.getReference(position, 10);
    if (applicationOffset != 0) {
      jsonGenerator.writeFieldName("application");
      GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, applicationOffset, jsonGenerator, serializerProvider);
    }

    // The list is checked by reference first and decoded with getEnumList only when that reference
    // is non-zero.
    if (mutableFlatBuffer.getReference(position, 11) != 0) {
      jsonGenerator.writeFieldName("supported_capture_modes");
      SerializerHelpers.serializeEnumList(mutableFlatBuffer.getEnumList(position, 11, GraphQLInspirationsCaptureMode.class), jsonGenerator);
    }

    String accessibilityLabel = mutableFlatBuffer.j(position, 12);
    if (accessibilityLabel != null) {
      jsonGenerator.writeFieldName("accessibility_label");
      jsonGenerator.writeString(accessibilityLabel);
    }

    boolean effectContainsText = mutableFlatBuffer.getBoolean(position, 13);
    if (effectContainsText) {
      jsonGenerator.writeFieldName("effect_contains_text");
      jsonGenerator.writeBoolean(effectContainsText);
    }

    // The raw int is tested before getEnum, so a zero value writes nothing. Any non-zero value is
    // written as the enum constant's name.
    if (mutableFlatBuffer.getInt(position, 14) != 0) {
      jsonGenerator.writeFieldName("monetization_policy");
      jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 14, GraphQLFXEntMediaEffectMonetizationPolicy.class).name());
    }

    int pageOffset = mutableFlatBuffer.getReference(position, 15);
    if (pageOffset != 0) {
      jsonGenerator.writeFieldName("page");
      GraphQLPageDeserializer.serialize(mutableFlatBuffer, pageOffset, jsonGenerator, serializerProvider);
    }

    jsonGenerator.writeEndObject();
  }
}
