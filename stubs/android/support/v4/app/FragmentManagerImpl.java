// Replacement for the support library's FragmentManagerImpl: keeps the active and added fragments and moves each through its lifecycle with its host.
package android.support.v4.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FragmentManagerImpl extends FragmentManager {
    static final String CHILD_STATE_KEY = "android:support:fragments";
    private static final String VIEW_STATE_KEY = "android:view_state";

    FragmentActivity mHost;
    Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    final List<Fragment> mActive = new ArrayList<>();
    final List<Fragment> mAdded = new ArrayList<>();
    final List<BackStackRecord> mBackStack = new ArrayList<>();
    private final List<Runnable> mPendingActions = new ArrayList<>();
    private final List<OnBackStackChangedListener> mBackStackChangeListeners = new ArrayList<>();
    private int mNextIndex;
    private int mNextBackStackIndex;
    private boolean mExecutingActions;
    private boolean mExecCommitPosted;
    boolean mStateSaved;
    boolean mDestroyed;
    private Handler mHandler;

    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            execPendingActions();
        }
    };

    void attach(FragmentActivity host, Fragment parent) {
        if (mHost != null) {
            throw new IllegalStateException("Already attached");
        }
        mHost = host;
        mParent = parent;
        mHandler = new Handler(Looper.getMainLooper());
    }

    private String whoPrefix() {
        return mParent != null ? mParent.mWho + ":" : "android:fragment:";
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    int allocBackStackIndex() {
        return mNextBackStackIndex++;
    }

    void enqueueAction(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss) {
            checkStateLoss();
        }
        if (mDestroyed || mHost == null) {
            throw new IllegalStateException("Activity has been destroyed");
        }
        synchronized (this) {
            mPendingActions.add(action);
            if (!mExecCommitPosted) {
                mExecCommitPosted = true;
                mHandler.post(mExecCommit);
            }
        }
    }

    void execSingleAction(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss) {
            checkStateLoss();
        }
        if (mExecutingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        mExecutingActions = true;
        try {
            record.run();
        } finally {
            mExecutingActions = false;
        }
    }

    private void checkStateLoss() {
        if (mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    @Override
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    /** Runs the committed transactions that wait; tells whether there were any. */
    boolean execPendingActions() {
        if (mExecutingActions) {
            throw new IllegalStateException("Recursive entry to executePendingTransactions");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from main thread of process");
        }
        boolean didSomething = false;
        while (true) {
            List<Runnable> actions;
            synchronized (this) {
                if (mPendingActions.isEmpty()) {
                    break;
                }
                actions = new ArrayList<>(mPendingActions);
                mPendingActions.clear();
                mExecCommitPosted = false;
                mHandler.removeCallbacks(mExecCommit);
            }
            mExecutingActions = true;
            try {
                for (Runnable action : actions) {
                    action.run();
                }
            } finally {
                mExecutingActions = false;
            }
            didSomething = true;
        }
        if (mChildManagersPending()) {
            didSomething = true;
        }
        return didSomething;
    }

    private boolean mChildManagersPending() {
        boolean any = false;
        for (Fragment f : new ArrayList<>(mActive)) {
            if (f.mChildFragmentManager != null) {
                any |= f.mChildFragmentManager.execPendingActions();
            }
        }
        return any;
    }

    void addBackStackState(BackStackRecord record) {
        mBackStack.add(record);
        reportBackStackChanged();
    }

    private void reportBackStackChanged() {
        for (OnBackStackChangedListener listener : new ArrayList<>(mBackStackChangeListeners)) {
            listener.onBackStackChanged();
        }
    }

    // Operations of the transactions.

    private void makeActive(Fragment f) {
        if (f.mWho == null) {
            f.mWho = whoPrefix() + mNextIndex++;
        }
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
    }

    private void makeInactive(Fragment f) {
        mActive.remove(f);
        f.mWho = null;
        f.mAdded = false;
        f.mRemoving = false;
        f.mFragmentManager = null;
        f.mHost = null;
        f.mParentFragment = null;
    }

    void addFragment(Fragment f) {
        makeActive(f);
        if (!f.mDetached) {
            if (mAdded.contains(f)) {
                throw new IllegalStateException("Fragment already added: " + f);
            }
            mAdded.add(f);
            f.mAdded = true;
            f.mRemoving = false;
            if (f.mHasMenu && f.mMenuVisible) {
                invalidateMenu();
            }
            moveToState(f, mCurState);
        }
    }

    void removeFragment(Fragment f) {
        boolean inactive = f.mBackStackNesting <= 0;
        if (!f.mDetached || inactive) {
            mAdded.remove(f);
            if (f.mHasMenu && f.mMenuVisible) {
                invalidateMenu();
            }
            f.mAdded = false;
            f.mRemoving = true;
            moveToState(f, inactive ? Fragment.INITIALIZING : Fragment.CREATED);
        }
    }

    void hideFragment(Fragment f) {
        if (!f.mHidden) {
            f.mHidden = true;
            if (f.mView != null) {
                f.mView.setVisibility(View.GONE);
            }
            if (f.mAdded && f.mHasMenu && f.mMenuVisible) {
                invalidateMenu();
            }
            f.onHiddenChanged(true);
        }
    }

    void showFragment(Fragment f) {
        if (f.mHidden) {
            f.mHidden = false;
            if (f.mView != null) {
                f.mView.setVisibility(View.VISIBLE);
            }
            if (f.mAdded && f.mHasMenu && f.mMenuVisible) {
                invalidateMenu();
            }
            f.onHiddenChanged(false);
        }
    }

    void detachFragment(Fragment f) {
        if (!f.mDetached) {
            f.mDetached = true;
            if (f.mAdded) {
                mAdded.remove(f);
                if (f.mHasMenu && f.mMenuVisible) {
                    invalidateMenu();
                }
                f.mAdded = false;
                moveToState(f, Fragment.CREATED);
            }
        }
    }

    void attachFragment(Fragment f) {
        if (f.mDetached) {
            f.mDetached = false;
            if (!f.mAdded) {
                makeActive(f);
                mAdded.add(f);
                f.mAdded = true;
                if (f.mHasMenu && f.mMenuVisible) {
                    invalidateMenu();
                }
                moveToState(f, mCurState);
            }
        }
    }

    private void invalidateMenu() {
        if (mHost != null && mCurState >= Fragment.CREATED) {
            mHost.supportInvalidateOptionsMenu();
        }
    }

    // The lifecycle.

    void moveToState(int newState, boolean always) {
        if (!always && newState == mCurState) {
            return;
        }
        mCurState = newState;
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f, newState);
        }
    }

    void moveToState(Fragment f, int newState) {
        if ((!f.mAdded || f.mDetached) && newState > Fragment.CREATED) {
            newState = Fragment.CREATED;
        }
        if (f.mRemoving && newState > f.mState) {
            newState = f.mState;
        }
        if (newState > mCurState) {
            newState = mCurState;
        }
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mParentFragment = mParent;
                    f.mFragmentManager = this;
                    if (f.mChildFragmentManager != null && f.mChildFragmentManager.mHost == null) {
                        f.mChildFragmentManager.attach(mHost, f);
                    }
                    f.mCalled = false;
                    f.onAttach(mHost);
                    if (!f.mCalled) {
                        throw new IllegalStateException("Fragment " + f + " did not call through to super.onAttach()");
                    }
                    if (mParent != null) {
                        mParent.onAttachFragment(f);
                    } else {
                        mHost.onAttachFragment(f);
                    }
                    f.performCreate(f.mSavedFragmentState);
                    f.mState = Fragment.CREATED;
                    if (f.mFromLayout && !f.mDetached) {
                        // A layout's fragment makes its view at once, for the layout to hold.
                        createView(f);
                    }
                    break;
                case Fragment.CREATED:
                    if (!f.mDetached && !f.mFromLayout) {
                        createView(f);
                    }
                    f.performActivityCreated(f.mSavedFragmentState);
                    f.mSavedFragmentState = null;
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.RESUMED;
                    f.performResume();
                    break;
                default:
                    throw new IllegalStateException("Bad state " + f.mState);
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    if (f.mView != null && !mHost.isFinishing() && f.mSavedViewState == null) {
                        f.saveViewState();
                    }
                    f.performDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mContainer = null;
                    f.mView = null;
                    f.mState = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    f.mCalled = false;
                    f.onDetach();
                    if (!f.mCalled) {
                        throw new IllegalStateException("Fragment " + f + " did not call through to super.onDetach()");
                    }
                    f.mState = Fragment.INITIALIZING;
                    if (f.mRemoving || mDestroyed) {
                        makeInactive(f);
                    } else {
                        f.mHost = null;
                        f.mParentFragment = null;
                        f.mFragmentManager = null;
                    }
                    break;
                default:
                    throw new IllegalStateException("Bad state " + f.mState);
            }
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0 && !f.mFromLayout) {
            View found;
            if (mParent != null) {
                found = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
            } else {
                found = mHost.findViewById(f.mContainerId);
            }
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        f.mContainer = container;
        LayoutInflater inflater = f.getLayoutInflater(f.mSavedFragmentState);
        View view = f.performCreateView(inflater, container, f.mSavedFragmentState);
        f.mView = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (f.mHidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, f.mSavedFragmentState);
        }
    }

    void dispatchCreate() {
        mStateSaved = false;
        moveToState(Fragment.CREATED, false);
    }

    void dispatchActivityCreated() {
        mStateSaved = false;
        moveToState(Fragment.ACTIVITY_CREATED, false);
    }

    void dispatchStart() {
        mStateSaved = false;
        moveToState(Fragment.STARTED, false);
    }

    void dispatchResume() {
        mStateSaved = false;
        moveToState(Fragment.RESUMED, false);
    }

    void dispatchPause() {
        moveToState(Fragment.STARTED, false);
    }

    void dispatchStop() {
        moveToState(Fragment.ACTIVITY_CREATED, false);
    }

    void dispatchDestroyView() {
        moveToState(Fragment.CREATED, false);
    }

    void dispatchDestroy() {
        mDestroyed = true;
        execPendingActionsQuietly();
        moveToState(Fragment.INITIALIZING, false);
        mHandler.removeCallbacks(mExecCommit);
        mHost = null;
        mParent = null;
    }

    private void execPendingActionsQuietly() {
        if (!mExecutingActions && Looper.myLooper() == Looper.getMainLooper()) {
            execPendingActions();
        }
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            show |= f.performCreateOptionsMenu(menu, inflater);
        }
        return show;
    }

    boolean dispatchPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            show |= f.performPrepareOptionsMenu(menu);
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (f.performOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    void dispatchLowMemory() {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onLowMemory();
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchLowMemory();
            }
        }
    }

    // Finding fragments.

    @Override
    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    /** Finds an active fragment of this manager or of the managers nested in it by its key. */
    Fragment findFragmentByWho(String who) {
        for (Fragment f : mActive) {
            if (who.equals(f.mWho)) {
                return f;
            }
            if (f.mChildFragmentManager != null) {
                Fragment found = f.mChildFragmentManager.findFragmentByWho(who);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    @Override
    public void putFragment(Bundle bundle, String key, Fragment fragment) {
        if (fragment.mWho == null || fragment.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is not currently in the FragmentManager");
        }
        bundle.putString(key, fragment.mWho);
    }

    @Override
    public Fragment getFragment(Bundle bundle, String key) {
        String who = bundle.getString(key);
        if (who == null) {
            return null;
        }
        for (Fragment f : mActive) {
            if (who.equals(f.mWho)) {
                return f;
            }
        }
        throw new IllegalStateException("Fragment no longer exists for key " + key + ": " + who);
    }

    @Override
    public boolean isDestroyed() {
        return mDestroyed;
    }

    @Override
    public boolean canCommitTransactions() {
        return mHost != null && !mStateSaved && !mDestroyed;
    }

    // The back stack.

    @Override
    public void popBackStack() {
        enqueueAction(new Runnable() {
            @Override
            public void run() {
                popBackStackState(null, -1, 0);
            }
        }, false);
    }

    @Override
    public boolean popBackStackImmediate() {
        checkStateLoss();
        execPendingActions();
        return popBackStackState(null, -1, 0);
    }

    @Override
    public void popBackStack(final String name, final int flags) {
        enqueueAction(new Runnable() {
            @Override
            public void run() {
                popBackStackState(name, -1, flags);
            }
        }, false);
    }

    @Override
    public boolean popBackStackImmediate(String name, int flags) {
        checkStateLoss();
        execPendingActions();
        return popBackStackState(name, -1, flags);
    }

    @Override
    public void popBackStack(final int id, final int flags) {
        if (id < 0) {
            throw new IllegalArgumentException("Bad id: " + id);
        }
        enqueueAction(new Runnable() {
            @Override
            public void run() {
                popBackStackState(null, id, flags);
            }
        }, false);
    }

    @Override
    public boolean popBackStackImmediate(int id, int flags) {
        if (id < 0) {
            throw new IllegalArgumentException("Bad id: " + id);
        }
        checkStateLoss();
        execPendingActions();
        return popBackStackState(null, id, flags);
    }

    /** Pops the top entry, or (with a name or id) every entry above the one named, and it too when inclusive. */
    boolean popBackStackState(String name, int id, int flags) {
        if (mBackStack.isEmpty()) {
            return false;
        }
        int first;
        if (name == null && id < 0 && (flags & POP_BACK_STACK_INCLUSIVE) == 0) {
            first = mBackStack.size() - 1;
        } else {
            int index = mBackStack.size() - 1;
            if (name != null || id >= 0) {
                while (index >= 0) {
                    BackStackRecord record = mBackStack.get(index);
                    if ((name != null && name.equals(record.getName())) || (id >= 0 && id == record.mIndex)) {
                        break;
                    }
                    index--;
                }
                if (index < 0) {
                    return false;
                }
                if ((flags & POP_BACK_STACK_INCLUSIVE) != 0) {
                    index--;
                    while (index >= 0) {
                        BackStackRecord record = mBackStack.get(index);
                        if ((name != null && name.equals(record.getName())) || (id >= 0 && id == record.mIndex)) {
                            index--;
                        } else {
                            break;
                        }
                    }
                }
            }
            if (index == mBackStack.size() - 1) {
                return false;
            }
            first = index + 1;
        }
        for (int i = mBackStack.size() - 1; i >= first; i--) {
            mBackStack.remove(i).popFromBackStack();
        }
        reportBackStackChanged();
        return true;
    }

    @Override
    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    @Override
    public BackStackEntry getBackStackEntryAt(int index) {
        return mBackStack.get(index);
    }

    @Override
    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackChangeListeners.add(listener);
    }

    @Override
    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        mBackStackChangeListeners.remove(listener);
    }

    // Saving and restoring.

    /** Writes the active fragments and the back stack into a bundle; null when there is nothing to keep. */
    Bundle saveAllState() {
        execPendingActionsQuietly();
        mStateSaved = true;
        if (mActive.isEmpty()) {
            return null;
        }
        ArrayList<Bundle> active = new ArrayList<>();
        for (Fragment f : mActive) {
            Bundle fs = new Bundle();
            fs.putString("class", f.getClass().getName());
            fs.putString("who", f.mWho);
            fs.putInt("id", f.mFragmentId);
            fs.putInt("container", f.mContainerId);
            fs.putString("tag", f.mTag);
            fs.putBoolean("from_layout", f.mFromLayout);
            fs.putBoolean("added", f.mAdded);
            fs.putBoolean("hidden", f.mHidden);
            fs.putBoolean("detached", f.mDetached);
            fs.putBoolean("user_visible_hint", f.mUserVisibleHint);
            fs.putInt("nesting", f.mBackStackNesting);
            fs.putBundle("args", f.mArguments);
            if (f.mTarget != null && f.mTarget.mWho != null) {
                fs.putString("target", f.mTarget.mWho);
                fs.putInt("target_request", f.mTargetRequestCode);
            }
            if (f.mState > Fragment.INITIALIZING) {
                Bundle state = new Bundle();
                f.performSaveInstanceState(state);
                if (f.mView != null) {
                    f.saveViewState();
                }
                if (f.mSavedViewState != null) {
                    state.putSparseParcelableArray(VIEW_STATE_KEY, f.mSavedViewState);
                }
                fs.putBundle("state", state);
            } else {
                fs.putBundle("state", f.mSavedFragmentState);
            }
            active.add(fs);
        }
        ArrayList<Bundle> backStack = new ArrayList<>();
        for (BackStackRecord record : mBackStack) {
            Bundle rs = new Bundle();
            rs.putString("name", record.mName);
            rs.putInt("index", record.mIndex);
            int[] cmds = new int[record.mOps.size()];
            String[] whos = new String[cmds.length];
            for (int i = 0; i < cmds.length; i++) {
                BackStackRecord.Op op = record.mOps.get(i);
                cmds[i] = op.cmd;
                whos[i] = op.fragment.mWho;
                ArrayList<String> removed = new ArrayList<>();
                for (Fragment old : op.removed) {
                    removed.add(old.mWho);
                }
                rs.putStringArrayList("removed" + i, removed);
            }
            rs.putIntArray("cmds", cmds);
            rs.putStringArray("whos", whos);
            backStack.add(rs);
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList("active", active);
        out.putParcelableArrayList("back_stack", backStack);
        out.putInt("next_index", mNextIndex);
        out.putInt("next_back_stack_index", mNextBackStackIndex);
        return out;
    }

    /** Makes the saved fragments anew; the host's lifecycle then brings them back to its state. */
    void restoreAllState(Bundle state) {
        if (state == null) {
            return;
        }
        state.setClassLoader(getClass().getClassLoader());
        ArrayList<Bundle> active = state.getParcelableArrayList("active");
        if (active == null) {
            return;
        }
        mActive.clear();
        mAdded.clear();
        mBackStack.clear();
        for (Bundle fs : active) {
            Fragment f = Fragment.instantiate(mHost, fs.getString("class"), fs.getBundle("args"));
            f.mWho = fs.getString("who");
            f.mFragmentId = fs.getInt("id");
            f.mContainerId = fs.getInt("container");
            f.mTag = fs.getString("tag");
            f.mFromLayout = fs.getBoolean("from_layout");
            f.mHidden = fs.getBoolean("hidden");
            f.mDetached = fs.getBoolean("detached");
            f.mUserVisibleHint = fs.getBoolean("user_visible_hint", true);
            f.mBackStackNesting = fs.getInt("nesting");
            Bundle saved = fs.getBundle("state");
            if (saved != null) {
                saved.setClassLoader(f.getClass().getClassLoader());
                SparseArray<Parcelable> viewState = saved.getSparseParcelableArray(VIEW_STATE_KEY);
                f.mSavedViewState = viewState;
            }
            f.mSavedFragmentState = saved;
            mActive.add(f);
            if (fs.getBoolean("added")) {
                f.mAdded = true;
                mAdded.add(f);
            }
        }
        for (int i = 0; i < active.size(); i++) {
            String target = active.get(i).getString("target");
            if (target != null) {
                Fragment f = mActive.get(i);
                for (Fragment t : mActive) {
                    if (target.equals(t.mWho)) {
                        f.mTarget = t;
                        f.mTargetRequestCode = active.get(i).getInt("target_request");
                    }
                }
            }
        }
        ArrayList<Bundle> backStack = state.getParcelableArrayList("back_stack");
        if (backStack != null) {
            for (Bundle rs : backStack) {
                BackStackRecord record = new BackStackRecord(this);
                record.mName = rs.getString("name");
                record.mIndex = rs.getInt("index");
                record.mAddToBackStack = true;
                record.mCommitted = true;
                int[] cmds = rs.getIntArray("cmds");
                String[] whos = rs.getStringArray("whos");
                for (int i = 0; i < cmds.length; i++) {
                    BackStackRecord.Op op = new BackStackRecord.Op(cmds[i], byWho(whos[i]));
                    ArrayList<String> removed = rs.getStringArrayList("removed" + i);
                    if (removed != null) {
                        for (String who : removed) {
                            op.removed.add(byWho(who));
                        }
                    }
                    record.mOps.add(op);
                }
                mBackStack.add(record);
            }
        }
        mNextIndex = state.getInt("next_index");
        mNextBackStackIndex = state.getInt("next_back_stack_index");
    }

    private Fragment byWho(String who) {
        for (Fragment f : mActive) {
            if (f.mWho.equals(who)) {
                return f;
            }
        }
        throw new IllegalStateException("No active fragment " + who + " for the saved back stack");
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        writer.print(prefix);
        writer.print("Active Fragments in ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(":");
        for (int i = 0; i < mActive.size(); i++) {
            Fragment f = mActive.get(i);
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.println(f);
            f.dump(inner, fd, writer, args);
        }
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (int i = 0; i < mAdded.size(); i++) {
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.println(mAdded.get(i));
        }
        writer.print(prefix);
        writer.println("Back Stack:");
        for (int i = 0; i < mBackStack.size(); i++) {
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.println(mBackStack.get(i));
        }
        writer.print(prefix);
        writer.print("mCurState=");
        writer.print(mCurState);
        writer.print(" mStateSaved=");
        writer.print(mStateSaved);
        writer.print(" mDestroyed=");
        writer.println(mDestroyed);
    }

    @Override
    public String toString() {
        return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + (mParent != null ? mParent : mHost) + "}";
    }
}
