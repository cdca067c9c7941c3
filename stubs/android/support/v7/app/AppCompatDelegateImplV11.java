// Replacement for appcompat's delegate on API 11 and later: the same fragment action bar as the V7 one.
package android.support.v7.app;

import android.support.v4.app.Fragment;

public class AppCompatDelegateImplV11 extends AppCompatDelegateImplV7 {
    public AppCompatDelegateImplV11(Fragment fragment, WindowLike window, AppCompatCallback callback) {
        super(fragment, window, callback);
    }
}
