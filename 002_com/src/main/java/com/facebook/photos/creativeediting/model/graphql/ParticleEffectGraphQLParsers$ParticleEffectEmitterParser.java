/*
 * Converts a particle emitter to and from a 29-slot flat buffer table. parseFromJson reads every
 * field into a local and delegates nested objects to the vector, color and asset-list parsers, so
 * their tables are built first. It then starts the table and adds slots 0 to 28 in the
 * alphabetical order of the JSON field names. writeToJson reads the same slots back by index: it
 * calls the vector, color and animation asset writers, and writes the emitter asset list and the
 * two-component velocity inline. The slot numbers in both methods must stay identical.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Converts a particle emitter between JSON and a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser {

  /**
   * The caller must leave the parser on the emitter's START_OBJECT. Any other token is skipped
   * together with its children and 0 is returned, so an enclosing list records an offset of 0 for
   * it.
   */
  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // Reference locals stay 0 until their field is seen, and 0 is what gets added to the table for
    // any field that is absent or null in the JSON.
    int animationAssets = 0;
    double attractionForceStrength = 0.0;
    int emitterAssets = 0;
    int extraConfig = 0;
    int gravity = 0;
    int id = 0;
    int initMaxPosition = 0;
    double initMaxRotation = 0.0;
    int initMaxVelocity = 0;
    int initMinPosition = 0;
    double initMinRotation = 0.0;
    int initMinVelocity = 0;
    int initParticles = 0;
    int maxColorHsva = 0;
    int maxLifetimeMillis = 0;
    double maxLinearDampening = 0.0;
    int maxParticles = 0;
    double maxPixelSize = 0.0;
    int maxPosition = 0;
    double maxRotationVelocity = 0.0;
    int minColorHsva = 0;
    int minLifetimeMillis = 0;
    double minLinearDampening = 0.0;
    double minPixelSize = 0.0;
    int minPosition = 0;
    double minRotationVelocity = 0.0;
    double rotationalDampening = 0.0;
    double spawnRate = 0.0;
    int velocityScalar = 0;
    // Scalar locals carry a has flag because 0 is a legitimate value; without the flag, an unset
    // spawn rate and an explicit 0 could not be told apart when deciding whether to add the slot.
    boolean hasAttractionForceStrength = false;
    boolean hasInitMaxRotation = false;
    boolean hasInitMinRotation = false;
    boolean hasInitParticles = false;
    boolean hasMaxLifetimeMillis = false;
    boolean hasMaxLinearDampening = false;
    boolean hasMaxParticles = false;
    boolean hasMaxPixelSize = false;
    boolean hasMaxRotationVelocity = false;
    boolean hasMinLifetimeMillis = false;
    boolean hasMinLinearDampening = false;
    boolean hasMinPixelSize = false;
    boolean hasMinRotationVelocity = false;
    boolean hasRotationalDampening = false;
    boolean hasSpawnRate = false;
    // Each pass moves from a field name to its value. Nested parsers return with the parser on
    // their closing token, so the next nextToken reaches the following field name.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      // A null value, or a token without a name, leaves the field at its default, so its slot is
      // either left unset or added as a 0 reference.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        // Nested values are built into the builder right here, before the startObject below,
        // because the builder cannot start a child while this table is open.
        case 340531358:
          animationAssets = ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.parseFromJson(jp, builder);
          break;
        case 1916633837:
          // getValueAsDouble coerces strings such as "1.5" and yields 0.0 for a value it cannot
          // convert. It still sets the has flag, so such a value is stored as 0.0.
          attractionForceStrength = jp.getValueAsDouble();
          hasAttractionForceStrength = true;
          break;
        case 164994420:
          emitterAssets = ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.parseFromJson(jp, builder);
          break;
        case 957102673:
          // getText gives the textual form of whatever scalar is present, so a numeric value here
          // would be stored as its digits.
          extraConfig = builder.createString(jp.getText());
          break;
        case 280523342:
          // The same 3D vector parser serves gravity and six other position and velocity fields;
          // each call builds a separate table.
          gravity = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case 3355:
          id = builder.createString(jp.getText());
          break;
        case 505853043:
          initMaxPosition = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case -282252600:
          initMaxRotation = jp.getValueAsDouble();
          hasInitMaxRotation = true;
          break;
        case 1892309031:
          initMaxVelocity = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case 980279109:
          initMinPosition = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case 192173466:
          initMinRotation = jp.getValueAsDouble();
          hasInitMinRotation = true;
          break;
        case -1928232199:
          initMinVelocity = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case -72044994:
          // getValueAsInt truncates a fractional number, so 2.9 becomes 2, and it gives 0 for a
          // value it cannot convert.
          initParticles = jp.getValueAsInt();
          hasInitParticles = true;
          break;
        case -1273897459:
          // Minimum and maximum colors are separate HSVA tables, with the max in slot 13 and the
          // min in slot 20.
          maxColorHsva = ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parseFromJson(jp, builder);
          break;
        case 1468793505:
          maxLifetimeMillis = jp.getValueAsInt();
          hasMaxLifetimeMillis = true;
          break;
        case 1036487834:
          maxLinearDampening = jp.getValueAsDouble();
          hasMaxLinearDampening = true;
          break;
        case 2134873490:
          maxParticles = jp.getValueAsInt();
          hasMaxParticles = true;
          break;
        case 1703515093:
          maxPixelSize = jp.getValueAsDouble();
          hasMaxPixelSize = true;
          break;
        case 1706030500:
          maxPosition = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case -933467549:
          maxRotationVelocity = jp.getValueAsDouble();
          hasMaxRotationVelocity = true;
          break;
        case -616981409:
          minColorHsva = ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parseFromJson(jp, builder);
          break;
        case 1433954191:
          minLifetimeMillis = jp.getValueAsInt();
          hasMinLifetimeMillis = true;
          break;
        case -43530900:
          minLinearDampening = jp.getValueAsDouble();
          hasMinLinearDampening = true;
          break;
        case -1934536153:
          minPixelSize = jp.getValueAsDouble();
          hasMinPixelSize = true;
          break;
        case -2114510730:
          minPosition = ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        case -54309935:
          minRotationVelocity = jp.getValueAsDouble();
          hasMinRotationVelocity = true;
          break;
        case 1710885667:
          rotationalDampening = jp.getValueAsDouble();
          hasRotationalDampening = true;
          break;
        case 1332414244:
          spawnRate = jp.getValueAsDouble();
          hasSpawnRate = true;
          break;
        case -146793074:
          // The velocity scalar is a two-component vector, unlike the three-component position and
          // velocity fields, and it goes in the last slot, 28.
          velocityScalar = ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.parseFromJson(jp, builder);
          break;
        default:
          // Unknown fields are skipped whole: for an object or array value, skipChildren advances
          // to its matching end token, and for a scalar it does nothing.
          jp.skipChildren();
          break;
      }
    }
    
    // The count passed to startObject must cover the highest slot used, 28, so adding a field
    // means raising it and keeping writeToJson's indices in step.
    builder.startObject(29);
    // Reference slots are added whether or not their field appeared, with 0 passed when it did
    // not.
    builder.addReference(0, animationAssets);
    if (hasAttractionForceStrength) {
      builder.addDouble(1, attractionForceStrength);
    }
    builder.addReference(2, emitterAssets);
    builder.addReference(3, extraConfig);
    builder.addReference(4, gravity);
    builder.addReference(5, id);
    builder.addReference(6, initMaxPosition);
    if (hasInitMaxRotation) {
      builder.addDouble(7, initMaxRotation);
    }
    builder.addReference(8, initMaxVelocity);
    builder.addReference(9, initMinPosition);
    if (hasInitMinRotation) {
      builder.addDouble(10, initMinRotation);
    }
    builder.addReference(11, initMinVelocity);
    if (hasInitParticles) {
      builder.addInt(12, initParticles);
    }
    builder.addReference(13, maxColorHsva);
    if (hasMaxLifetimeMillis) {
      builder.addInt(14, maxLifetimeMillis);
    }
    if (hasMaxLinearDampening) {
      builder.addDouble(15, maxLinearDampening);
    }
    if (hasMaxParticles) {
      builder.addInt(16, maxParticles);
    }
    if (hasMaxPixelSize) {
      builder.addDouble(17, maxPixelSize);
    }
    builder.addReference(18, maxPosition);
    if (hasMaxRotationVelocity) {
      builder.addDouble(19, maxRotationVelocity);
    }
    builder.addReference(20, minColorHsva);
    if (hasMinLifetimeMillis) {
      builder.addInt(21, minLifetimeMillis);
    }
    if (hasMinLinearDampening) {
      builder.addDouble(22, minLinearDampening);
    }
    if (hasMinPixelSize) {
      builder.addDouble(23, minPixelSize);
    }
    builder.addReference(24, minPosition);
    if (hasMinRotationVelocity) {
      builder.addDouble(25, minRotationVelocity);
    }
    if (hasRotationalDampening) {
      builder.addDouble(26, rotationalDampening);
    }
    if (hasSpawnRate) {
      builder.addDouble(27, spawnRate);
    }
    builder.addReference(28, velocityScalar);
    
    // Returns the offset of the finished table, which the emitter list parser collects into its
    // vector.
    return builder.endObject();
  }

  /**
   * start must be the offset of an emitter table built as above. Each slot is read at the same
   * index parseFromJson used, and a zero or null value suppresses its field.
   */
  public static void writeToJson(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // A 0 reference means the field was absent or its value was not an object, so nothing is
    // written for it.
    int animationAssets = buffer.getReference(start, 0);
    if (animationAssets != 0) {
      jg.writeFieldName("animation_assets");
      ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.writeToJson(buffer, animationAssets, jg, serializerProvider);
    }
    double attractionForceStrength = buffer.getDouble(start, 1);
    // Doubles equal to 0.0 are omitted, so a field explicitly parsed as 0 does not round-trip and
    // comes back as an absent field.
    if (attractionForceStrength != 0.0) {
      jg.writeFieldName("attraction_force_strength");
      jg.writeNumber(attractionForceStrength);
    }
    int emitterAssets = buffer.getReference(start, 2);
    if (emitterAssets != 0) {
      jg.writeFieldName("emitter_assets");
      // The emitter asset list is written inline. Its node layout is a single image reference in
      // slot 0, matching the emitter asset node parser.
      jg.writeStartObject();
      int nodes = buffer.getReference(emitterAssets, 0);
      if (nodes != 0) {
        jg.writeFieldName("nodes");
        jg.writeStartArray();
        // Nodes are written in vector order; an element whose image reference is 0 becomes an
        // empty object {}.
        for (int i_nodes = 0; i_nodes < buffer.getVectorSize(nodes); i_nodes++) {
          int nodes_element = buffer.getVectorElementReference(nodes, i_nodes);
          jg.writeStartObject();
          int assetImage = buffer.getReference(nodes_element, 0);
          if (assetImage != 0) {
            jg.writeFieldName("asset_image");
            ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.writeToJson(buffer, assetImage, jg);
          }
          jg.writeEndObject();
        }
        jg.writeEndArray();
      }
      jg.writeEndObject();
    }
    String extraConfig = buffer.getString(start, 3);
    // String slots are tested for null instead of 0, since getString returns the decoded text
    // rather than an offset.
    if (extraConfig != null) {
      jg.writeFieldName("extra_config");
      jg.writeString(extraConfig);
    }
    int gravity = buffer.getReference(start, 4);
    if (gravity != 0) {
      jg.writeFieldName("gravity");
      // Gravity, positions and velocities share the 3D writer, which emits x, y and z from slots 0
      // to 2 and skips zero components.
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, gravity, jg);
    }
    String id = buffer.getString(start, 5);
    if (id != null) {
      jg.writeFieldName("id");
      jg.writeString(id);
    }
    int initMaxPosition = buffer.getReference(start, 6);
    if (initMaxPosition != 0) {
      jg.writeFieldName("init_max_position");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, initMaxPosition, jg);
    }
    double initMaxRotation = buffer.getDouble(start, 7);
    if (initMaxRotation != 0.0) {
      jg.writeFieldName("init_max_rotation");
      jg.writeNumber(initMaxRotation);
    }
    int initMaxVelocity = buffer.getReference(start, 8);
    if (initMaxVelocity != 0) {
      jg.writeFieldName("init_max_velocity");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, initMaxVelocity, jg);
    }
    int initMinPosition = buffer.getReference(start, 9);
    if (initMinPosition != 0) {
      jg.writeFieldName("init_min_position");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, initMinPosition, jg);
    }
    double initMinRotation = buffer.getDouble(start, 10);
    if (initMinRotation != 0.0) {
      jg.writeFieldName("init_min_rotation");
      jg.writeNumber(initMinRotation);
    }
    int initMinVelocity = buffer.getReference(start, 11);
    if (initMinVelocity != 0) {
      jg.writeFieldName("init_min_velocity");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, initMinVelocity, jg);
    }
    int initParticles = buffer.getInt(start, 12);
    // Integer fields follow the same rule as doubles: a stored 0 is not written.
    if (initParticles != 0) {
      jg.writeFieldName("init_particles");
      jg.writeNumber(initParticles);
    }
    int maxColorHsva = buffer.getReference(start, 13);
    if (maxColorHsva != 0) {
      jg.writeFieldName("max_color_hsva");
      // Both color fields go through the HSVA writer, which emits w, x, y and z.
      ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.writeToJson(buffer, maxColorHsva, jg);
    }
    int maxLifetimeMillis = buffer.getInt(start, 14);
    if (maxLifetimeMillis != 0) {
      jg.writeFieldName("max_lifetime_millis");
      jg.writeNumber(maxLifetimeMillis);
    }
    double maxLinearDampening = buffer.getDouble(start, 15);
    if (maxLinearDampening != 0.0) {
      jg.writeFieldName("max_linear_dampening");
      jg.writeNumber(maxLinearDampening);
    }
    int maxParticles = buffer.getInt(start, 16);
    if (maxParticles != 0) {
      jg.writeFieldName("max_particles");
      jg.writeNumber(maxParticles);
    }
    double maxPixelSize = buffer.getDouble(start, 17);
    if (maxPixelSize != 0.0) {
      jg.writeFieldName("max_pixel_size");
      jg.writeNumber(maxPixelSize);
    }
    int maxPosition = buffer.getReference(start, 18);
    if (maxPosition != 0) {
      jg.writeFieldName("max_position");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, maxPosition, jg);
    }
    double maxRotationVelocity = buffer.getDouble(start, 19);
    if (maxRotationVelocity != 0.0) {
      jg.writeFieldName("max_rotation_velocity");
      jg.writeNumber(maxRotationVelocity);
    }
    int minColorHsva = buffer.getReference(start, 20);
    if (minColorHsva != 0) {
      jg.writeFieldName("min_color_hsva");
      ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.writeToJson(buffer, minColorHsva, jg);
    }
    int minLifetimeMillis = buffer.getInt(start, 21);
    if (minLifetimeMillis != 0) {
      jg.writeFieldName("min_lifetime_millis");
      jg.writeNumber(minLifetimeMillis);
    }
    double minLinearDampening = buffer.getDouble(start, 22);
    if (minLinearDampening != 0.0) {
      jg.writeFieldName("min_linear_dampening");
      jg.writeNumber(minLinearDampening);
    }
    double minPixelSize = buffer.getDouble(start, 23);
    if (minPixelSize != 0.0) {
      jg.writeFieldName("min_pixel_size");
      jg.writeNumber(minPixelSize);
    }
    int minPosition = buffer.getReference(start, 24);
    if (minPosition != 0) {
      jg.writeFieldName("min_position");
      ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.writeToJson(buffer, minPosition, jg);
    }
    double minRotationVelocity = buffer.getDouble(start, 25);
    if (minRotationVelocity != 0.0) {
      jg.writeFieldName("min_rotation_velocity");
      jg.writeNumber(minRotationVelocity);
    }
    double rotationalDampening = buffer.getDouble(start, 26);
    if (rotationalDampening != 0.0) {
      jg.writeFieldName("rotational_dampening");
      jg.writeNumber(rotationalDampening);
    }
    double spawnRate = buffer.getDouble(start, 27);
    if (spawnRate != 0.0) {
      jg.writeFieldName("spawn_rate");
      jg.writeNumber(spawnRate);
    }
    int velocityScalar = buffer.getReference(start, 28);
    if (velocityScalar != 0) {
      jg.writeFieldName("velocity_scalar");
      // The two-component velocity is written inline from slots 0 and 1 of its table, matching the
      // layout of the 2D vector parser.
      jg.writeStartObject();
      double x = buffer.getDouble(velocityScalar, 0);
      if (x != 0.0) {
        jg.writeFieldName("x");
        jg.writeNumber(x);
      }
      double y = buffer.getDouble(velocityScalar, 1);
      if (y != 0.0) {
        jg.writeFieldName("y");
        jg.writeNumber(y);
      }
      jg.writeEndObject();
    }
    // The emitter object is always closed, so an emitter whose slots are all empty or zero
    // produces {}.
    jg.writeEndObject();
  }
}
