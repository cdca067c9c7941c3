/*
 * Models the text formatting of a story card: nine strings (colors, gradient direction, image
 * name, font style and weight, preset id, text alignment) in slots 0 to 8, and five nested objects
 * in slots 9 to 13. parse turns a JSON object into a 14-slot FlatBuffers table, flatten rebuilds
 * the same table from the model's current values after resolving each nested model, and serialize
 * reads the backing table back out as JSON with snake_case keys. All three methods share one slot
 * numbering, so a slot index changed in one of them must change in the other two. Null JSON values
 * are never stored, and serialize omits null strings, zero ints and zero references.
 */
package com.facebook.audience.graphql;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inspiration.graphql.InspirationCustomFontsGraphQLModels$InspirationCustomFontModel;
import com.facebook.inspiration.graphql.InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Also implements JsonSerializable, so Jackson writes instances through the serialize method below
 * rather than through bean getters.
 */
@ModelIdentity(typeTag = 1530798005)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Two fixed ints are passed to the base class; the second matches the typeTag of the
     * ModelIdentity annotation.
     */
    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel() {
        super(1853729523, 1530798005);
    }

    /**
     * Rebuilds this model's table in the builder. Every string and nested table is written first
     * to obtain its offset, then one 14-slot table is opened and each offset is stored in the slot
     * it was read from. Returns the offset of the finished table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings must exist in the builder before startObject, since FlatBuffers cannot
        // create a string while a table is open; this is why flatten works in two phases.
        int backgroundColor = flatBufferBuilder.createString(readString(0));
        int backgroundGradientColor = flatBufferBuilder.createString(readString(1));
        int backgroundGradientDirection = flatBufferBuilder.createString(readString(2));
        int backgroundImageName = flatBufferBuilder.createString(readString(3));
        int color = flatBufferBuilder.createString(readString(4));
        int fontStyle = flatBufferBuilder.createString(readString(5));
        int fontWeight = flatBufferBuilder.createString(readString(6));
        int presetId = flatBufferBuilder.createString(readString(7));
        int textAlign = flatBufferBuilder.createString(readString(8));
        // Each nested model follows one pattern. A cached value equal to BaseModel.UNRESOLVED
        // means slot 9 has not yet become a model, so resolveModel builds one from the slot, given
        // a fresh instance of the expected type. Otherwise the cached instance is flattened.
        // Either way, flattenModel returns the nested table's offset.
        Object cachedCustomFont = getCachedValue(9);
        int customFont = ModelHelper.flattenModel(flatBufferBuilder, cachedCustomFont == BaseModel.UNRESOLVED ? (InspirationCustomFontsGraphQLModels$InspirationCustomFontModel) resolveModel(9, new InspirationCustomFontsGraphQLModels$InspirationCustomFontModel()) : (InspirationCustomFontsGraphQLModels$InspirationCustomFontModel) cachedCustomFont);
        Object cachedBackgroundImage = getCachedValue(10);
        int backgroundImage = ModelHelper.flattenModel(flatBufferBuilder, cachedBackgroundImage == BaseModel.UNRESOLVED ? (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel) resolveModel(10, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel()) : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel) cachedBackgroundImage);
        Object cachedFontObject = getCachedValue(11);
        int fontObject = ModelHelper.flattenModel(flatBufferBuilder, cachedFontObject == BaseModel.UNRESOLVED ? (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel) resolveModel(11, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel()) : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel) cachedFontObject);
        Object cachedPortraitBackgroundImage = getCachedValue(12);
        int portraitBackgroundImage = ModelHelper.flattenModel(flatBufferBuilder, cachedPortraitBackgroundImage == BaseModel.UNRESOLVED ? (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel) resolveModel(12, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel()) : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel) cachedPortraitBackgroundImage);
        Object cachedPortraitKeyframesAnimation = getCachedValue(13);
        int portraitKeyframesAnimation = ModelHelper.flattenModel(flatBufferBuilder, cachedPortraitKeyframesAnimation == BaseModel.UNRESOLVED ? (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel) resolveModel(13, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel()) : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel) cachedPortraitKeyframesAnimation);
        // 14 is the slot count, one more than the highest index 13; adding a field means raising
        // it here and in parse's createObject call.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, backgroundColor);
        flatBufferBuilder.addReference(1, backgroundGradientColor);
        flatBufferBuilder.addReference(2, backgroundGradientDirection);
        flatBufferBuilder.addReference(3, backgroundImageName);
        flatBufferBuilder.addReference(4, color);
        flatBufferBuilder.addReference(5, fontStyle);
        flatBufferBuilder.addReference(6, fontWeight);
        flatBufferBuilder.addReference(7, presetId);
        flatBufferBuilder.addReference(8, textAlign);
        // Slots 9 to 13 hold offsets of nested tables rather than strings, but they are stored the
        // same way.
        flatBufferBuilder.addReference(9, customFont);
        flatBufferBuilder.addReference(10, backgroundImage);
        flatBufferBuilder.addReference(11, fontObject);
        flatBufferBuilder.addReference(12, portraitBackgroundImage);
        flatBufferBuilder.addReference(13, portraitKeyframesAnimation);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads one JSON object from the parser into a new table and returns its offset, or returns 0
     * when the current token does not start an object. Each recognised field is written to the
     * builder as soon as it is read and remembered by slot. The table itself is created only after
     * the closing brace, so no string or nested table is built while a table is open. Example: an
     * object whose only key is unrecognised yields a 14-slot table with no slots set.
     */
    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps each slot index to the offset of its value, since an object may set any subset of
        // the 14 slots. A key seen twice keeps only its last value, because put replaces the
        // earlier entry.
        SparseArray<Object> references = new SparseArray<>();
        // The parser must already be positioned on the value. Any other token is skipped and the
        // method returns 0: skipping does nothing for a scalar or null, and for an array it moves
        // to the array's end.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a field name. The loop stops at this object's own END_OBJECT
            // because nested values are fully consumed by their parsers or by skipChildren.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, so the cases below and the nested parsers start at its
                // first token.
                jsonParser.nextToken();
                // A JSON null or a missing name stores nothing and leaves the slot absent, so a
                // key with a null value gives the same table as leaving the key out. A null is a
                // single token, so the next nextToken steps past it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    FlatBufferBuilder.Reference reference;
                    // Fields are matched by the hash code of their JSON name.
                    switch (fieldName.hashCode()) {
                        // String cases store the value's text as a builder string. The slot
                        // numbers must match flatten and serialize; for example, this case fills
                        // slot 8, the slot flatten fills from readString(8).
                        case -2117277325:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(8, reference);
                            break;
                        case -1687424794:
                            // Object cases pass the parser to the nested type's parser, which
                            // returns the nested table's offset. That parser must leave the parser
                            // on the nested value's last token so the outer loop continues at the
                            // next field.
                            reference = new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitKeyframesAnimationParser.parse(jsonParser, flatBufferBuilder));
                            references.put(13, reference);
                            break;
                        case -1598121321:
                            // Slot 9 takes a font model from another package, parsed by that
                            // package's parser; serialize reads it back as a table with slots 0 to
                            // 7.
                            reference = new FlatBufferBuilder.Reference(InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser.parse(jsonParser, flatBufferBuilder));
                            references.put(9, reference);
                            break;
                        case -921784709:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(7, reference);
                            break;
                        case -921124192:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(3, reference);
                            break;
                        case -877259807:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(2, reference);
                            break;
                        case -492120639:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(5, reference);
                            break;
                        case 94842723:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(4, reference);
                            break;
                        case 1319974702:
                            reference = new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$PortraitBackgroundImageParser.parse(jsonParser, flatBufferBuilder));
                            references.put(12, reference);
                            break;
                        case 1792535855:
                            reference = new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$FontObjectParser.parse(jsonParser, flatBufferBuilder));
                            references.put(11, reference);
                            break;
                        case 2024311912:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(6, reference);
                            break;
                        case 2036780306:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(0, reference);
                            break;
                        case 2042251018:
                            reference = new FlatBufferBuilder.Reference(AudienceFragmentsParsers$StoryCardTextFormatMetadataParser$BackgroundImageParser.parse(jsonParser, flatBufferBuilder));
                            references.put(10, reference);
                            break;
                        case 2045164741:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText()));
                            references.put(1, reference);
                            break;
                        default:
                            // Unknown keys are skipped whole: skipChildren jumps past a nested
                            // object or array and does nothing for a scalar, which the next
                            // nextToken steps over.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Builds the 14-slot table from the collected references; slots that were never put
            // stay unset.
            return flatBufferBuilder.createObject(14, references);
        }
        // Reached only for non-object input. A 0 here stands for no table, matching how serialize
        // treats a zero reference.
        return 0;
    }

    /**
     * Writes the model as one JSON object read directly from its backing flatbuffer. A string is
     * written only when it is non-null, a nested object only when its reference is non-zero, and
     * an int only when it is non-zero, so a stored font size of 0 is left out just like a missing
     * one.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and table position that back this model; every read below is relative
        // to that position or to a nested table's position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.buffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        // Slots 0 to 8 are strings, written in slot order under the key names below.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("background_gradient_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("background_gradient_direction");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("background_image_name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("font_style");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("font_weight");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("preset_id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("text_align");
            jsonGenerator.writeString(value);
        }
        // Slot 9 is read as a nested table: slots 0 and 1 are ints, 2 to 6 are strings, and 7 is a
        // further nested table holding one string.
        int customFont = mutableFlatBuffer.getReference(position, 9);
        if (customFont != 0) {
            jsonGenerator.writeFieldName("inspirations_custom_font_object");
            jsonGenerator.writeStartObject();
            // Int slots are written only when non-zero; for example, a stored maximum size of 0
            // produces no maximum_font_size key.
            int maximumFontSize = mutableFlatBuffer.getInt(customFont, 0);
            if (maximumFontSize != 0) {
                jsonGenerator.writeFieldName("maximum_font_size");
                jsonGenerator.writeNumber(maximumFontSize);
            }
            int minimumFontSize = mutableFlatBuffer.getInt(customFont, 1);
            if (minimumFontSize != 0) {
                jsonGenerator.writeFieldName("minimum_font_size");
                jsonGenerator.writeNumber(minimumFontSize);
            }
            value = mutableFlatBuffer.getString(customFont, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("font_name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(customFont, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("font_postscript_name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(customFont, 4);
            if (value != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(customFont, 5);
            if (value != null) {
                jsonGenerator.writeFieldName("font_icon_url");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(customFont, 6);
            if (value != null) {
                jsonGenerator.writeFieldName("font_url");
                jsonGenerator.writeString(value);
            }
            // The display name is nested one level deeper and is written as an object with a
            // single text field.
            int fontDisplayName = mutableFlatBuffer.getReference(customFont, 7);
            if (fontDisplayName != 0) {
                jsonGenerator.writeFieldName("font_display_name");
                jsonGenerator.writeStartObject();
                value = mutableFlatBuffer.getString(fontDisplayName, 0);
                if (value != null) {
                    jsonGenerator.writeFieldName("text");
                    jsonGenerator.writeString(value);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndObject();
        }
        // Slots 10 and 12 share a one-string layout, each written as an object with a uri field,
        // matching the one-slot tables that the two background image models flatten.
        int backgroundImage = mutableFlatBuffer.getReference(position, 10);
        if (backgroundImage != 0) {
            jsonGenerator.writeFieldName("background_image");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(backgroundImage, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // The slot 11 layout matches FontObjectModel.flatten: an int in slot 0 and strings in
        // slots 1 to 4.
        int fontObject = mutableFlatBuffer.getReference(position, 11);
        if (fontObject != 0) {
            jsonGenerator.writeFieldName("font_object");
            jsonGenerator.writeStartObject();
            int defaultFontSize = mutableFlatBuffer.getInt(fontObject, 0);
            if (defaultFontSize != 0) {
                jsonGenerator.writeFieldName("default_font_size");
                jsonGenerator.writeNumber(defaultFontSize);
            }
            value = mutableFlatBuffer.getString(fontObject, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("font_name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(fontObject, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("font_version");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(fontObject, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("resource_name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(fontObject, 4);
            if (value != null) {
                jsonGenerator.writeFieldName("url");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        int portraitBackgroundImage = mutableFlatBuffer.getReference(position, 12);
        if (portraitBackgroundImage != 0) {
            jsonGenerator.writeFieldName("portrait_background_image");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(portraitBackgroundImage, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // The slot 13 layout matches PortraitKeyframesAnimationModel.flatten, whose slot 0 is also
        // that model's node id.
        int portraitKeyframesAnimation = mutableFlatBuffer.getReference(position, 13);
        if (portraitKeyframesAnimation != 0) {
            jsonGenerator.writeFieldName("portrait_keyframes_animation");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(portraitKeyframesAnimation, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(portraitKeyframesAnimation, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(portraitKeyframesAnimation, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("animation_uri");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        // Closes the outer object, which is written even when every slot is empty, giving {}.
        jsonGenerator.writeEndObject();
    }
}
