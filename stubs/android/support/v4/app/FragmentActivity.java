// Replacement for the support library's FragmentActivity: an activity that hosts support fragments and drives their lifecycle from its own.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FragmentActivity extends Activity implements FragmentHostCallback {
    private static final String FRAGMENTS_TAG = "android:support:fragments";
    private static final String REQUEST_INDEX_TAG = "android:support:next_request_index";
    private static final String REQUEST_WHOS_TAG = "android:support:request_whos";
    private static final String REQUEST_CODES_TAG = "android:support:request_codes";

    final FragmentManagerImpl mFragments = new FragmentManagerImpl();
    /** The fragments that wait for an activity result or a permission answer, by request index. */
    private final SparseArray<String> mPendingFragmentRequests = new SparseArray<>();
    private int mNextRequestIndex;
    private boolean mCreated;
    private boolean mResumed;
    private boolean mStopped = true;

    public FragmentActivity() {
        mFragments.attach(this, null);
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    private LoaderManager mLoaderManager;

    /** The activity's loaders: started with it, stopped with it, destroyed with it. */
    public LoaderManager getSupportLoaderManager() {
        if (mLoaderManager == null) {
            mLoaderManager = new LoaderManager();
            if (!mStopped) {
                mLoaderManager.doStart();
            }
        }
        return mLoaderManager;
    }

    public void onAttachFragment(Fragment fragment) {
    }

    /** A layout's {@code <fragment>}: the fragment it names is added here and its view stands in its place. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag});
        String className = attrs.getAttributeValue(null, "class");
        if (className == null) {
            className = a.getString(0);
        }
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        Fragment fragment = id != View.NO_ID ? mFragments.findFragmentById(id) : null;
        if (fragment == null && tag != null) {
            fragment = mFragments.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(this, className);
            fragment.mFromLayout = true;
            fragment.mFragmentId = id;
            fragment.mContainerId = id;
            fragment.mTag = tag;
            fragment.mInLayout = true;
            mFragments.addFragment(fragment);
        } else {
            fragment.mInLayout = true;
        }
        if (fragment.mView == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (id != View.NO_ID) {
            fragment.mView.setId(id);
        }
        return fragment.mView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mFragments.restoreAllState(savedInstanceState.getBundle(FRAGMENTS_TAG));
            mNextRequestIndex = savedInstanceState.getInt(REQUEST_INDEX_TAG);
            int[] codes = savedInstanceState.getIntArray(REQUEST_CODES_TAG);
            String[] whos = savedInstanceState.getStringArray(REQUEST_WHOS_TAG);
            if (codes != null && whos != null) {
                for (int i = 0; i < codes.length; i++) {
                    mPendingFragmentRequests.put(codes[i], whos[i]);
                }
            }
        }
        mFragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStopped = false;
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchActivityCreated();
        }
        mFragments.execPendingActions();
        mFragments.dispatchStart();
        if (mLoaderManager != null) {
            mLoaderManager.doStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        mFragments.execPendingActions();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onResumeFragments();
        mFragments.execPendingActions();
    }

    /** Brings the fragments to their resumed state; runs after the activity has resumed. */
    protected void onResumeFragments() {
        mFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        mFragments.dispatchPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStopped = true;
        mFragments.dispatchStop();
        if (mLoaderManager != null) {
            mLoaderManager.doStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!mCreated) {
            mFragments.dispatchActivityCreated();
        }
        mFragments.dispatchDestroyView();
        mFragments.dispatchDestroy();
        if (mLoaderManager != null) {
            mLoaderManager.doDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle fragments = mFragments.saveAllState();
        if (fragments != null) {
            outState.putBundle(FRAGMENTS_TAG, fragments);
        }
        if (mPendingFragmentRequests.size() > 0) {
            outState.putInt(REQUEST_INDEX_TAG, mNextRequestIndex);
            int[] codes = new int[mPendingFragmentRequests.size()];
            String[] whos = new String[codes.length];
            for (int i = 0; i < codes.length; i++) {
                codes[i] = mPendingFragmentRequests.keyAt(i);
                whos[i] = mPendingFragmentRequests.valueAt(i);
            }
            outState.putIntArray(REQUEST_CODES_TAG, codes);
            outState.putStringArray(REQUEST_WHOS_TAG, whos);
        }
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Fragment f : mFragments.getFragments()) {
            f.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mFragments.dispatchLowMemory();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        if (featureId == Window_FEATURE_OPTIONS_PANEL) {
            boolean show = super.onCreatePanelMenu(featureId, menu);
            show |= mFragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
            return show;
        }
        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == Window_FEATURE_OPTIONS_PANEL && menu != null) {
            boolean show = super.onPreparePanel(featureId, view, menu);
            show |= mFragments.dispatchPrepareOptionsMenu(menu);
            return show;
        }
        return super.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == Window_FEATURE_OPTIONS_PANEL) {
            return mFragments.dispatchOptionsItemSelected(item);
        }
        return false;
    }

    private static final int Window_FEATURE_OPTIONS_PANEL = android.view.Window.FEATURE_OPTIONS_PANEL;

    public void supportInvalidateOptionsMenu() {
        invalidateOptionsMenu();
    }

    /** Starts an activity for a fragment; the result comes back to that fragment's onActivityResult. */
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        startActivityFromFragment(fragment, intent, requestCode, null);
    }

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        if (requestCode == -1) {
            super.startActivityForResult(intent, -1, options);
            return;
        }
        checkForValidRequestCode(requestCode);
        int requestIndex = allocateRequestIndex(fragment);
        super.startActivityForResult(intent, ((requestIndex + 1) << 16) + (requestCode & 0xffff), options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        if (requestCode == -1) {
            requestPermissions(permissions, requestCode);
            return;
        }
        checkForValidRequestCode(requestCode);
        int requestIndex = allocateRequestIndex(fragment);
        requestPermissions(permissions, ((requestIndex + 1) << 16) + (requestCode & 0xffff));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (requestCode != -1) {
            checkForValidRequestCode(requestCode);
        }
        super.startActivityForResult(intent, requestCode);
    }

    private static void checkForValidRequestCode(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    private int allocateRequestIndex(Fragment fragment) {
        if (mPendingFragmentRequests.size() >= 0xfffe) {
            throw new IllegalStateException("Too many pending Fragment activity requests.");
        }
        while (mPendingFragmentRequests.indexOfKey(mNextRequestIndex) >= 0) {
            mNextRequestIndex = (mNextRequestIndex + 1) % 0xfffe;
        }
        int requestIndex = mNextRequestIndex;
        mPendingFragmentRequests.put(requestIndex, fragment.mWho);
        mNextRequestIndex = (mNextRequestIndex + 1) % 0xfffe;
        return requestIndex;
    }

    /** The fragment that asked under the given full request code, taken off the pending list; null if none. */
    private Fragment takeRequestingFragment(int requestCode) {
        int requestIndex = (requestCode >> 16) - 1;
        String who = mPendingFragmentRequests.get(requestIndex);
        mPendingFragmentRequests.remove(requestIndex);
        return who != null ? mFragments.findFragmentByWho(who) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode >> 16) != 0) {
            Fragment fragment = takeRequestingFragment(requestCode);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if ((requestCode >> 16) != 0) {
            Fragment fragment = takeRequestingFragment(requestCode);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("mCreated=");
        writer.print(mCreated);
        writer.print(" mResumed=");
        writer.print(mResumed);
        writer.print(" mStopped=");
        writer.println(mStopped);
        mFragments.dump(prefix + "  ", fd, writer, args);
        writer.print(prefix);
        writer.println("View Hierarchy:");
        dumpViewHierarchy(prefix + "  ", writer, getWindow().getDecorView());
    }

    /** Writes a view and, for a group, its children one level deeper, one line each. */
    public static void dumpViewHierarchy(String prefix, PrintWriter writer, View view) {
        writer.print(prefix);
        if (view == null) {
            writer.println("null");
            return;
        }
        writer.println(viewToString(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            if (count <= 0) {
                return;
            }
            String childPrefix = prefix + "  ";
            for (int i = 0; i < count; i++) {
                dumpViewHierarchy(childPrefix, writer, group.getChildAt(i));
            }
        }
    }

    private static String viewToString(View view) {
        StringBuilder out = new StringBuilder(128);
        out.append(view.getClass().getName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(view))).append(' ');
        switch (view.getVisibility()) {
            case View.VISIBLE:
                out.append('V');
                break;
            case View.INVISIBLE:
                out.append('I');
                break;
            case View.GONE:
                out.append('G');
                break;
            default:
                out.append('.');
        }
        out.append(view.isFocusable() ? 'F' : '.')
                .append(view.isEnabled() ? 'E' : '.')
                .append(view.isClickable() ? 'C' : '.')
                .append(' ').append(view.getLeft()).append(',').append(view.getTop())
                .append('-').append(view.getRight()).append(',').append(view.getBottom());
        int id = view.getId();
        if (id != View.NO_ID) {
            out.append(" #").append(Integer.toHexString(id));
            try {
                out.append(' ').append(view.getResources().getResourceName(id));
            } catch (RuntimeException e) {
                // An id that no resource names is shown as its number only.
            }
        }
        return out.append('}').toString();
    }
}
