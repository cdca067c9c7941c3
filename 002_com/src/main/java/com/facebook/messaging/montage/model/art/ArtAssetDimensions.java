/*
 * Immutable layout of an art asset: width, height, x and y as floats, plus one horizontal
 * alignment and two anchoring enums. Instances come from a parcel or from art picker query models
 * through fromImageAsset or fromAlternateImageAsset, both of which funnel into fromParts. Query
 * numbers arrive as doubles and are narrowed to floats, while query alignment enums are mapped
 * onto the local enums with a fallback for unmatched values.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces;

/**
 * The location and size of an asset.
 */
public class ArtAssetDimensions implements Parcelable {

  public static final Parcelable.Creator<ArtAssetDimensions> CREATOR
      = new ArtAssetDimensionsCreator();

  public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT,
    UNSET;

    /**
     * LEFT, CENTER and RIGHT map by name; any other constant yields UNSET, and a null argument
     * throws NullPointerException from the switch.
     */
    public static HorizontalAlignment from(
        GraphQLMessengerMontageAssetHorizontalAlignmentType alignment) {
      switch (alignment) {
        case LEFT:
          return LEFT;
        case CENTER:
          return CENTER;
        case RIGHT:
          return RIGHT;
        default:
          return UNSET;
      }
    }
  }

  /**
   * Unlike HorizontalAlignment this has no UNSET value, so unmatched inputs settle on CENTER.
   */
  public enum HorizontalAnchoring {
    LEFT,
    CENTER,
    RIGHT;

    /**
     * Reads the same GraphQL horizontal alignment type as HorizontalAlignment.from, but CENTER and
     * every unmatched constant both map to CENTER.
     */
    public static HorizontalAnchoring from(GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment) {
      switch (horizontalAlignment) {
        case LEFT:
          return LEFT;
        case RIGHT:
          return RIGHT;
        default:
          return CENTER;
      }
    }
  }

  public enum VerticalAnchoring {
    TOP,
    CENTER,
    BOTTOM;

    /**
     * TOP and BOTTOM map directly, and every other constant becomes CENTER.
     */
    public static VerticalAnchoring from(GraphQLMessengerMontageAssetVerticalAlignmentType alignment) {
      switch (alignment) {
        case TOP:
          return TOP;
        case BOTTOM:
          return BOTTOM;
        default:
          return CENTER;
      }
    }
  }

  public final float width;

  public final float height;

  public final float x;

  public final float y;

  public final HorizontalAlignment horizontalAlignment;

  public final HorizontalAnchoring horizontalAnchoring;

  public final VerticalAnchoring verticalAnchoring;

  /**
   * Doubles are narrowed to float, so precision beyond float is dropped: a width of 0.1 is stored
   * as the nearest float, about 0.100000001.
   */
  private ArtAssetDimensions(
      double width,
      double height,
      double x,
      double y,
      HorizontalAlignment horizontalAlignment,
      HorizontalAnchoring horizontalAnchoring,
      VerticalAnchoring verticalAnchoring) {
    this.width = (float) width;
    this.height = (float) height;
    this.x = (float) x;
    this.y = (float) y;
    this.horizontalAlignment = horizontalAlignment;
    this.horizontalAnchoring = horizontalAnchoring;
    this.verticalAnchoring = verticalAnchoring;
  }

  /**
   * Reads in exactly the order writeToParcel writes: the four floats as width, height, x, y, then
   * horizontal alignment, horizontal anchoring and vertical anchoring. Changing one side needs the
   * same change on the other.
   */
  protected ArtAssetDimensions(Parcel in) {
    this.width = in.readFloat();
    this.height = in.readFloat();
    this.x = in.readFloat();
    this.y = in.readFloat();
    this.horizontalAlignment = ParcelUtil.readEnum(in, HorizontalAlignment.class);
    this.horizontalAnchoring = ParcelUtil.readEnum(in, HorizontalAnchoring.class);
    this.verticalAnchoring = ParcelUtil.readEnum(in, VerticalAnchoring.class);
  }

  public static ArtAssetDimensions fromImageAsset(
      FetchMontageArtPickerQueryInterfaces.MessengerMontageArtImageAsset model) {
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetSize assetSize = model.getSize();
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetPosition assetPosition =
        model.getPosition();
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetAnchoring assetAnchoring =
        model.getAnchoring();
    return fromParts(assetSize, assetPosition, assetAnchoring);
  }

  /**
   * Same as fromImageAsset but takes the model's alternate size, position and anchoring.
   */
  public static ArtAssetDimensions fromAlternateImageAsset(
      FetchMontageArtPickerQueryInterfaces.MessengerMontageArtImageAsset model) {
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetSize assetSize =
        model.getAlternateSize();
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetPosition assetPosition =
        model.getAlternatePosition();
    FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetAnchoring assetAnchoring =
        model.getAlternateAnchoring();
    return fromParts(assetSize, assetPosition, assetAnchoring);
  }

  /**
   * Each part is dereferenced without a null check, so a null size, position or anchoring throws
   * NullPointerException.
   */
  public static ArtAssetDimensions fromParts(
      FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetSize assetSize,
      FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetPosition assetPosition,
      FetchMontageArtPickerQueryInterfaces.MessengerMontageArtAssetAnchoring assetAnchoring) {
    // Horizontal alignment is always UNSET here; only anchoring comes from the query.
    return new ArtAssetDimensions(
        assetSize.getWidth(),
        assetSize.getHeight(),
        assetPosition.getX(),
        assetPosition.getY(),
        HorizontalAlignment.UNSET,
        HorizontalAnchoring.from(assetAnchoring.getHorizontalAlignment()),
        VerticalAnchoring.from(assetAnchoring.getVerticalAlignment()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Field order here is the parcel layout that the parcel constructor reads back.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeFloat(width);
    out.writeFloat(height);
    out.writeFloat(x);
    out.writeFloat(y);
    ParcelUtil.writeEnum(out, horizontalAlignment);
    ParcelUtil.writeEnum(out, horizontalAnchoring);
    ParcelUtil.writeEnum(out, verticalAnchoring);
  }
}
