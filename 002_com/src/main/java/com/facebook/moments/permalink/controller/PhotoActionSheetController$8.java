/*
 * Lookup tables that turn the ordinal of a PhotoActionType or a PhotoActionSheet$State into a
 * small case number, so a switch over those enums can branch by table index. Each entry is set in
 * its own try block. A NoSuchFieldError for a constant that no longer exists is ignored, which
 * leaves that slot at 0, and 0 is never assigned as a case number here.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.sharesheet.PhotoActionSheet$State;

public class PhotoActionSheetController$8 {
  /**
   * Sized by the enum's current constant count. For example, UNSHARE maps to 1 and SHARE_LINK_MORE
   * maps to 8, and any constant not listed below keeps 0.
   */
  static final int[] $SwitchMap$com$facebook$moments$model$PhotoActionType = new int[PhotoActionType.values().length];
  public static final int[] $SwitchMap$com$facebook$moments$sharesheet$PhotoActionSheet$State;

  static {
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.UNSHARE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.COPY_TO.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.DOWNLOAD.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.SHARE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.DELETE.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.SHARE_LINK_BUTTON.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.COPY_TO_CLIPBOARD.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$model$PhotoActionType[PhotoActionType.SHARE_LINK_MORE.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }

    // Same scheme for the sheet state: FULLY_OPEN maps to 1, OPEN maps to 2, and every other state
    // stays 0.
    $SwitchMap$com$facebook$moments$sharesheet$PhotoActionSheet$State = new int[PhotoActionSheet$State.values().length];
    try {
      $SwitchMap$com$facebook$moments$sharesheet$PhotoActionSheet$State[PhotoActionSheet$State.FULLY_OPEN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$facebook$moments$sharesheet$PhotoActionSheet$State[PhotoActionSheet$State.OPEN.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
