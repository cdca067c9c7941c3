// Replacement for the support library's FragmentController: passes a host's menu events to the fragments it holds.
package android.support.v4.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/** Hands the options menu's events of a host to the fragments that its manager holds. */
public class FragmentController {
    private final FragmentHostCallback mHost;

    private FragmentController(FragmentHostCallback host) {
        mHost = host;
    }

    public static FragmentController createController(FragmentHostCallback host) {
        return new FragmentController(host);
    }

    private FragmentManagerImpl fragments() {
        return (FragmentManagerImpl) mHost.getSupportFragmentManager();
    }

    /** Lets each added fragment with a visible menu add its items; true if any did. */
    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return fragments().dispatchCreateOptionsMenu(menu, inflater);
    }

    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        return fragments().dispatchPrepareOptionsMenu(menu);
    }

    /** True once a fragment has handled the item. */
    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return fragments().dispatchOptionsItemSelected(item);
    }

    /**
     * The view of the options panel: fragments add items to the menu and give no panel view of
     * their own, so the panel is the menu's (null).
     */
    public View onCreatePanelView() {
        return null;
    }
}
