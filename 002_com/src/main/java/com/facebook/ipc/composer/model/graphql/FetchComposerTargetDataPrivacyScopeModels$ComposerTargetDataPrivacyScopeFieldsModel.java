/*
 * Holds a privacy scope (description, extended description, label and icon) as a GraphQL fragment
 * model backed by a FlatBuffer. parseFromJson builds the table straight from a JSON stream,
 * flatten rebuilds it from the model's current values, and serialize reads the table back out as
 * JSON. All three use the same four slots: 0 description, 1 extended description, 2 label, 3 icon,
 * so a new field must take the same slot in each.
 */
package com.facebook.ipc.composer.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -956983618)
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, JsonSerializable {
    @Nullable
    public String description;
    @Nullable
    public String extendedDescription;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconImage;
    @Nullable
    public String label;

    /**
     * The last argument repeats the typeTag from the ModelIdentity annotation.
     */
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel() {
        super(-476351540, 4, -956983618);
    }

    /**
     * Writes the model into the builder and returns the new table's offset. Every string and the
     * nested icon table are created before startObject, because a FlatBuffers table may only
     * reference objects already finished in the builder.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int iconImageOffset;
        beginFlatten();
        // Each string is first refreshed through resolveString with its slot index, and the result
        // is kept in the field before it is written.
        this.description = super.resolveString(this.description, 0);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.extendedDescription = super.resolveString(this.extendedDescription, 1);
        int extendedDescriptionOffset = flatBufferBuilder.createString(this.extendedDescription);
        this.label = super.resolveString(this.label, 2);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // A nonzero offset means slot 3 already holds an icon table in the backing buffer, so it
        // is read into a fresh PrivacyIconFieldsModel that replaces the field; with zero, the
        // current field is flattened as it is.
        int iconImagePosition = super.getFieldOffset(3, this.iconImage);
        if (iconImagePosition != 0) {
            this.iconImage = super.readModel(3, iconImagePosition, new PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel());
        }
        iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.iconImage);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, extendedDescriptionOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, iconImageOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    /**
     * Parses one JSON object into a new table and returns its offset, or 0 when the current token
     * is not the start of an object; skipChildren then steps over an array or leaves a scalar as
     * is.
     */
    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets start at 0, so a key that is missing or null leaves its slot empty. For
            // example, {"x":[1]} matches no case, the array is skipped, and all four slots are
            // written as 0.
            int descriptionOffset = 0;
            int extendedDescriptionOffset = 0;
            int labelOffset = 0;
            int iconImageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null is left unread, since it is a single token and the next loop step
                // moves past it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1913274870:
                            extendedDescriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 102727412:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -163755499:
                            iconImageOffset = PrivacyOptionsGraphQLParsers$PrivacyIconFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown keys whose value is an object or array are skipped whole,
                            // which keeps the loop aligned on this object's own keys.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, descriptionOffset);
            flatBufferBuilder.addReference(1, extendedDescriptionOffset);
            flatBufferBuilder.addReference(2, labelOffset);
            flatBufferBuilder.addReference(3, iconImageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the table behind this model as JSON with snake_case keys. It takes values from the
     * buffer, not the Java fields, and omits any null string.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MutableFlatBuffer mutableFlatBuffer = flatBufferAndPosition.flatBuffer;
        int position = flatBufferAndPosition.position;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("extended_description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(value);
        }
        // From here position points at the nested icon table, so every top-level slot must be read
        // before this reassignment; a zero reference means no icon, and the key is left out.
        position = mutableFlatBuffer.getReference(position, 3);
        if (position != 0) {
            jsonGenerator.writeFieldName("icon_image");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(position, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
