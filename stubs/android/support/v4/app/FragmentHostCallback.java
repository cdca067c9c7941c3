// Replacement for the support library's fragment host: what hosts fragments (an activity, or a view group of the app's).
package android.support.v4.app;

/** Something that hosts fragments, with the manager of the fragments it holds. */
public interface FragmentHostCallback {
    FragmentManager getSupportFragmentManager();
}
