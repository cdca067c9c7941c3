/*
 * Immutable model holding a list of post translations and an optional specified translation. It is
 * built from a builder or read back from an Android Parcel. The same two fields drive equals,
 * hashCode, toString, the JSON keys and the parcel layout. writeToParcel and the Parcel
 * constructor must read and write in the same order: the count, each translation, then a 0/1
 * marker followed by the specified translation only when the marker is 1.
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

@JsonDeserialize(using = ComposerMultilingualData$Deserializer.class)
@JsonSerialize(using = ComposerMultilingualDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerMultilingualData implements Parcelable {

  /**
   * Android looks up this CREATOR when unparceling; it calls the Parcel constructor below.
   */
  public static final Parcelable.Creator<ComposerMultilingualData> CREATOR =
      new ComposerMultilingualDataCreator();

  private final ImmutableList<ComposerMultilingualPostTranslation> multilingualPostTranslations;
  @Nullable
  private final ComposerMultilingualPostTranslation specifiedTranslation;

  /**
   * Rejects a null translation list, so the getter never returns null. A null specifiedTranslation
   * is kept as is.
   */
  public ComposerMultilingualData(ComposerMultilingualData$Builder builder) {
    this.multilingualPostTranslations = ModelgenUtils.requireNonNull(
      builder.multilingualPostTranslations,
      "multilingualPostTranslations is null");
    this.specifiedTranslation = builder.specifiedTranslation;
  }

  /**
   * Reads in writeToParcel's order. For example, a parcel holding 2, T1, T2, 1, T3 gives a list
   * [T1, T2] and specifiedTranslation T3. With a final 0, specifiedTranslation is null and nothing
   * more is read.
   */
  public ComposerMultilingualData(Parcel src) {
    ComposerMultilingualPostTranslation[] translations =
        new ComposerMultilingualPostTranslation[src.readInt()];
    for (int i = 0; i < translations.length; i++) {
      translations[i] = ComposerMultilingualPostTranslation.CREATOR.createFromParcel(src);
    }
    this.multilingualPostTranslations = ImmutableList.copyOf(translations);
    // a 0 marker means no specified translation was written
    if (src.readInt() == 0) {
      this.specifiedTranslation = null;
    } else {
      this.specifiedTranslation = ComposerMultilingualPostTranslation.CREATOR.createFromParcel(src);
    }
  }

  public static ComposerMultilingualData$Builder newBuilder() {
    return new ComposerMultilingualData$Builder();
  }

  @JsonProperty("multilingual_post_translations")
  public ImmutableList<ComposerMultilingualPostTranslation> getMultilingualPostTranslations() {
    return this.multilingualPostTranslations;
  }

  @JsonProperty("specified_translation")
  @Nullable public ComposerMultilingualPostTranslation getSpecifiedTranslation() {
    return this.specifiedTranslation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ComposerMultilingualData)) {
      return false;
    }

    ComposerMultilingualData other = (ComposerMultilingualData) o;

    // Compares the same two fields that hashCode hashes, which keeps equal objects' hash codes
    // equal.
    return 
    ModelgenUtils.equalsOrSame(this.multilingualPostTranslations, other.multilingualPostTranslations) &&
    ModelgenUtils.equalsOrSame(this.specifiedTranslation, other.specifiedTranslation);
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(new Object[] { 
    this.multilingualPostTranslations,
    this.specifiedTranslation
     });
  }

  @Override
  public final String toString() {
    return "ComposerMultilingualData{"
        + "multilingualPostTranslations=" + this.getMultilingualPostTranslations()
        + ", specifiedTranslation=" + this.getSpecifiedTranslation()
    + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, int flags) {
    // The count goes first so the reader can size its array before reading the elements.
    dest.writeInt(multilingualPostTranslations.size());
    // Each element writes its own fields in turn; the reader rebuilds them in the same order.
    int size = multilingualPostTranslations.size();
    for (int i = 0; i < size; i++) {
      multilingualPostTranslations.get(i).writeToParcel(dest, flags);
    }
    // presence marker for the nullable translation
    if (specifiedTranslation == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      specifiedTranslation.writeToParcel(dest, flags);
    }
  }
}
