// Replacement for the app's own base of support fragments: a support Fragment the app's fragments extend.
package android.support.v4.app;

public class CustomFragment extends Fragment {
}
