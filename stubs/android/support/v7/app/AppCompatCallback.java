// Replacement for appcompat's AppCompatCallback: told when an action mode starts and ends over the bar.
package android.support.v7.app;

import android.view.ActionMode;

public interface AppCompatCallback {
    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);
}
