package com.facebook.ui.dialogs;

/**
 * A dialog fragment whose showing and dismissal are told to {@link DialogFragmentEventListener}s.
 */
public interface ListenableDialogFragment {
}
