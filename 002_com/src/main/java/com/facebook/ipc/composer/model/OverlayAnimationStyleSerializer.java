/*
 * Writes an OverlayAnimationStyle as a JSON object. serialize casts its argument and calls
 * writeStyle, which writes JSON null for a null value and otherwise opens an object, has
 * writeFields emit one key per property through AutoGenJsonHelper, and closes the object. The keys
 * are the same snake_case names as the @JsonProperty annotations on the model's getters and the
 * builder's setters. A static block registers an instance with FbSerializerProvider for
 * OverlayAnimationStyle.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class OverlayAnimationStyleSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, so the registration exists only after the
        // class has been loaded.
        FbSerializerProvider.registerSerializer(OverlayAnimationStyle.class, new OverlayAnimationStyleSerializer());
    }

    private static void writeStyle(OverlayAnimationStyle value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null style becomes JSON null and not an empty object, so writeFields is never reached
        // with null.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end calls bracket writeFields, which writes only key/value pairs and
        // relies on the object already being open.
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(OverlayAnimationStyle value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields are written in declaration order, and each double is boxed with Double.valueOf so
        // that it can be passed as an object.
        AutoGenJsonHelper.writeField(jsonGenerator, "acceleration_max", Double.valueOf(value.getAccelerationMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "acceleration_min", Double.valueOf(value.getAccelerationMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "delay_m_s_until_next_event", Double.valueOf(value.getDelayMSUntilNextEvent()));
        // Lists go through writeListField, which also receives serializerProvider, and the list
        // passed may be null.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "fading_lifetime_values", value.getFadingLifetimeValues());
        // The three strings are passed as they are, and they are non-null for styles made through
        // the builder.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "image_uri", value.getImageUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_base_height", Double.valueOf(value.getParticleBaseHeight()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_base_width", Double.valueOf(value.getParticleBaseWidth()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_count", Double.valueOf(value.getParticleCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_initial_x_max", Double.valueOf(value.getParticleInitialXMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_initial_x_min", Double.valueOf(value.getParticleInitialXMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_initial_y_max", Double.valueOf(value.getParticleInitialYMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_initial_y_min", Double.valueOf(value.getParticleInitialYMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "particle_lifetime_m_s", Double.valueOf(value.getParticleLifetimeMS()));
        AutoGenJsonHelper.writeField(jsonGenerator, "repeat_type", value.getRepeatType());
        AutoGenJsonHelper.writeField(jsonGenerator, "rotation_angle_max", Double.valueOf(value.getRotationAngleMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "rotation_angle_min", Double.valueOf(value.getRotationAngleMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "rotation_speed_max", Double.valueOf(value.getRotationSpeedMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "rotation_speed_min", Double.valueOf(value.getRotationSpeedMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "scale_max", Double.valueOf(value.getScaleMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "scale_min", Double.valueOf(value.getScaleMin()));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "scaling_lifetime_values", value.getScalingLifetimeValues());
        AutoGenJsonHelper.writeField(jsonGenerator, "velocity_x_max", Double.valueOf(value.getVelocityXMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "velocity_x_min", Double.valueOf(value.getVelocityXMin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "velocity_y_max", Double.valueOf(value.getVelocityYMax()));
        AutoGenJsonHelper.writeField(jsonGenerator, "velocity_y_min", Double.valueOf(value.getVelocityYMin()));
    }

    /**
     * Jackson calls this; the cast throws ClassCastException for any argument that is not an
     * OverlayAnimationStyle.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeStyle((OverlayAnimationStyle) obj, jsonGenerator, serializerProvider);
    }
}
