/*
 * Immutable model holding a FoxUser and a ViewerContext. Instances come from the builder, whose
 * fields are passed through ModelgenUtils.requireNonNull; from JSON through
 * ComposerFoxData$Deserializer; or from a Parcel via CREATOR. ComposerFoxDataSerializer writes the
 * JSON form. writeToParcel and the Parcel constructor delegate to each nested type's own Parcel
 * code, in a fixed order that both must share.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.fox.accounts.model.FoxUser;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerFoxData$Deserializer.class)
@JsonSerialize(using = ComposerFoxDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerFoxData implements Parcelable {

  public static ComposerFoxData$Builder newBuilder() {
    return new ComposerFoxData$Builder();
  }

  private final FoxUser foxUser;
  private final ViewerContext foxViewerContext;

  public ComposerFoxData(ComposerFoxData$Builder builder) {
    this.foxUser = ModelgenUtils.requireNonNull(builder.foxUser, "foxUser is null");
    this.foxViewerContext = ModelgenUtils.requireNonNull(builder.foxViewerContext, "foxViewerContext is null");
  }

  @JsonProperty("fox_user")
  public FoxUser getFoxUser() {
    return foxUser;
  }

  @JsonProperty("fox_viewer_context")
  public ViewerContext getFoxViewerContext() {
    return foxViewerContext;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ComposerFoxData)) {
      return false;
    }

    ComposerFoxData other = (ComposerFoxData) obj;
    // Equality and hashCode both use the two getters, so they stay consistent with each other.
    return ModelgenUtils.equalsOrSame(this.getFoxUser(), other.getFoxUser())
      && ModelgenUtils.equalsOrSame(this.getFoxViewerContext(), other.getFoxViewerContext());
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(getFoxUser(), getFoxViewerContext());
  }

  @Override
  public final String toString() {
    return "ComposerFoxData{" +
        "foxUser=" + getFoxUser() +
        ", foxViewerContext=" + getFoxViewerContext() +
        "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // FoxUser goes first and the viewer context second, because the Parcel constructor reads with
    // FoxUser.CREATOR before ViewerContext.CREATOR. Each nested writer and creator must agree on
    // how much they write and read, or the second read starts at the wrong position.
    this.foxUser.writeToParcel(dest, flags);
    this.foxViewerContext.writeToParcel(dest, flags);
  }

  public static final Parcelable.Creator<ComposerFoxData> CREATOR = new ComposerFoxData$1();

  public ComposerFoxData(Parcel source) {
    this.foxUser = FoxUser.CREATOR.createFromParcel(source);
    this.foxViewerContext = ViewerContext.CREATOR.createFromParcel(source);
  }
}
