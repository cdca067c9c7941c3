// Replacement for appcompat's AppCompatDelegate, as the app's fork uses it: gives a fragment an action bar over its content.
package android.support.v7.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AppCompatDelegate {
    /** The bar, once the view is made; null before and after. */
    public abstract ActionBar getSupportActionBar();

    public abstract MenuInflater getMenuInflater();

    /** Makes the view with the bar above the content frame ({@code android.R.id.content}). */
    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Brings the bar's menu up to date. */
    public abstract void onPostResume();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onDestroyView();

    public abstract void onDestroy();

    public abstract boolean hasWindowFeature(int featureId);
}
