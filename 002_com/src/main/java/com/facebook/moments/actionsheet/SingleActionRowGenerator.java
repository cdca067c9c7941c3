/*
 * Holds the injected services and per-sheet settings that the numbered click listener classes read
 * when they act on photos from action rows. Its context, PhotoActionManager, logging utility and
 * lazy fragment launcher are public so those listeners can reach them directly. newLoggingCallback
 * gives the listeners one shared way to log a finished action under the generator's tag. The
 * selectionCallback field is mutable state that copy-to clicks read and overwrite.
 */
package com.facebook.moments.actionsheet;

import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.gallery.GalleryActivity$2;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.utils.TextUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SingleActionRowGenerator {
  @Inject public Context context;
  @Inject public PhotoActionManager photoActionManager;
  @Inject public MomentsLoggingUtil loggingUtil;
  /**
   * Starts as the null-lazy placeholder, so the field is not a null reference even before
   * injection replaces it.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<FragmentLauncher> fragmentLauncher =
      (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<TextUtil> textUtil =
      (Lazy<TextUtil>) (Lazy) UltralightRuntime.nullLazy;

  public final Resources resources;
  /**
   * Identifies where the sheet is shown; newLoggingCallback logs it as the source, and the copy-to
   * listener compares it with gallery_home_fragment_tag.
   */
  public final String tag;
  /**
   * May be null; the listeners check it before calling onDismiss.
   */
  public final GalleryActivity$2 dismissListener;

  @Inject
  public SingleActionRowGenerator(@Assisted Resources resources,
                                  @Assisted String tag,
                                  @Assisted GalleryActivity$2 dismissListener) {
    this.resources = resources;
    this.tag = tag;
    this.dismissListener = dismissListener;
  }

  // A sentinel reference to prevent multiple dispatch of OnSyncPhotoCallback callbacks.
  public SyncFlowPickerEventsHandler$OnSyncPhotoCallback selectionCallback;

  // Callback that logs the finished photo action under this generator's tag.
  public static DidFinishCallback newLoggingCallback(SingleActionRowGenerator generator,
                                                     PhotoActionType type,
                                                     ImmutableList list) {
    // Each call returns a new callback that keeps a reference to the generator rather than a copy
    // of its tag.
    return new SingleActionRowGenerator$7(generator, type, list);
  }
}
