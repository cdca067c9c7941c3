/*
 * A developer-only settings screen that lays out a list of tappable rows, each clearing stored
 * flags, switching the sync sandbox, changing the app language or resetting update-nag state.
 * Dependencies are pulled from the context's injector in onFragmentCreate, and onViewCreated then
 * builds the title bar and rows. Sandbox changes write preferences on the calling thread, clear
 * the face-recognition store on the background executor, and then show a restart prompt from the
 * UI executor. Language changes store a locale code and also end in the restart prompt.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InternalSettingsFragment extends SimpleTransitionableFragment {

  /**
   * Injected in onFragmentCreate through setDependencies; the click handlers read these fields
   * only when tapped, so injection must finish before any row can be clicked.
   */
  @Inject FbSharedPreferences prefs;
  @Inject FaceRecStore faceRecStore;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject @DefaultExecutorService ExecutorService backgroundExecutor;
  @Inject LanguageSwitcherCommon languageSwitcher;
  @Inject AppUsageBlockCheckHelper appUsageBlockCheckHelper;

  private static final String TAG = InternalSettingsFragment.class.getSimpleName();

  /**
   * Looked up in onViewCreated and null until then.
   */
  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;


  /**
   * Builds a fresh instance on each call and hands it to the transition manager, passing the
   * caller's transition name as the screen it came from.
   */
  public static void show(TransitionManager transitionManager, String previousFragmentTransitionName) {
    InternalSettingsFragment fragment = new InternalSettingsFragment();
    fragment.showWithTransition(transitionManager, previousFragmentTransitionName);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run after the superclass call because injection reads the fragment's context.
    injectMembers(this);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = getView(R.id.sync_titlebar);
    rowContainer = getView(R.id.row_container);

    // The title bar and row container must be assigned first, because both setup methods write to
    // them.
    setupTitleBar();
    setupRows();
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
  private void setupTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle("Internal Settings");
  }

  /**
   * Rows appear in the order they are added here; each one's listener does its work on the UI
   * thread except where it calls into the sandbox path.
   */
  private void setupRows() {
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear NUX PrefKeys", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SyncNuxUtil.clearNuxPrefs(prefs);
        showToast("NUX PrefKeys cleared.");
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear Messenger Card NUX PrefKey", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        prefs.edit().remove(MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN).commit();
        showToast("Messenger Card NUX PrefKey cleared.");
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to a new sandbox", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showSandboxHashDialog();
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to prod", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        resetSandboxHash();
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Switch language", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showLanguageDialog();
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear nag settings", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Both the nag state and the remind state are reset so that neither prompt stays
        // suppressed.
        appUsageBlockCheckHelper.resetNagState();
        appUsageBlockCheckHelper.clearRemindState();
        showToast("Force update nag settings cleared.");
      }
    }));

    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear feedback Prefkeys", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the other clear rows, this one shows no toast.
        prefs.edit().remove(MomentsPrefKeys.LAST_FEEDBACK_SUBMITTED_TIME).commit();
      }
    }));
  }

  /**
   * Opens a text dialog prefilled with the current sandbox value; on confirm the text goes to
   * setSandboxHash, and on cancel nothing is stored.
   */
  final void showSandboxHashDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 5);

    final View dialog = LayoutInflater.from(getContext()).inflate(R.layout.title_editor_dialog, null, false);
    final EditText sandboxEdit = (EditText) dialog.findViewById(R.id.title_edit_text);
    sandboxEdit.setText(SettingsUtil.getSyncSandbox(prefs));

    FbTextView dialogTitle = (FbTextView) dialog.findViewById(R.id.editor_title);
    dialogTitle.setText("Sandbox hash");

    builder.setView(dialog);
    builder.setPositiveButton(R.string.title_editor_positive_button, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        // The dialog is dismissed before the hash is stored, so the dismiss listener's keyboard
        // hide is queued even if validation rejects the input.
        dialog.dismiss();
        setSandboxHash(sandboxEdit.getText().toString());
      }
    });
    builder.setNegativeButton(R.string.title_editor_negative_button, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
      }
    });
    final AlertDialog myDialog = builder.create();

    myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        // The hide is posted to the fragment view's queue rather than run inline, so it happens
        // after the dialog's own dismissal work has finished.
        getView().post(new Runnable() {
          @Override
          public void run() {
            KeyboardUtil.hideKeyboard(getContext(), getView());
          }
        });
      }
    });
    // Asks for the soft keyboard to open with the dialog so the prefilled text can be edited at
    // once.
    myDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    myDialog.show();
    // Button colours and all-caps are applied only after show(), on the buttons fetched from the
    // shown dialog.
    Button negativeButton = myDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    negativeButton.setAllCaps(true);
    negativeButton.setTextColor(getResources().getColor(R.color.black_70a));
    Button positiveButton = myDialog.getButton(DialogInterface.BUTTON_POSITIVE);
    positiveButton.setAllCaps(true);
    positiveButton.setTextColor(getResources().getColor(R.color.sync_primary_color));
  }

  private void setSandboxHash(String sandboxHash) {
    // Input shorter than 6 characters is rejected with a toast; longer input is
    // cut to its first 6, so "abcdef123" is stored as "abcdef".
    if (sandboxHash.length() < 6) {
      showToast("Sandbox hash must be at least 6 characters.");
      return;
    }
    prefs.edit().putString(MomentsPrefKeys.SYNC_SANDBOX, sandboxHash.substring(0, 6)).commit();
    // A new cache prefix is made from the first four characters of a random UUID string, so each
    // sandbox switch gets a fresh prefix, for example a UUID beginning "3f9a1c07-" yields "3f9a".
    prefs.edit().putString(MomentsPrefKeys.SYNC_CACHE_PREFIX, SafeUUIDGenerator.randomUUID().toString().substring(0, 4)).commit();
    // Runs only after both writes are committed, so the restart prompt reflects the new values.
    clearSyncCachesAndNotify();
  }

  /**
   * Removes the sandbox and cache-prefix keys, so later reads see no stored sandbox, then clears
   * caches the same way as a sandbox change.
   */
  final void resetSandboxHash() {
    prefs.edit().remove(MomentsPrefKeys.SYNC_SANDBOX).commit();
    prefs.edit().remove(MomentsPrefKeys.SYNC_CACHE_PREFIX).commit();
    clearSyncCachesAndNotify();
  }

  final void showLanguageDialog() {
    ImmutableCollection<Locale> supportedLocales = languageSwitcher.getSupportedLocales();
    // One extra slot at index 0 holds the "device" choice; codes and names are parallel arrays, so
    // a tap's index picks the matching code.
    String[] languageCodes = new String[supportedLocales.size() + 1];
    String[] languageNames = new String[languageCodes.length];

    languageCodes[0] = "device";
    languageNames[0] = "Device Language";

    int i = 1;
    // For two supported locales the arrays hold three entries, and tapping entry 2 stores the
    // second locale's toString() code, such as "fr_FR".
    for (Locale locale : supportedLocales) {
      languageCodes[i] = locale.toString();
      // Each name is the locale's display name in that same locale, capitalised.
      languageNames[i] = StringUtil.capitalize(locale.getDisplayName(locale));
      i++;
    }

    final AlertDialog dialog = new FbAlertDialogBuilder(getContext())
        .setItems(languageNames, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            setLanguagePref(languageCodes[which]);
            DialogUtils.showRestartDialog(getContext());
          }
        })
        .create();
    dialog.show();
  }

  /**
   * Commits the code under the shared locale key; the new language only takes effect after the
   * restart the caller prompts for.
   */
  final void setLanguagePref(String languageCode) {
    prefs.edit().putString(LanguageSwitcherCommonExPrefKeys.LOCALE_SETTING, languageCode).commit();
  }

  private void clearSyncCachesAndNotify() {
    // The callback runs on uiExecutor so the restart dialog is built on the UI thread, and both
    // outcomes end in the same restart prompt.
    Futures.addCallback(clearSyncCaches(), new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void result) {
        dismissDialog();
      }

      @Override
      public void onFailure(Throwable t) {
        DialogUtils.showRestartDialog(getContext());
      }

      private void dismissDialog() {
        DialogUtils.showRestartDialog(getContext());
      }
    }, uiExecutor);
  }

  /**
   * Returns at once with a future that the background task completes after the face-recognition
   * store is cleared.
   */
  private ListenableFuture<Void> clearSyncCaches() {
    final SettableFuture<Void> promise = SettableFuture.create();
    backgroundExecutor.submit(new Runnable() {
      @Override
      public void run() {
        faceRecStore.clear();
        promise.set(null);
      }
    });
    return promise;
  }

  final void showToast(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Receives every injected dependency in one call; injectFromContext is its only caller.
   */
  private void setDependencies(
      FbSharedPreferences prefs,
      FaceRecStore faceRecStore,
      ExecutorService backgroundExecutor,
      ExecutorService uiExecutor,
      LanguageSwitcherCommon languageSwitcher,
      AppUsageBlockCheckHelper appUsageBlockCheckHelper) {
    this.prefs = prefs;
    this.faceRecStore = faceRecStore;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.languageSwitcher = languageSwitcher;
    this.appUsageBlockCheckHelper = appUsageBlockCheckHelper;
  }

  /**
   * Resolves the injector from the target's own context, so it needs a fragment that is already
   * attached.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * The target is cast to this class, so the method works only for InternalSettingsFragment
   * instances; each dependency comes from the injector's getInstance lookup.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((InternalSettingsFragment) target).setDependencies(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        FaceRecStore.getInstance(injector),
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        LanguageSwitcherCommon.getInstance(injector),
        (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(injector));
  }
}
