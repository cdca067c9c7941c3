/*
 * Resolves JSON property names of an overlay animation style to builder setter methods for the
 * FbJsonDeserializer base class. Resolved FbJsonField objects are kept in a static map that every
 * instance shares, and the map is guarded by a lock on the class object. getField checks that
 * cache first. On a miss it maps the name to an index, then maps the index to a setter found by
 * reflection, and stores the result before returning it. Unknown names go to the base class and
 * are not cached, and reflection failures leave as unchecked exceptions.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class OverlayAnimationStyle_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily on the first getField call. It holds only names that resolved to a setter, so
   * an unknown name is looked up again on every call.
   */
  private static Map<String, FbJsonField> fieldCache;
  
  public OverlayAnimationStyle_BuilderDeserializer() {
    // Binds this deserializer to the builder class, and every entry resolved below is a setter
    // declared on that builder.
    init(OverlayAnimationStyle$Builder.class);
  }
  
  @Override
  public final FbJsonField getField(String name) {
    // Locks on the class object rather than the instance because the cache is static. This keeps
    // two threads from creating separate maps or writing the HashMap at the same time.
    synchronized (OverlayAnimationStyle_BuilderDeserializer.class) {
      Map<String, FbJsonField> _cache = fieldCache;
      FbJsonField _field = null;
      // On the very first call the map is created empty and no lookup is done, since it could not
      // hold the name yet.
      if (_cache == null) {
        fieldCache = new HashMap<>();
      } else {
        _field = fieldCache.get(name);
        // A cache hit returns at once and skips both switches and the reflective lookup.
        if (_field != null)
          return _field; 
      } 
      try {
        // Stays -1 when the name matches no case, which sends the second switch to its default
        // branch.
        int fieldIndex = -1;
        // Maps the JSON name to an index. The indices follow the alphabetical order of the names,
        // not the order of the cases. For example, "scale_min" yields 20, and case 20 below
        // resolves setScaleMin(double).
        switch (name) {
          case "rotation_speed_max":
            fieldIndex = 17;
            break;
          case "rotation_speed_min":
            fieldIndex = 18;
            break;
          case "scale_max":
            fieldIndex = 19;
            break;
          case "scale_min":
            fieldIndex = 20;
            break;
          case "particle_base_width":
            fieldIndex = 7;
            break;
          case "scaling_lifetime_values":
            fieldIndex = 21;
            break;
          case "fading_lifetime_values":
            fieldIndex = 3;
            break;
          case "rotation_angle_max":
            fieldIndex = 15;
            break;
          case "rotation_angle_min":
            fieldIndex = 16;
            break;
          case "image_uri":
            fieldIndex = 5;
            break;
          case "delay_m_s_until_next_event":
            fieldIndex = 2;
            break;
          case "particle_count":
            fieldIndex = 8;
            break;
          case "id":
            fieldIndex = 4;
            break;
          case "velocity_x_max":
            fieldIndex = 22;
            break;
          case "velocity_x_min":
            fieldIndex = 23;
            break;
          case "velocity_y_max":
            fieldIndex = 24;
            break;
          case "velocity_y_min":
            fieldIndex = 25;
            break;
          case "acceleration_max":
            fieldIndex = 0;
            break;
          case "acceleration_min":
            fieldIndex = 1;
            break;
          case "particle_initial_x_max":
            fieldIndex = 9;
            break;
          case "particle_initial_x_min":
            fieldIndex = 10;
            break;
          case "particle_initial_y_max":
            fieldIndex = 11;
            break;
          case "particle_initial_y_min":
            fieldIndex = 12;
            break;
          case "particle_base_height":
            fieldIndex = 6;
            break;
          case "repeat_type":
            fieldIndex = 14;
            break;
          case "particle_lifetime_m_s":
            fieldIndex = 13;
            break;
        } 
        // Turns the index into the builder setter with its exact parameter type. getDeclaredMethod
        // throws NoSuchMethodException when no declared method matches the name and type, and the
        // catch below rethrows it.
        switch (fieldIndex) {
          case 0:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setAccelerationMax", new Class[] { double.class }));
            break;
          case 1:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setAccelerationMin", new Class[] { double.class }));
            break;
          case 2:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setDelayMSUntilNextEvent", new Class[] { double.class }));
            break;
          // The two list-valued properties, at indices 3 and 21, pass Double.class as an extra
          // argument next to the ImmutableList setter. The scalar ones pass only the method.
          case 3:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setFadingLifetimeValues", new Class[] { ImmutableList.class }), Double.class);
            break;
          // id, image_uri and repeat_type are the only String setters. Every other scalar setter
          // here takes a double, including particle_count.
          case 4:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setId", new Class[] { String.class }));
            break;
          case 5:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setImageUri", new Class[] { String.class }));
            break;
          case 6:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleBaseHeight", new Class[] { double.class }));
            break;
          case 7:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleBaseWidth", new Class[] { double.class }));
            break;
          case 8:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleCount", new Class[] { double.class }));
            break;
          case 9:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleInitialXMax", new Class[] { double.class }));
            break;
          case 10:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleInitialXMin", new Class[] { double.class }));
            break;
          case 11:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleInitialYMax", new Class[] { double.class }));
            break;
          case 12:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleInitialYMin", new Class[] { double.class }));
            break;
          case 13:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setParticleLifetimeMS", new Class[] { double.class }));
            break;
          case 14:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setRepeatType", new Class[] { String.class }));
            break;
          case 15:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setRotationAngleMax", new Class[] { double.class }));
            break;
          case 16:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setRotationAngleMin", new Class[] { double.class }));
            break;
          case 17:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setRotationSpeedMax", new Class[] { double.class }));
            break;
          case 18:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setRotationSpeedMin", new Class[] { double.class }));
            break;
          case 19:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setScaleMax", new Class[] { double.class }));
            break;
          case 20:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setScaleMin", new Class[] { double.class }));
            break;
          case 21:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setScalingLifetimeValues", new Class[] { ImmutableList.class }), Double.class);
            break;
          case 22:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setVelocityXMax", new Class[] { double.class }));
            break;
          case 23:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setVelocityXMin", new Class[] { double.class }));
            break;
          case 24:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setVelocityYMax", new Class[] { double.class }));
            break;
          case 25:
            _field = FbJsonField.jsonField(OverlayAnimationStyle$Builder.class
                .getDeclaredMethod("setVelocityYMin", new Class[] { double.class }));
            break;
          default:
            // Names that are not listed fall back to the base class. They are not cached, because
            // this return leaves before the put below.
            return super.getField(name);
        } 
      } catch (Exception exception) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchMethodException, in a RuntimeException. That is why getField declares no
        // checked exceptions.
        throw Throwables.propagate(exception);
      } 
      // Reached only after a case above succeeded. Later calls with the same name then return from
      // the cache check.
      fieldCache.put(name, _field);
      return _field;
    } 
  }
}
