package com.facebook.ui.toaster;

/** How a clickable toast is shown: as a bar along the bottom of the screen. */
public enum ClickableToast$Style {
  SNACKBAR
}
