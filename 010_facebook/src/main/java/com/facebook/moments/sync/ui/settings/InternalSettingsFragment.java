/*
 * Debug settings screen with four rows: two remove NUX preference keys and show a toast, and two
 * change the sync environment by writing or removing the sandbox and cache-prefix keys. After
 * either environment change, face recognition caches are cleared on a background executor and,
 * when that task ends, a restart dialog is shown through the UI executor. prefs, faceRecStore and
 * both executors are set by an injector lookup in onFragmentCreate, and the row handlers read them
 * only on click.
 */
package com.facebook.moments.sync.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.sync.ui.dialog.DialogUtils;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.settings.SettingsUtil;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InternalSettingsFragment extends SimpleTransitionableFragment {

  private static final String TAG = InternalSettingsFragment.class.getSimpleName();

  @Inject
  FbSharedPreferences prefs;
  @Inject
  FaceRecStore faceRecStore;
  /**
   * Runs the cache clearing off the main thread.
   */
  @Inject
  @DefaultExecutorService
  ExecutorService backgroundExecutor;
  /**
   * Declared as a plain ExecutorService but filled with the listening UI-thread executor; it
   * delivers the callback that shows the dialog.
   */
  @Inject
  @ForUiThread
  ExecutorService uiExecutor;

  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;

  public static void show(TransitionManager tm, String type) {
    // A fresh instance is created on every call and shown through the given transition manager
    // with the caller's type.
    new InternalSettingsFragment().showWithTransition(tm, type);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must happen here, before any click handler or the sync code reads prefs,
    // faceRecStore or the executors.
    injectFromFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings, parent, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both views are looked up before initTitleBar and addRows, which use these fields.
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);
    initTitleBar();
    addRows();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.settings_container);
  }

  @Override
  protected final String getTransitionTag() {
    return "InternalSettings";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(
        getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    // Uses a literal title, where the legal screens use string resources.
    titleBar.setTitle("Internal Settings");
  }

  private void addRows() {
    // Rows appear in the order they are added; each has its own anonymous listener that calls back
    // into this fragment.
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear NUX PrefKeys", new View
        .OnClickListener() {
      @Override
      public void onClick(View v) {
        // SyncNuxUtil does the clearing; the toast only confirms that the call returned.
        SyncNuxUtil.clearNuxFlags(prefs);
        showToast("NUX PrefKeys cleared.");
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear Messenger Card NUX PrefKey",
          new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Removes just the one card NUX key, leaving the other NUX keys untouched.
          prefs.edit().remove(MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN).commit();
          showToast("Messenger Card NUX PrefKey cleared.");
        }
      }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to a new sandbox", new View
        .OnClickListener() {
      @Override
      public void onClick(View v) {
        setRandomPrefKeys();
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to prod", new View
        .OnClickListener() {
      @Override
      public void onClick(View v) {
        clearPrefKeys();
      }
    }));
  }

  final void setRandomPrefKeys() {
    // The sandbox name is the first 6 characters of a random UUID string and the cache prefix the
    // first 4 of a second UUID; a string starting 3f2a9c1e gives sandbox 3f2a9c.
    prefs.edit().putString(MomentsPrefKeys.SYNC_SANDBOX,
        SafeUUIDGenerator.randomUUID().toString().substring(0, 6)).commit();
    // Each key is written in its own edit and commit, so the two writes are not grouped into one.
    prefs.edit().putString(MomentsPrefKeys.SYNC_CACHE_PREFIX,
        SafeUUIDGenerator.randomUUID().toString().substring(0, 4)).commit();
    // Both environment changes end in the same cache clearing and restart prompt.
    showDoneDialogAfterSync();
  }

  final void clearPrefKeys() {
    // Removing both keys drops the sandbox and prefix values that setRandomPrefKeys writes.
    prefs.edit().remove(MomentsPrefKeys.SYNC_SANDBOX).commit();
    prefs.edit().remove(MomentsPrefKeys.SYNC_CACHE_PREFIX).commit();
    showDoneDialogAfterSync();
  }

  /**
   * Success and failure both lead to the restart dialog, so the prompt appears however the
   * clearing ends; the callback runs on uiExecutor because it shows a dialog.
   */
  private void showDoneDialogAfterSync() {
    ListenableFuture<Void> future = runSyncInBackground();
    Futures.addCallback(future, new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void result) {
        showDoneDialog();
      }

      @Override
      public void onFailure(Throwable throwable) {
        showDoneDialog();
      }
    }, this.uiExecutor);
  }

  private ListenableFuture<Void> runSyncInBackground() {
    // The future is returned at once and completed by the background task after clearCaches
    // returns.
    final SettableFuture<Void> future = SettableFuture.create();
    backgroundExecutor.submit(new Runnable() {
      @Override
      public void run() {
        faceRecStore.clearCaches();
        // Completing with null marks success; the Void result carries no data.
        future.set(null);
      }
    });
    return future;
  }

  private void showDoneDialog() {
    DialogUtils.showRestartAppDialog(getContext());
  }

  private void showToast(String s) {
    Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
  }

  private static <T extends InjectableComponentWithContext> void injectFromFragment(T context) {
    injectFields(context, context.getContext());
  }

  /**
   * Each dependency is looked up from the injector for the fragment's context; the two listening
   * executors are cast to plain ExecutorService for the fields.
   */
  private static void injectFields(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    InternalSettingsFragment fragment = (InternalSettingsFragment) o;
    fragment.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    fragment.faceRecStore = FaceRecStore.getInstance(injector);
    fragment.backgroundExecutor =
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    fragment.uiExecutor =
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
