/*
 * Keeps the keyboard state of an overlay's text field: the state field, the last keyboard height,
 * an open flag and the animator used while the container moves. The constructor stops the field
 * from raising the soft keyboard on focus, using the public API from level 21 and reflection below
 * that. close sets the state to CLOSING, clears the container margins at once, drops focus and
 * hides the keyboard. closeIfOpened does the same, but only from OPENED.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;

import com.facebook.debug.log.BLog;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;

import java.lang.reflect.Method;

/*
 * Keeps the overlay container clear of the soft keyboard by adjusting its bottom margin.
 */
public class OverlayKeyboardController {
  public final Context context;
  public final View container;
  private final int unusedOffset;
  public final FbEditText editText;
  public OverlayKeyboardController$State state;

  public int keyboardHeight;
  public boolean keyboardOpen;

  private final int animationDuration;
  public ViewPropertyAnimator animator;

  @Nullable
  public CloudPhotoGalleryControlOverlay$11 cloudOverlayCommentList;

  public OverlayKeyboardController(Context context, View container, FbEditText editText) {
    unusedOffset = -1;
    animationDuration = 200;
    this.context = context;
    this.container = container;
    this.editText = editText;
    state = OverlayKeyboardController$State.CLOSED;
    // Starts at -1, before any keyboard height is recorded.
    keyboardHeight = -1;
    keyboardOpen = false;
    // Keep the soft keyboard from opening when the text field gains focus.
    EditText input = this.editText;
    if (Build.VERSION.SDK_INT >= 21) {
      input.setShowSoftInputOnFocus(false);
    } else {
      try {
        // Below API 21 the method is looked up by reflection; if the lookup or the invoke throws,
        // the error is logged and the field keeps its default focus behaviour.
        Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
        method.setAccessible(true);
        method.invoke(input, false);
      } catch (Exception e) {
        BLog.error(KeyboardUtil.TAG, "error when calling setShowSoftInputOnFocus", e);
      }
    }
  }

  public final void closeIfOpened() {
    if (state == OverlayKeyboardController$State.OPENED) {
      close();
    }
  }

  public final void close() {
    state = OverlayKeyboardController$State.CLOSING;
    // The margins are cleared directly, with no animator, before focus is dropped and the keyboard
    // is hidden.
    resetMargins(this);
    editText.clearFocus();
    keyboardOpen = false;
    KeyboardUtil.hideSoftKeyboard(context, editText);
  }

  // Clears the margins of the container.
  public static void resetMargins(OverlayKeyboardController controller) {
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) controller.container.getLayoutParams();
    params.setMargins(0, 0, 0, 0);
    controller.container.setLayoutParams(params);
  }
}
