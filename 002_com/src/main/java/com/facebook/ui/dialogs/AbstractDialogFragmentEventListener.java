package com.facebook.ui.dialogs;

/**
 * Derive from this class if you want to listen for callbacks from any dialog fragment.
 *
 * Listeners can also be added at runtime, for example after the dialog fragment has started, via:
 *
 * dialogFragment.addDialogFragmentEventListener(myListener);
 */
public class AbstractDialogFragmentEventListener {

  /**
   * Empty default so subclasses override only the callbacks they need.
   */
  public void onActivityResult() {
  }

  public void onViewCreated(FbDialogFragment dialogFragment) {
  }

  public void onDestroyView(FbDialogFragment dialogFragment) {
  }
}
