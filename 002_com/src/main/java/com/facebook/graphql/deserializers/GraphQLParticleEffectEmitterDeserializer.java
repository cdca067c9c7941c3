/*
 * Converts one particle emitter between a JSON object and a flat-buffer table. readEmitter walks
 * the object's keys and hands every nested value (vectors, colors, asset lists, strings) to the
 * builder as soon as it meets it. It keeps number fields in locals, each with a seen flag, and
 * after the closing brace writes thirty slots and returns the int from the builder's last call.
 * writeEmitter takes a buffer and a table index and prints a JSON object whose field names and
 * slot numbers mirror readEmitter's, so a field's slot number must be the same in both methods.
 * Values that are zero, null or absent are left out of the output.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLParticleEffectEmitterDeserializer {
   /**
    * Expects the parser to sit on the value's first token, not before it, as the connection reader
    * arranges. On return from an object the current token is its END_OBJECT, so the caller's next
    * nextToken moves on to the following key or element.
    */
   public static int readEmitter(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Locals for nested objects and strings start at 0, the same value a nested reader returns
      // for a non-object, so an absent field and a non-object field end up identical in the slots
      // below.
      int animationAssets = 0;
      double attractionForceStrength = 0.0D;
      int emitterAssets = 0;
      int extraConfig = 0;
      int gravity = 0;
      int id = 0;
      int initMaxPosition = 0;
      double initMaxRotation = 0.0D;
      int initMaxVelocity = 0;
      int initMinPosition = 0;
      double initMinRotation = 0.0D;
      int initMinVelocity = 0;
      int initParticles = 0;
      int maxColorHsva = 0;
      int maxLifetimeMillis = 0;
      double maxLinearDampening = 0.0D;
      int maxParticles = 0;
      double maxPixelSize = 0.0D;
      int maxPosition = 0;
      double maxRotationVelocity = 0.0D;
      int minColorHsva = 0;
      int minLifetimeMillis = 0;
      double minLinearDampening = 0.0D;
      double minPixelSize = 0.0D;
      int minPosition = 0;
      double minRotationVelocity = 0.0D;
      double rotationalDampening = 0.0D;
      double spawnRate = 0.0D;
      int url = 0;
      int velocityScalar = 0;
      // A number slot is written only when its flag is set, so a key that is missing or null
      // leaves that slot unwritten, while the reference slots are always passed their local, 0 or
      // not.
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
      int result;
      // A value that is not an object, such as a number, string or array, yields 0; skipChildren
      // jumps over an array to its END_ARRAY and leaves a scalar alone, so the caller stays in
      // step either way.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         result = 0;
      } else {
         // Each pass reads a key, then nextToken steps onto its value. That value must be fully
         // consumed inside the pass, either by a nested reader stopping on its closing token or by
         // skipChildren, or the next nextToken would land inside it.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A key whose value is null behaves as if it were missing: its local keeps its default
            // and its flag stays false. A key given twice is handled twice and the later value
            // wins.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name.
               switch(fieldName.hashCode()) {
               case -2114510730:
                  // Nested objects are built here, during the loop, so every one of them exists
                  // before the slot sequence after the loop begins; readVector3D returns 0 when
                  // the value is not an object.
                  minPosition = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case -1934536153:
                  hasMinPixelSize = true;
                  // getDoubleValue takes integer and float tokens alike, so 3 is read as 3.0, but
                  // it throws on a quoted string such as "1.5", which aborts the whole read.
                  minPixelSize = parser.getDoubleValue();
                  break;
               case -1928232199:
                  initMinVelocity = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case -1273897459:
                  // Both colors go through the same HSVA reader and differ only in the local they
                  // fill and the slot it later reaches, 13 for max and 20 for min.
                  maxColorHsva = GraphQLParticleEffectColorHSVADeserializer.deserialize(parser, builder);
                  break;
               case -933467549:
                  hasMaxRotationVelocity = true;
                  maxRotationVelocity = parser.getDoubleValue();
                  break;
               case -616981409:
                  minColorHsva = GraphQLParticleEffectColorHSVADeserializer.deserialize(parser, builder);
                  break;
               case -282252600:
                  hasInitMaxRotation = true;
                  initMaxRotation = parser.getDoubleValue();
                  break;
               case -146793074:
                  // velocity_scalar is the one field read as a two-component vector; every other
                  // vector field goes through readVector3D.
                  velocityScalar = GraphQLParticleEffectOpenGL2DDeserializer.readVector2D(parser, builder);
                  break;
               case -72044994:
                  hasInitParticles = true;
                  // getValueAsInt is more lenient than getDoubleValue: a float such as 2.9 is cut
                  // to 2, and numeric text such as "40" is read as 40 instead of throwing.
                  initParticles = parser.getValueAsInt();
                  break;
               case -54309935:
                  hasMinRotationVelocity = true;
                  minRotationVelocity = parser.getDoubleValue();
                  break;
               case -43530900:
                  hasMinLinearDampening = true;
                  minLinearDampening = parser.getDoubleValue();
                  break;
               case 3355:
                  // getText returns the text of whatever scalar token is current, so a number
                  // given for id is kept as its text, e.g. 42 becomes "42".
                  id = builder.b(parser.getText());
                  break;
               case 116079:
                  url = builder.b(parser.getText());
                  break;
               case 164994420:
                  // Each asset list is a whole connection object read by its own class, which
                  // returns 0 for a non-object just like the vector readers.
                  emitterAssets = GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.readEmitterAssets(parser, builder);
                  break;
               case 192173466:
                  hasInitMinRotation = true;
                  initMinRotation = parser.getDoubleValue();
                  break;
               case 280523342:
                  gravity = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case 340531358:
                  animationAssets = GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.readAnimationAssets(parser, builder);
                  break;
               case 505853043:
                  initMaxPosition = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case 957102673:
                  extraConfig = builder.b(parser.getText());
                  break;
               case 980279109:
                  initMinPosition = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case 1036487834:
                  hasMaxLinearDampening = true;
                  maxLinearDampening = parser.getDoubleValue();
                  break;
               case 1332414244:
                  hasSpawnRate = true;
                  spawnRate = parser.getDoubleValue();
                  break;
               case 1433954191:
                  hasMinLifetimeMillis = true;
                  minLifetimeMillis = parser.getValueAsInt();
                  break;
               case 1468793505:
                  hasMaxLifetimeMillis = true;
                  maxLifetimeMillis = parser.getValueAsInt();
                  break;
               case 1703515093:
                  hasMaxPixelSize = true;
                  maxPixelSize = parser.getDoubleValue();
                  break;
               case 1706030500:
                  maxPosition = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case 1710885667:
                  hasRotationalDampening = true;
                  rotationalDampening = parser.getDoubleValue();
                  break;
               case 1892309031:
                  initMaxVelocity = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(parser, builder);
                  break;
               case 1916633837:
                  hasAttractionForceStrength = true;
                  attractionForceStrength = parser.getDoubleValue();
                  break;
               case 2134873490:
                  hasMaxParticles = true;
                  maxParticles = parser.getValueAsInt();
                  break;
               default:
                  // Unknown keys are dropped without error, and an object or array value under
                  // such a key is skipped whole.
                  parser.skipChildren();
               }
            }
         }

         // The slots that follow run from 0 to 29, thirty in all, one per known key, numbered in
         // the alphabetical order of the JSON names: animation_assets is 0 and velocity_scalar is
         // 29.
         builder.c(30);
         // Reference and string slots are passed without a check, so an absent animation_assets
         // still arrives here as 0.
         builder.c(0, animationAssets);
         // Example: {"attraction_force_strength": 0.5} sets the flag and slot 1 receives 0.5;
         // without the key no call for slot 1 is made at all.
         if(hasAttractionForceStrength) {
            builder.a(1, attractionForceStrength);
         }

         builder.c(2, emitterAssets);
         builder.c(3, extraConfig);
         builder.c(4, gravity);
         builder.c(5, id);
         builder.c(6, initMaxPosition);
         if(hasInitMaxRotation) {
            builder.a(7, initMaxRotation);
         }

         builder.c(8, initMaxVelocity);
         builder.c(9, initMinPosition);
         if(hasInitMinRotation) {
            builder.a(10, initMinRotation);
         }

         builder.c(11, initMinVelocity);
         // Integer scalars go through b() and doubles through a(). The slot type must match what
         // writeEmitter reads with getInt() and getDouble().
         if(hasInitParticles) {
            builder.b(12, initParticles);
         }

         builder.c(13, maxColorHsva);
         if(hasMaxLifetimeMillis) {
            builder.b(14, maxLifetimeMillis);
         }

         if(hasMaxLinearDampening) {
            builder.a(15, maxLinearDampening);
         }

         if(hasMaxParticles) {
            builder.b(16, maxParticles);
         }

         if(hasMaxPixelSize) {
            builder.a(17, maxPixelSize);
         }

         builder.c(18, maxPosition);
         if(hasMaxRotationVelocity) {
            builder.a(19, maxRotationVelocity);
         }

         builder.c(20, minColorHsva);
         if(hasMinLifetimeMillis) {
            builder.b(21, minLifetimeMillis);
         }

         if(hasMinLinearDampening) {
            builder.a(22, minLinearDampening);
         }

         if(hasMinPixelSize) {
            builder.a(23, minPixelSize);
         }

         builder.c(24, minPosition);
         if(hasMinRotationVelocity) {
            builder.a(25, minRotationVelocity);
         }

         if(hasRotationalDampening) {
            builder.a(26, rotationalDampening);
         }

         if(hasSpawnRate) {
            builder.a(27, spawnRate);
         }

         builder.c(28, url);
         builder.c(29, velocityScalar);
         // This int is what readEmitters collects for each array element; the nested objects and
         // strings it refers to were all created earlier in the loop.
         result = builder.d();
      }

      return result;
   }

   /**
    * index locates one emitter table in buffer, such as an element of the vector that
    * writeEmitters walks. Fields are printed in slot order 0 to 29, so output keys come out
    * alphabetically whatever order the input used.
    */
   public static void writeEmitter(MutableFlatBuffer buffer, int index, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      // A reference of 0 means no nested object, and the key is then left out instead of being
      // printed as null or {}.
      int offset = buffer.getReference(index, 0);
      if(offset != 0) {
         generator.writeFieldName("animation_assets");
         GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.writeAnimationAssets(buffer, offset, generator, provider);
      }

      double doubleValue = buffer.getDouble(index, 1);
      // The != test treats -0.0 as equal to 0.0, so both are left out, while NaN passes the test
      // and is printed.
      if(doubleValue != 0.0D) {
         generator.writeFieldName("attraction_force_strength");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 2);
      if(offset != 0) {
         generator.writeFieldName("emitter_assets");
         GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.writeEmitterAssets(buffer, offset, generator, provider);
      }

      // Only a null result from slot 3 makes extra_config disappear from the output; the same rule
      // holds for id in slot 5 and url in slot 28.
      String stringValue = buffer.j(index, 3);
      if(stringValue != null) {
         generator.writeFieldName("extra_config");
         generator.writeString(stringValue);
      }

      offset = buffer.getReference(index, 4);
      if(offset != 0) {
         generator.writeFieldName("gravity");
         // writeVector3D opens and closes the nested object itself, so only the field name is
         // written here.
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      stringValue = buffer.j(index, 5);
      if(stringValue != null) {
         generator.writeFieldName("id");
         generator.writeString(stringValue);
      }

      offset = buffer.getReference(index, 6);
      if(offset != 0) {
         generator.writeFieldName("init_max_position");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      doubleValue = buffer.getDouble(index, 7);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("init_max_rotation");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 8);
      if(offset != 0) {
         generator.writeFieldName("init_max_velocity");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      offset = buffer.getReference(index, 9);
      if(offset != 0) {
         generator.writeFieldName("init_min_position");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      doubleValue = buffer.getDouble(index, 10);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("init_min_rotation");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 11);
      if(offset != 0) {
         generator.writeFieldName("init_min_velocity");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      // Integer slots use getInt(). An int of 0 is left out even when the input held 0 explicitly.
      int intValue = buffer.getInt(index, 12);
      if(intValue != 0) {
         generator.writeFieldName("init_particles");
         generator.writeNumber(intValue);
      }

      offset = buffer.getReference(index, 13);
      if(offset != 0) {
         generator.writeFieldName("max_color_hsva");
         // Colors are printed by the HSVA class's serialize, which, unlike the asset writers, is
         // not given the provider.
         GraphQLParticleEffectColorHSVADeserializer.serialize(buffer, offset, generator);
      }

      // Example: a max_lifetime_millis of 1500 stored in slot 14 by readEmitter is printed back
      // here as 1500.
      intValue = buffer.getInt(index, 14);
      if(intValue != 0) {
         generator.writeFieldName("max_lifetime_millis");
         generator.writeNumber(intValue);
      }

      doubleValue = buffer.getDouble(index, 15);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("max_linear_dampening");
         generator.writeNumber(doubleValue);
      }

      intValue = buffer.getInt(index, 16);
      if(intValue != 0) {
         generator.writeFieldName("max_particles");
         generator.writeNumber(intValue);
      }

      doubleValue = buffer.getDouble(index, 17);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("max_pixel_size");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 18);
      if(offset != 0) {
         generator.writeFieldName("max_position");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      doubleValue = buffer.getDouble(index, 19);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("max_rotation_velocity");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 20);
      if(offset != 0) {
         generator.writeFieldName("min_color_hsva");
         GraphQLParticleEffectColorHSVADeserializer.serialize(buffer, offset, generator);
      }

      intValue = buffer.getInt(index, 21);
      if(intValue != 0) {
         generator.writeFieldName("min_lifetime_millis");
         generator.writeNumber(intValue);
      }

      doubleValue = buffer.getDouble(index, 22);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("min_linear_dampening");
         generator.writeNumber(doubleValue);
      }

      doubleValue = buffer.getDouble(index, 23);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("min_pixel_size");
         generator.writeNumber(doubleValue);
      }

      offset = buffer.getReference(index, 24);
      if(offset != 0) {
         generator.writeFieldName("min_position");
         GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(buffer, offset, generator);
      }

      doubleValue = buffer.getDouble(index, 25);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("min_rotation_velocity");
         generator.writeNumber(doubleValue);
      }

      doubleValue = buffer.getDouble(index, 26);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("rotational_dampening");
         generator.writeNumber(doubleValue);
      }

      doubleValue = buffer.getDouble(index, 27);
      if(doubleValue != 0.0D) {
         generator.writeFieldName("spawn_rate");
         generator.writeNumber(doubleValue);
      }

      stringValue = buffer.j(index, 28);
      if(stringValue != null) {
         generator.writeFieldName("url");
         generator.writeString(stringValue);
      }

      offset = buffer.getReference(index, 29);
      if(offset != 0) {
         generator.writeFieldName("velocity_scalar");
         // velocity_scalar in slot 29 is printed through writeVector2D, matching readVector2D,
         // which stores only two coordinates.
         GraphQLParticleEffectOpenGL2DDeserializer.writeVector2D(buffer, offset, generator);
      }

      // Every field above may be omitted, so an emitter with nothing nonzero stored prints as {}.
      generator.writeEndObject();
   }
}
