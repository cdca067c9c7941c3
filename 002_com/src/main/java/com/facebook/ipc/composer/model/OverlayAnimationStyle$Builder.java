/*
 * Collects every animation-style property in public mutable fields so that a style can be put
 * together step by step, either by hand with chained setters or from JSON. For JSON, each setter's
 * @JsonProperty name is the key that the annotated OverlayAnimationStyle_BuilderDeserializer maps
 * onto that setter. build() passes the builder itself to the OverlayAnimationStyle constructor,
 * which reads these fields directly and stores them in final fields. Properties left unset keep
 * their starting values: 0.0 for the doubles, null for the two lists, and the empty string for id,
 * imageUri and repeatType.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = OverlayAnimationStyle_BuilderDeserializer.class)
public class OverlayAnimationStyle$Builder {
    /**
     * Double fields start at 0.0 when never set, and build() copies them as they are with no range
     * checks, so a min above its max passes through unchanged.
     */
    public double accelerationMax;
    public double accelerationMin;
    public double delayMSUntilNextEvent;
    /**
     * Stays null unless set, and the built style then keeps null, which its parcel form records as
     * a 0 flag and not as an empty list.
     */
    @Nullable
    public ImmutableList<Double> fadingLifetimeValues;
    /**
     * Starts as "" and not null, so build() passes the constructor's requireNonNull check even
     * when setId is never called; a null assigned here is only caught once build() runs.
     */
    public String id = "";
    /**
     * Uses the same empty-string default and the same non-null rule at build() as id.
     */
    public String imageUri = "";
    public double particleBaseHeight;
    public double particleBaseWidth;
    public double particleCount;
    public double particleInitialXMax;
    public double particleInitialXMin;
    public double particleInitialYMax;
    public double particleInitialYMin;
    public double particleLifetimeMS;
    /**
     * Uses the same empty-string default and the same non-null rule at build() as id.
     */
    public String repeatType = "";
    public double rotationAngleMax;
    public double rotationAngleMin;
    public double rotationSpeedMax;
    public double rotationSpeedMin;
    public double scaleMax;
    public double scaleMin;
    @Nullable
    public ImmutableList<Double> scalingLifetimeValues;
    public double velocityXMax;
    public double velocityXMin;
    public double velocityYMax;
    public double velocityYMin;

    /**
     * Each setter stores its argument and returns this so that calls chain, e.g.
     * newBuilder().setAccelerationMin(1.0).setAccelerationMax(2.0).build(); calling a setter twice
     * keeps the last value.
     */
    @JsonProperty("acceleration_max")
    public OverlayAnimationStyle$Builder setAccelerationMax(double value) {
        this.accelerationMax = value;
        return this;
    }

    @JsonProperty("acceleration_min")
    public OverlayAnimationStyle$Builder setAccelerationMin(double value) {
        this.accelerationMin = value;
        return this;
    }

    @JsonProperty("delay_m_s_until_next_event")
    public OverlayAnimationStyle$Builder setDelayMSUntilNextEvent(double value) {
        this.delayMSUntilNextEvent = value;
        return this;
    }

    /**
     * Stores the list reference itself, and the built style keeps that same reference; passing
     * null leaves the property absent in the built style.
     */
    @JsonProperty("fading_lifetime_values")
    public OverlayAnimationStyle$Builder setFadingLifetimeValues(@Nullable ImmutableList<Double> value) {
        this.fadingLifetimeValues = value;
        return this;
    }

    /**
     * Does no null check; a null id is rejected only later, when build() runs the constructor's
     * checks.
     */
    @JsonProperty("id")
    public OverlayAnimationStyle$Builder setId(String value) {
        this.id = value;
        return this;
    }

    @JsonProperty("image_uri")
    public OverlayAnimationStyle$Builder setImageUri(String value) {
        this.imageUri = value;
        return this;
    }

    @JsonProperty("particle_base_height")
    public OverlayAnimationStyle$Builder setParticleBaseHeight(double value) {
        this.particleBaseHeight = value;
        return this;
    }

    @JsonProperty("particle_base_width")
    public OverlayAnimationStyle$Builder setParticleBaseWidth(double value) {
        this.particleBaseWidth = value;
        return this;
    }

    @JsonProperty("particle_count")
    public OverlayAnimationStyle$Builder setParticleCount(double value) {
        this.particleCount = value;
        return this;
    }

    @JsonProperty("particle_initial_x_max")
    public OverlayAnimationStyle$Builder setParticleInitialXMax(double value) {
        this.particleInitialXMax = value;
        return this;
    }

    @JsonProperty("particle_initial_x_min")
    public OverlayAnimationStyle$Builder setParticleInitialXMin(double value) {
        this.particleInitialXMin = value;
        return this;
    }

    @JsonProperty("particle_initial_y_max")
    public OverlayAnimationStyle$Builder setParticleInitialYMax(double value) {
        this.particleInitialYMax = value;
        return this;
    }

    @JsonProperty("particle_initial_y_min")
    public OverlayAnimationStyle$Builder setParticleInitialYMin(double value) {
        this.particleInitialYMin = value;
        return this;
    }

    @JsonProperty("particle_lifetime_m_s")
    public OverlayAnimationStyle$Builder setParticleLifetimeMS(double value) {
        this.particleLifetimeMS = value;
        return this;
    }

    /**
     * Same rule as setId: a null here is accepted now and rejected only when build() runs.
     */
    @JsonProperty("repeat_type")
    public OverlayAnimationStyle$Builder setRepeatType(String value) {
        this.repeatType = value;
        return this;
    }

    @JsonProperty("rotation_angle_max")
    public OverlayAnimationStyle$Builder setRotationAngleMax(double value) {
        this.rotationAngleMax = value;
        return this;
    }

    @JsonProperty("rotation_angle_min")
    public OverlayAnimationStyle$Builder setRotationAngleMin(double value) {
        this.rotationAngleMin = value;
        return this;
    }

    @JsonProperty("rotation_speed_max")
    public OverlayAnimationStyle$Builder setRotationSpeedMax(double value) {
        this.rotationSpeedMax = value;
        return this;
    }

    @JsonProperty("rotation_speed_min")
    public OverlayAnimationStyle$Builder setRotationSpeedMin(double value) {
        this.rotationSpeedMin = value;
        return this;
    }

    @JsonProperty("scale_max")
    public OverlayAnimationStyle$Builder setScaleMax(double value) {
        this.scaleMax = value;
        return this;
    }

    @JsonProperty("scale_min")
    public OverlayAnimationStyle$Builder setScaleMin(double value) {
        this.scaleMin = value;
        return this;
    }

    /**
     * Like setFadingLifetimeValues, this keeps the given reference, and null means the list is
     * absent.
     */
    @JsonProperty("scaling_lifetime_values")
    public OverlayAnimationStyle$Builder setScalingLifetimeValues(@Nullable ImmutableList<Double> value) {
        this.scalingLifetimeValues = value;
        return this;
    }

    @JsonProperty("velocity_x_max")
    public OverlayAnimationStyle$Builder setVelocityXMax(double value) {
        this.velocityXMax = value;
        return this;
    }

    @JsonProperty("velocity_x_min")
    public OverlayAnimationStyle$Builder setVelocityXMin(double value) {
        this.velocityXMin = value;
        return this;
    }

    @JsonProperty("velocity_y_max")
    public OverlayAnimationStyle$Builder setVelocityYMax(double value) {
        this.velocityYMax = value;
        return this;
    }

    @JsonProperty("velocity_y_min")
    public OverlayAnimationStyle$Builder setVelocityYMin(double value) {
        this.velocityYMin = value;
        return this;
    }

    /**
     * Each call makes a new immutable style from the current field values, so the builder can be
     * changed and built again; the constructor's requireNonNull checks on id, imageUri and
     * repeatType run at this point.
     */
    public final OverlayAnimationStyle build() {
        return new OverlayAnimationStyle(this);
    }
}
