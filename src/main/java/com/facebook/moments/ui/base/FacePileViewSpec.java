package com.facebook.moments.ui.base;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * How a pile of faces is drawn: the avatar size, whether names, badges and action buttons show,
 * and the sizes and colors of the texts. Made by {@link FacePileViewSpec$Builder}; the views of a
 * pile read it when they are made.
 */
@Immutable
public class FacePileViewSpec {
  public final int avatarSize;
  public final boolean useHighQuality;
  public final boolean showName;
  public final float nameTextSize;
  public final int nameTextColor;
  public final int nameTopPadding;
  public final int faceTopPadding;
  public final boolean showActionButton;
  public final boolean showAddButton;
  public final boolean showAddedConfirmation;
  public final boolean showBadge;
  public final int badgeSize;
  /** The size of the overflow count's text; null keeps the layout's size. */
  @Nullable public final Float countTextSize;
  public final boolean overlapFaces;
  public final boolean centerContent;
  public final boolean clickableFaces;
  public final boolean singleUser;
  public final boolean avatarBackgroundEnabled;
  public final boolean avatarBorderEnabled;
  public final int borderColor;
  public final float borderOffset;
  public final boolean profilePhotosEnabled;
  public final boolean emphasizeLatestAction;
  public final int buttonWidth;
  public final int buttonHeight;
  public final int buttonSpacing;
  public final int textButtonTopPadding;
  public final int addButtonBackgroundRes;
  public final int addedButtonBackgroundRes;
  public final int outlinedButtonBackgroundRes;

  FacePileViewSpec(FacePileViewSpec$Builder builder) {
    this.avatarSize = builder.avatarSize;
    this.useHighQuality = builder.useHighQuality;
    this.showName = builder.showNames;
    this.nameTextSize = builder.nameTextSize;
    this.nameTextColor = builder.nameTextColor;
    this.nameTopPadding = builder.nameTopPadding;
    this.faceTopPadding = builder.faceTopPadding;
    this.showActionButton = builder.showButtons;
    this.showAddButton = builder.showAddButton;
    this.showAddedConfirmation = builder.showAddedConfirmation;
    this.showBadge = builder.avatarBadgeEnabled;
    this.badgeSize = builder.badgeSize;
    this.countTextSize = builder.countTextSize;
    this.overlapFaces = builder.overlapFaces;
    this.centerContent = builder.centerContent;
    this.clickableFaces = builder.clickableFaces;
    this.singleUser = builder.singleUser;
    this.avatarBackgroundEnabled = builder.avatarBackgroundEnabled;
    this.avatarBorderEnabled = builder.avatarBorderEnabled;
    this.borderColor = builder.borderColor;
    this.borderOffset = builder.borderOffset;
    this.profilePhotosEnabled = builder.profilePhotosEnabled;
    this.emphasizeLatestAction = builder.emphasizeLatestAction;
    this.buttonWidth = builder.buttonWidth;
    this.buttonHeight = builder.buttonHeight;
    this.buttonSpacing = builder.buttonSpacing;
    this.textButtonTopPadding = builder.textButtonTopPadding;
    this.addButtonBackgroundRes = builder.addButtonBackgroundRes;
    this.addedButtonBackgroundRes = builder.addedButtonBackgroundRes;
    this.outlinedButtonBackgroundRes = builder.outlinedButtonBackgroundRes;
  }

  public static FacePileViewSpec$Builder newBuilder() {
    return new FacePileViewSpec$Builder();
  }
}
