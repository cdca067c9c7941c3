package com.facebook.moments.ui.base;

import javax.annotation.Nullable;

/**
 * Collects the settings of a {@link FacePileViewSpec}; faces overlap and show no names, badges or
 * buttons unless a caller says so.
 */
public class FacePileViewSpec$Builder {
  public int avatarSize;
  public boolean useHighQuality;
  public boolean showNames;
  public float nameTextSize;
  public int nameTextColor;
  public int nameTopPadding;
  public int faceTopPadding;
  public boolean showButtons;
  public boolean showAddButton;
  public boolean showAddedConfirmation;
  public boolean avatarBadgeEnabled;
  public int badgeSize;
  @Nullable public Float countTextSize;
  /**
   * The suggestion card header's settings of the overflow count, the pile's width beside text and
   * animation; this version's pile views always show the count and neither resize nor animate.
   */
  public boolean showOverflowCount;
  public int widthWithText;
  public boolean animate;
  public boolean overlapFaces = true;
  public boolean centerContent;
  public boolean clickableFaces;
  public boolean singleUser;
  public boolean avatarBackgroundEnabled;
  public boolean avatarBorderEnabled;
  public int borderColor;
  public float borderOffset;
  public boolean profilePhotosEnabled;
  public boolean emphasizeLatestAction;
  public int buttonWidth;
  public int buttonHeight;
  public int buttonSpacing;
  public int textButtonTopPadding;
  public int addButtonBackgroundRes;
  public int addedButtonBackgroundRes;
  public int outlinedButtonBackgroundRes;

  public final FacePileViewSpec build() {
    return new FacePileViewSpec(this);
  }
}
