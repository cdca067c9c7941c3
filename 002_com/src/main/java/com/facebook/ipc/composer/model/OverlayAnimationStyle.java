/*
 * Holds one immutable overlay animation style, made of doubles, three required strings and two
 * optional lists of doubles, and converts it to and from two other forms. Instances come either
 * from OverlayAnimationStyle$Builder, by hand or from JSON through
 * OverlayAnimationStyle$Deserializer, or from an Android Parcel through CREATOR. They are written
 * back out by writeToParcel and, for JSON, by OverlayAnimationStyleSerializer, which reads the
 * getters. The Parcel constructor and writeToParcel share one field order and must be changed
 * together. equals, hashCode and toString each cover every field.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = OverlayAnimationStyle$Deserializer.class)
@JsonSerialize(using = OverlayAnimationStyleSerializer.class)
@AutoGenJsonSerializer
public class OverlayAnimationStyle implements Parcelable {
    /**
     * Android looks up this static field by name when it recreates instances from a Parcel; it
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<OverlayAnimationStyle> CREATOR = new OverlayAnimationStyleCreator();
    private final double accelerationMax;
    private final double accelerationMin;
    private final double delayMSUntilNextEvent;
    /**
     * Null and empty are distinct states here: null is parcelled as a lone 0 flag, while an empty
     * list is parcelled as a 1 flag followed by a count of 0.
     */
    @Nullable
    private final ImmutableList<Double> fadingLifetimeValues;
    private final String id;
    private final String imageUri;
    private final double particleBaseHeight;
    private final double particleBaseWidth;
    private final double particleCount;
    private final double particleInitialXMax;
    private final double particleInitialXMin;
    private final double particleInitialYMax;
    private final double particleInitialYMin;
    private final double particleLifetimeMS;
    private final String repeatType;
    private final double rotationAngleMax;
    private final double rotationAngleMin;
    private final double rotationSpeedMax;
    private final double rotationSpeedMin;
    private final double scaleMax;
    private final double scaleMin;
    @Nullable
    private final ImmutableList<Double> scalingLifetimeValues;
    private final double velocityXMax;
    private final double velocityXMin;
    private final double velocityYMax;
    private final double velocityYMin;

    /**
     * Reads fields in exactly the order writeToParcel writes them, and each list is read as a
     * presence flag, a count, then that many doubles. Adding, removing or reordering a read here
     * without the matching write shifts every later field.
     */
    public OverlayAnimationStyle(Parcel in) {
        this.accelerationMax = in.readDouble();
        this.accelerationMin = in.readDouble();
        this.delayMSUntilNextEvent = in.readDouble();
        // A flag of 0 means the list was null when written, and any other value means a count
        // follows. For example, [0.25, 1.0] was written as 1, 2, 0.25, 1.0, which gives a
        // two-element array here.
        if (in.readInt() == 0) {
            this.fadingLifetimeValues = null;
        } else {
            Double[] fadingLifetimeValuesArray = new Double[in.readInt()];
            for (int i = 0; i < fadingLifetimeValuesArray.length; i++) {
                fadingLifetimeValuesArray[i] = Double.valueOf(in.readDouble());
            }
            // Every slot was filled from readDouble, so copyOf gets no null elements; a count of 0
            // yields an empty list, not null.
            this.fadingLifetimeValues = ImmutableList.copyOf(fadingLifetimeValuesArray);
        }
        // The Parcel path does not repeat the builder constructor's non-null checks on the
        // strings.
        this.id = in.readString();
        this.imageUri = in.readString();
        this.particleBaseHeight = in.readDouble();
        this.particleBaseWidth = in.readDouble();
        this.particleCount = in.readDouble();
        this.particleInitialXMax = in.readDouble();
        this.particleInitialXMin = in.readDouble();
        this.particleInitialYMax = in.readDouble();
        this.particleInitialYMin = in.readDouble();
        this.particleLifetimeMS = in.readDouble();
        this.repeatType = in.readString();
        this.rotationAngleMax = in.readDouble();
        this.rotationAngleMin = in.readDouble();
        this.rotationSpeedMax = in.readDouble();
        this.rotationSpeedMin = in.readDouble();
        this.scaleMax = in.readDouble();
        this.scaleMin = in.readDouble();
        // Uses the same flag, count and values layout as fadingLifetimeValues above.
        if (in.readInt() == 0) {
            this.scalingLifetimeValues = null;
        } else {
            Double[] scalingLifetimeValuesArray = new Double[in.readInt()];
            for (int i2 = 0; i2 < scalingLifetimeValuesArray.length; i2++) {
                scalingLifetimeValuesArray[i2] = Double.valueOf(in.readDouble());
            }
            this.scalingLifetimeValues = ImmutableList.copyOf(scalingLifetimeValuesArray);
        }
        this.velocityXMax = in.readDouble();
        this.velocityXMin = in.readDouble();
        this.velocityYMax = in.readDouble();
        this.velocityYMin = in.readDouble();
    }

    /**
     * Copies each builder field; the list references are assigned directly, so the style holds the
     * same ImmutableList instances the builder held.
     */
    public OverlayAnimationStyle(OverlayAnimationStyle$Builder builder) {
        this.accelerationMax = builder.accelerationMax;
        this.accelerationMin = builder.accelerationMin;
        this.delayMSUntilNextEvent = builder.delayMSUntilNextEvent;
        this.fadingLifetimeValues = builder.fadingLifetimeValues;
        // id, imageUri and repeatType must be non-null here. The builder's "" defaults satisfy
        // this when they were never set, and the message argument names the field that failed.
        this.id = ModelgenUtils.requireNonNull(builder.id, "id is null");
        this.imageUri = ModelgenUtils.requireNonNull(builder.imageUri, "imageUri is null");
        this.particleBaseHeight = builder.particleBaseHeight;
        this.particleBaseWidth = builder.particleBaseWidth;
        this.particleCount = builder.particleCount;
        this.particleInitialXMax = builder.particleInitialXMax;
        this.particleInitialXMin = builder.particleInitialXMin;
        this.particleInitialYMax = builder.particleInitialYMax;
        this.particleInitialYMin = builder.particleInitialYMin;
        this.particleLifetimeMS = builder.particleLifetimeMS;
        this.repeatType = ModelgenUtils.requireNonNull(builder.repeatType, "repeatType is null");
        this.rotationAngleMax = builder.rotationAngleMax;
        this.rotationAngleMin = builder.rotationAngleMin;
        this.rotationSpeedMax = builder.rotationSpeedMax;
        this.rotationSpeedMin = builder.rotationSpeedMin;
        this.scaleMax = builder.scaleMax;
        this.scaleMin = builder.scaleMin;
        this.scalingLifetimeValues = builder.scalingLifetimeValues;
        this.velocityXMax = builder.velocityXMax;
        this.velocityXMin = builder.velocityXMin;
        this.velocityYMax = builder.velocityYMax;
        this.velocityYMin = builder.velocityYMin;
    }

    @JsonProperty("acceleration_max")
    public double getAccelerationMax() {
        return this.accelerationMax;
    }

    @JsonProperty("acceleration_min")
    public double getAccelerationMin() {
        return this.accelerationMin;
    }

    @JsonProperty("delay_m_s_until_next_event")
    public double getDelayMSUntilNextEvent() {
        return this.delayMSUntilNextEvent;
    }

    /**
     * Returns null when the list was never set on the builder or was parcelled as absent.
     */
    @JsonProperty("fading_lifetime_values")
    @Nullable
    public ImmutableList<Double> getFadingLifetimeValues() {
        return this.fadingLifetimeValues;
    }

    /**
     * Non-null for instances made through the builder.
     */
    @JsonProperty("id")
    public String getId() {
        return this.id;
    }

    @JsonProperty("image_uri")
    public String getImageUri() {
        return this.imageUri;
    }

    @JsonProperty("particle_base_height")
    public double getParticleBaseHeight() {
        return this.particleBaseHeight;
    }

    @JsonProperty("particle_base_width")
    public double getParticleBaseWidth() {
        return this.particleBaseWidth;
    }

    @JsonProperty("particle_count")
    public double getParticleCount() {
        return this.particleCount;
    }

    @JsonProperty("particle_initial_x_max")
    public double getParticleInitialXMax() {
        return this.particleInitialXMax;
    }

    @JsonProperty("particle_initial_x_min")
    public double getParticleInitialXMin() {
        return this.particleInitialXMin;
    }

    @JsonProperty("particle_initial_y_max")
    public double getParticleInitialYMax() {
        return this.particleInitialYMax;
    }

    @JsonProperty("particle_initial_y_min")
    public double getParticleInitialYMin() {
        return this.particleInitialYMin;
    }

    @JsonProperty("particle_lifetime_m_s")
    public double getParticleLifetimeMS() {
        return this.particleLifetimeMS;
    }

    @JsonProperty("repeat_type")
    public String getRepeatType() {
        return this.repeatType;
    }

    @JsonProperty("rotation_angle_max")
    public double getRotationAngleMax() {
        return this.rotationAngleMax;
    }

    @JsonProperty("rotation_angle_min")
    public double getRotationAngleMin() {
        return this.rotationAngleMin;
    }

    @JsonProperty("rotation_speed_max")
    public double getRotationSpeedMax() {
        return this.rotationSpeedMax;
    }

    @JsonProperty("rotation_speed_min")
    public double getRotationSpeedMin() {
        return this.rotationSpeedMin;
    }

    @JsonProperty("scale_max")
    public double getScaleMax() {
        return this.scaleMax;
    }

    @JsonProperty("scale_min")
    public double getScaleMin() {
        return this.scaleMin;
    }

    /**
     * May be null, as with getFadingLifetimeValues.
     */
    @JsonProperty("scaling_lifetime_values")
    @Nullable
    public ImmutableList<Double> getScalingLifetimeValues() {
        return this.scalingLifetimeValues;
    }

    @JsonProperty("velocity_x_max")
    public double getVelocityXMax() {
        return this.velocityXMax;
    }

    @JsonProperty("velocity_x_min")
    public double getVelocityXMin() {
        return this.velocityXMin;
    }

    @JsonProperty("velocity_y_max")
    public double getVelocityYMax() {
        return this.velocityYMax;
    }

    @JsonProperty("velocity_y_min")
    public double getVelocityYMin() {
        return this.velocityYMin;
    }

    /**
     * Hashes the same fields that equals compares, in the same order, boxing each double with
     * Double.valueOf so that it can be passed to ModelgenUtils.hashValues together with the lists
     * and strings.
     */
    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(Double.valueOf(this.accelerationMax), Double.valueOf(this.accelerationMin), Double.valueOf(this.delayMSUntilNextEvent), this.fadingLifetimeValues, this.id, this.imageUri, Double.valueOf(this.particleBaseHeight), Double.valueOf(this.particleBaseWidth), Double.valueOf(this.particleCount), Double.valueOf(this.particleInitialXMax), Double.valueOf(this.particleInitialXMin), Double.valueOf(this.particleInitialYMax), Double.valueOf(this.particleInitialYMin), Double.valueOf(this.particleLifetimeMS), this.repeatType, Double.valueOf(this.rotationAngleMax), Double.valueOf(this.rotationAngleMin), Double.valueOf(this.rotationSpeedMax), Double.valueOf(this.rotationSpeedMin), Double.valueOf(this.scaleMax), Double.valueOf(this.scaleMin), this.scalingLifetimeValues, Double.valueOf(this.velocityXMax), Double.valueOf(this.velocityXMin), Double.valueOf(this.velocityYMax), Double.valueOf(this.velocityYMin));
    }

    @Override
    public final boolean equals(Object obj) {
        // Returning true for the same reference also keeps a style equal to itself when a double
        // field is NaN, since the != checks below treat NaN as differing from every value.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof OverlayAnimationStyle)) {
            return false;
        }
        OverlayAnimationStyle o = (OverlayAnimationStyle) obj;
        // Doubles are compared by value with !=, in field declaration order, and the first
        // difference returns false.
        if (this.accelerationMax != o.accelerationMax) {
            return false;
        }
        if (this.accelerationMin != o.accelerationMin) {
            return false;
        }
        if (this.delayMSUntilNextEvent != o.delayMSUntilNextEvent) {
            return false;
        }
        // The nullable lists and the strings go through ModelgenUtils.equalsOrSame instead of !=.
        if (!ModelgenUtils.equalsOrSame(this.fadingLifetimeValues, o.fadingLifetimeValues)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.id, o.id)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.imageUri, o.imageUri)) {
            return false;
        }
        if (this.particleBaseHeight != o.particleBaseHeight) {
            return false;
        }
        if (this.particleBaseWidth != o.particleBaseWidth) {
            return false;
        }
        if (this.particleCount != o.particleCount) {
            return false;
        }
        if (this.particleInitialXMax != o.particleInitialXMax) {
            return false;
        }
        if (this.particleInitialXMin != o.particleInitialXMin) {
            return false;
        }
        if (this.particleInitialYMax != o.particleInitialYMax) {
            return false;
        }
        if (this.particleInitialYMin != o.particleInitialYMin) {
            return false;
        }
        if (this.particleLifetimeMS != o.particleLifetimeMS) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.repeatType, o.repeatType)) {
            return false;
        }
        if (this.rotationAngleMax != o.rotationAngleMax) {
            return false;
        }
        if (this.rotationAngleMin != o.rotationAngleMin) {
            return false;
        }
        if (this.rotationSpeedMax != o.rotationSpeedMax) {
            return false;
        }
        if (this.rotationSpeedMin != o.rotationSpeedMin) {
            return false;
        }
        if (this.scaleMax != o.scaleMax) {
            return false;
        }
        if (this.scaleMin != o.scaleMin) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.scalingLifetimeValues, o.scalingLifetimeValues)) {
            return false;
        }
        if (this.velocityXMax != o.velocityXMax) {
            return false;
        }
        if (this.velocityXMin != o.velocityXMin) {
            return false;
        }
        if (this.velocityYMax != o.velocityYMax) {
            return false;
        }
        if (this.velocityYMin != o.velocityYMin) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Gives a fresh builder with all defaults, the same as constructing
     * OverlayAnimationStyle$Builder directly.
     */
    public static OverlayAnimationStyle$Builder newBuilder() {
        return new OverlayAnimationStyle$Builder();
    }

    /**
     * Lists every field as name=value in declaration order, e.g.
     * OverlayAnimationStyle{accelerationMax=0.0, accelerationMin=0.0, ...}; a null list shows as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayAnimationStyle").append("{");
        sb.append("accelerationMax=");
        sb.append(getAccelerationMax());
        sb.append(", ");
        sb.append("accelerationMin=");
        sb.append(getAccelerationMin());
        sb.append(", ");
        sb.append("delayMSUntilNextEvent=");
        sb.append(getDelayMSUntilNextEvent());
        sb.append(", ");
        sb.append("fadingLifetimeValues=");
        sb.append(getFadingLifetimeValues());
        sb.append(", ");
        sb.append("id=");
        sb.append(getId());
        sb.append(", ");
        sb.append("imageUri=");
        sb.append(getImageUri());
        sb.append(", ");
        sb.append("particleBaseHeight=");
        sb.append(getParticleBaseHeight());
        sb.append(", ");
        sb.append("particleBaseWidth=");
        sb.append(getParticleBaseWidth());
        sb.append(", ");
        sb.append("particleCount=");
        sb.append(getParticleCount());
        sb.append(", ");
        sb.append("particleInitialXMax=");
        sb.append(getParticleInitialXMax());
        sb.append(", ");
        sb.append("particleInitialXMin=");
        sb.append(getParticleInitialXMin());
        sb.append(", ");
        sb.append("particleInitialYMax=");
        sb.append(getParticleInitialYMax());
        sb.append(", ");
        sb.append("particleInitialYMin=");
        sb.append(getParticleInitialYMin());
        sb.append(", ");
        sb.append("particleLifetimeMS=");
        sb.append(getParticleLifetimeMS());
        sb.append(", ");
        sb.append("repeatType=");
        sb.append(getRepeatType());
        sb.append(", ");
        sb.append("rotationAngleMax=");
        sb.append(getRotationAngleMax());
        sb.append(", ");
        sb.append("rotationAngleMin=");
        sb.append(getRotationAngleMin());
        sb.append(", ");
        sb.append("rotationSpeedMax=");
        sb.append(getRotationSpeedMax());
        sb.append(", ");
        sb.append("rotationSpeedMin=");
        sb.append(getRotationSpeedMin());
        sb.append(", ");
        sb.append("scaleMax=");
        sb.append(getScaleMax());
        sb.append(", ");
        sb.append("scaleMin=");
        sb.append(getScaleMin());
        sb.append(", ");
        sb.append("scalingLifetimeValues=");
        sb.append(getScalingLifetimeValues());
        sb.append(", ");
        sb.append("velocityXMax=");
        sb.append(getVelocityXMax());
        sb.append(", ");
        sb.append("velocityXMin=");
        sb.append(getVelocityXMin());
        sb.append(", ");
        sb.append("velocityYMax=");
        sb.append(getVelocityYMax());
        sb.append(", ");
        sb.append("velocityYMin=");
        sb.append(getVelocityYMin());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns 0 because writeToParcel writes only doubles, ints and strings.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, with each list preceded by a
     * presence flag.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.accelerationMax);
        out.writeDouble(this.accelerationMin);
        out.writeDouble(this.delayMSUntilNextEvent);
        // Null writes a lone 0; otherwise the method writes 1, the size, then each element
        // unboxed. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (this.fadingLifetimeValues == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes out before the elements because the reader sizes its array from it.
            out.writeInt(this.fadingLifetimeValues.size());
            int size = this.fadingLifetimeValues.size();
            for (int i = 0; i < size; i++) {
                out.writeDouble(this.fadingLifetimeValues.get(i).doubleValue());
            }
        }
        out.writeString(this.id);
        out.writeString(this.imageUri);
        out.writeDouble(this.particleBaseHeight);
        out.writeDouble(this.particleBaseWidth);
        out.writeDouble(this.particleCount);
        out.writeDouble(this.particleInitialXMax);
        out.writeDouble(this.particleInitialXMin);
        out.writeDouble(this.particleInitialYMax);
        out.writeDouble(this.particleInitialYMin);
        out.writeDouble(this.particleLifetimeMS);
        out.writeString(this.repeatType);
        out.writeDouble(this.rotationAngleMax);
        out.writeDouble(this.rotationAngleMin);
        out.writeDouble(this.rotationSpeedMax);
        out.writeDouble(this.rotationSpeedMin);
        out.writeDouble(this.scaleMax);
        out.writeDouble(this.scaleMin);
        // Uses the same flag, size and values layout as fadingLifetimeValues.
        if (this.scalingLifetimeValues == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.scalingLifetimeValues.size());
            int size2 = this.scalingLifetimeValues.size();
            for (int i2 = 0; i2 < size2; i2++) {
                out.writeDouble(this.scalingLifetimeValues.get(i2).doubleValue());
            }
        }
        out.writeDouble(this.velocityXMax);
        out.writeDouble(this.velocityXMin);
        out.writeDouble(this.velocityYMax);
        out.writeDouble(this.velocityYMin);
    }
}
