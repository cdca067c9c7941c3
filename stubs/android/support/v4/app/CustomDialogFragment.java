// Replacement for the app's own base of support dialog fragments: a support DialogFragment the app's dialogs extend.
package android.support.v4.app;

public class CustomDialogFragment extends DialogFragment {
}
