/*
 * Holds a gradient's bottom color, top color and font color as three immutable ints, and moves
 * them through Parcel and JSON. Instances come from a Builder or a Parcel, and writeToParcel and
 * the Parcel constructor must keep the same field order. JSON goes out through
 * ComposerBackgroundGradientColorSerializer and comes in through the $Deserializer, both keyed by
 * bottom_color, font_color and top_color. equals and hashCode use the same three fields, so equal
 * colors hash alike.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Bottom and top colors of a composer background gradient, plus the font color drawn over it.
 */
@JsonDeserialize(using = ComposerBackgroundGradientColor$Deserializer.class)
@JsonSerialize(using = ComposerBackgroundGradientColorSerializer.class)
@AutoGenJsonSerializer
public class ComposerBackgroundGradientColor implements Parcelable {
  public static final Parcelable.Creator<ComposerBackgroundGradientColor> CREATOR =
      new ComposerBackgroundGradientColorCreator();

  /**
   * Copies the builder's current values, so later changes to the builder do not reach this object.
   */
  public ComposerBackgroundGradientColor(ComposerBackgroundGradientColor$Builder builder) {
    this.bottomColor = builder.bottomColor;
    this.fontColor = builder.fontColor;
    this.topColor = builder.topColor;
  }

  /**
   * Reads in the order writeToParcel writes: bottom, font, top. If either side is reordered, one
   * color silently lands in another field.
   */
  public ComposerBackgroundGradientColor(Parcel source) {
    this.bottomColor = source.readInt();
    this.fontColor = source.readInt();
    this.topColor = source.readInt();
  }

  @ColorInt
  private final int bottomColor;

  @ColorInt
  private final int fontColor;

  @ColorInt
  private final int topColor;

  @ColorInt
  @JsonProperty("bottom_color")
  @ImmutableGetter
  public int getBottomColor() {
    return bottomColor;
  }

  @ColorInt
  @JsonProperty("font_color")
  @ImmutableGetter
  public int getFontColor() {
    return fontColor;
  }

  @ColorInt
  @JsonProperty("top_color")
  @ImmutableGetter
  public int getTopColor() {
    return topColor;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in bottomColor, fontColor and topColor, which are the fields equals
    // compares.
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(
        1,
        bottomColor),
        fontColor),
        topColor);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ComposerBackgroundGradientColor)) {
      return false;
    }
    ComposerBackgroundGradientColor other = (ComposerBackgroundGradientColor) o;
    // This is a plain int comparison, so two colors that differ in any bit, alpha included, are
    // unequal.
    return bottomColor == other.bottomColor
       && fontColor == other.fontColor
       && topColor == other.topColor;
  }

  public static ComposerBackgroundGradientColor$Builder newBuilder() {
    return new ComposerBackgroundGradientColor$Builder();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ComposerBackgroundGradientColor{");
    sb.append("bottomColor=").append(getBottomColor());
    sb.append(", fontColor=").append(getFontColor());
    sb.append(", topColor=").append(getTopColor());
    return sb.append("}").toString();
  }

  @Override
  public final int describeContents() {
    // 0 means the parceled data holds no file descriptors; only three ints are written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(bottomColor);
    dest.writeInt(fontColor);
    dest.writeInt(topColor);
  }
}
