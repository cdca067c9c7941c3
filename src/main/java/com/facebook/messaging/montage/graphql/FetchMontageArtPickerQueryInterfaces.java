package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;

import javax.annotation.Nullable;

/**
 * The shapes of the montage art picker query's results that the art models read: an image
 * asset's size, position and anchoring, each also in an alternate form.
 */
public final class FetchMontageArtPickerQueryInterfaces {

  private FetchMontageArtPickerQueryInterfaces() {}

  /** The size of an asset, as a share of the canvas. */
  public interface MessengerMontageArtAssetSize {
    double getWidth();

    double getHeight();
  }

  /** Where an asset is placed, as a share of the canvas. */
  public interface MessengerMontageArtAssetPosition {
    double getX();

    double getY();
  }

  /** Which side of the asset its position pins. */
  public interface MessengerMontageArtAssetAnchoring {
    @Nullable
    GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment();

    @Nullable
    GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment();
  }

  /** An image asset of an art item, with its main and its alternate placement. */
  public interface MessengerMontageArtImageAsset {
    MessengerMontageArtAssetSize getSize();

    MessengerMontageArtAssetPosition getPosition();

    MessengerMontageArtAssetAnchoring getAnchoring();

    MessengerMontageArtAssetSize getAlternateSize();

    MessengerMontageArtAssetPosition getAlternatePosition();

    MessengerMontageArtAssetAnchoring getAlternateAnchoring();
  }
}
