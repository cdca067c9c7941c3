package com.facebook.moments.ui.bottomsheet;

/**
 * Told when the photo action sheet has slid away.
 */
public interface PhotoActionSheet$OnDismissListener {
  void onSheetDismissed();
}
