/*
 * Builds an internal debug settings screen for the app. It inflates a layout with a title bar and
 * container, then builds a fresh PreferenceScreen with categories for sandboxes, network
 * certificate checks, config overrides, suggestions, NUX resets, deduping, debug shading, contacts
 * upload, images and miscellaneous actions. Its collaborators are Lazy fields that injectMe fills
 * in onFragmentCreate, so they must not be used before that call. Several handlers post work onto
 * the title bar and end by prompting a restart. That makes the titleBar field, set in
 * onViewCreated, state that every posted handler shares.
 */
package com.facebook.moments.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.abtest.qe.annotations.ForQuickExperiment;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.internalprefhelpers.GkRefresherTask;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelNuxFragment;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.ipc.NotificationLoggedInListener;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.prefs.provider.IProvidePreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.facebook.widget.prefs.OrcaEditTextPreference;
import com.facebook.widget.prefs.OrcaEditTextWithHistoryPreference;
import com.facebook.widget.prefs.OrcaGatedPreference;
import com.facebook.widget.prefs.OrcaListPreference;
import com.facebook.widget.prefs.OrcaSwitchPreference;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * A preference fragment that also takes part in screen transitions: onTransitionIn and
 * onTransitionOut animate only for the PUSH and POP types, using the animator attached to the
 * settings container in onViewCreated.
 */
public class InternalSettingsFragment extends FbPreferenceFragment implements TransitionableFragment {

    public static final String TAG = InternalSettingsFragment.class.getName();
    /**
     * Shown only when the entered API sandbox host was already in normalized form, so the listener
     * accepts it unchanged.
     */
    private static final String SANDBOX_SET_MESSAGE = "Sandbox set. All facebook requests will be re-routed.";


    /**
     * Each Lazy field starts as UltralightRuntime.EMPTY_LAZY and is replaced by injectMe during
     * onFragmentCreate. Code that calls get() on these fields should therefore run only after that
     * point, as onViewCreated and the click handlers do.
     */
    private @Inject @com.facebook.ultralight.Lazy Lazy<TransitionAnimator> transitionAnimator =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<TransitionManager> transitionManager =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<FbSharedPreferences> sharedPreferences =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<FaceRecStore> faceRecStore =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    /**
     * Runs the face-recognition table deletes in resetFaceRecStore off the UI thread. The
     * uiExecutor below then delivers the completion callback that shows the restart dialog.
     */
    public @Inject @com.facebook.ultralight.Lazy @DefaultExecutorService Lazy<ExecutorService> backgroundExecutor =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    private @Inject @com.facebook.ultralight.Lazy @ForUiThread Lazy<ExecutorService> uiExecutor =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<LanguageSwitcherCommon> languageSwitcher =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<AppUsageBlockCheckHelper> appUsageBlockHelper =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<SyncNuxConfig> syncNuxConfig =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    /**
     * Supplies extra preferences that onViewCreated appends to the root screen. Gated entries are
     * filtered through shouldAddPreference first.
     */
    public @Inject @com.facebook.ultralight.Lazy @ForQuickExperiment Lazy<IProvidePreferences> preferencesProvider =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<GkRefresherTask> gkRefresherTask =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<NuxUtil> nuxUtil =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<MomentsPermissionManager> permissionManager =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    /**
     * Ready-made contacts upload preferences, injected rather than built here, and added to the
     * Contacts Upload category through addLayoutPreference.
     */
    public @Inject @com.facebook.ultralight.Lazy Lazy<MomentsContinuousContactsUploadPreference>
            contactsUploadPreference = (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<MomentsContinuousContactsUploadIntervalPreference>
            contactsUploadIntervalPreference = (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<FbLocalBroadcastManager> localBroadcastManager =
            (Lazy) UltralightRuntime.EMPTY_LAZY;
    public @Inject @com.facebook.ultralight.Lazy Lazy<NotificationLoggedInListener> notificationListener =
            (Lazy) UltralightRuntime.EMPTY_LAZY;

    /**
     * Rebuilt on every onViewCreated and set as this fragment's screen, so no preference state
     * lives here between view creations.
     */
    private PreferenceScreen preferenceScreen;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment machinery adds the view itself. The layout must
        // contain sync_titlebar and settings_container, which onViewCreated looks up.
        return inflater.inflate(R.layout.internal_settings, container, false);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection runs right after the base create, before any view exists, so every Lazy field
        // is real by the time onViewCreated and the handlers call get().
        injectMe(this, getContext());
    }

    /**
     * Gives a preference built elsewhere the same settings_preference row layout that
     * addSummaryClickPreference uses, then adds it to the given group.
     */
    public static void addLayoutPreference(PreferenceGroup preferenceGroup, Preference pref) {
        pref.setLayoutResource(R.layout.settings_preference);
        preferenceGroup.addPreference(pref);
    }

    public static void addClickPreference(
            InternalSettingsFragment fragment,
            PreferenceGroup preferenceGroup,
            String title,
            Preference.OnPreferenceClickListener onClickListener) {
        // Same as the summary variant with a null summary, so the row shows only the title.
        addSummaryClickPreference(fragment, preferenceGroup, title, null, onClickListener);
    }

    /**
     * Creates a plain clickable row in the fragment's context with the shared row layout, the
     * title, an optional summary and the listener, and adds it to the group. It is static and
     * receives the fragment explicitly so that anonymous listeners can call it.
     */
    public static void addSummaryClickPreference(
            InternalSettingsFragment fragment,
            PreferenceGroup preferenceGroup,
            String title,
            String summary,
            Preference.OnPreferenceClickListener onClickListener) {
        Preference pref = new Preference(fragment.getContext());
        pref.setLayoutResource(R.layout.settings_preference);
        pref.setTitle(title);
        // A null summary is skipped rather than set, which leaves the preference's default summary
        // in place.
        if (summary != null) {
            pref.setSummary(summary);
        }
        pref.setOnPreferenceClickListener(onClickListener);
        preferenceGroup.addPreference(pref);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Must be set before any preference is clicked, because several handlers post their
        // follow-up work onto this view.
        titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
        // Binds the animator to the settings container, so later animateXIn and animateXOut calls
        // move this view.
        transitionAnimator.get().attachToView(getView(R.id.settings_container));

        // Starts empty so a failed package lookup still gives a usable title, "Internal Settings
        // (v)".
        String verName = "";
        Context context = getContext();
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            verName = info.versionName;
        } catch (NameNotFoundException e) {
            // This exception should never happen since we should always be able to find ourself
        }
        titleBar.setTitleBackgroundColor(Color.WHITE);
        titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
        titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
        // A versionName of "1.2" gives the title "Internal Settings (v1.2)".
        titleBar.setTitle(String.format("Internal Settings (v%s)", verName));

        // A new screen replaces any previous one, so all the rows below are built again on each
        // view creation.
        preferenceScreen = mPreferenceManager.createPreferenceScreen(getContext());
        setPreferenceScreen(preferenceScreen);

        PreferenceCategory sandboxCategory = new PreferenceCategory(getContext());
        sandboxCategory.setTitle("Sandboxes");
        preferenceScreen.addPreference(sandboxCategory);

        addSummaryClickPreference(
                this,
                sandboxCategory,
                "New User Experience (No Logout)",
                "Uses a random sandbox, clears all nux settings including messenger and submitted " +
                        "feedback and photo cache",
                new Preference.OnPreferenceClickListener() {
                    public boolean onPreferenceClick(Preference preference) {
                        // Strips the dashes from a random UUID to get a 32-character hex string.
                        // The same value is then stored as both SANDBOX_TOKEN and SANDBOX, along
                        // with removal of the feedback and messenger card NUX keys.
                        String newSandbox = SafeUUIDGenerator.randomUUID().toString().replace("-", "");
                        nuxUtil.get().resetAllNuxSettings();
                        // commit writes synchronously, so the new sandbox values are stored before
                        // the face-rec reset and the restart prompt that follow.
                        sharedPreferences.get().edit()
                                .remove(MomentsPrefKeys.FEEDBACK)
                                .remove(MomentsPrefKeys.MESSENGER_CARD_NUX)
                                .putString(MomentsPrefKeys.SANDBOX_TOKEN, newSandbox)
                                .putString(MomentsPrefKeys.SANDBOX, newSandbox)
                                .commit();
                        // Posting defers the reset until after this click handler returns.
                        // resetFaceRecStore then deletes the face tables in the background and
                        // shows a restart dialog.
                        titleBar.post(new Runnable() {
                            @Override
                            public void run() {
                                resetFaceRecStore(InternalSettingsFragment.this);
                            }
                        });
                        return true;
                    }
                });

        // Bound to the same SANDBOX key that the NUX reset writes, so a sandbox generated there
        // shows here when the screen is next built.
        OrcaEditTextPreference mobileApiSandboxPref =
                new OrcaEditTextPreference(getContext());
        mobileApiSandboxPref.setKey(MomentsPrefKeys.SANDBOX);
        mobileApiSandboxPref.setDefaultValue("");
        mobileApiSandboxPref.setTitle("Basic Moments Sandbox");
        mobileApiSandboxPref.setSummary("4-6 character hex string, e.g. ab34e0. Empty implies prod.");
        mobileApiSandboxPref.setDialogTitle("Moments Sandbox");
        mobileApiSandboxPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                final String nextValue = (String) newValue;
                // An empty entry removes the token. Any other entry stores the first four
                // characters of a fresh random UUID as the token, which are hex digits from the
                // UUID's first group.
                if (nextValue.equals("")) {
                    sharedPreferences.get().edit().remove(MomentsPrefKeys.SANDBOX_TOKEN).commit();
                } else {
                    sharedPreferences.get().edit().putString(MomentsPrefKeys.SANDBOX_TOKEN,
                            SafeUUIDGenerator.randomUUID().toString().substring(0, 4)).commit();
                }
                titleBar.post(new Runnable() {
                    @Override
                    public void run() {
                        resetFaceRecStore(InternalSettingsFragment.this);
                    }
                });
                // Returning true lets the preference store the entered text under SANDBOX as it
                // was typed, including the empty string.
                return true;
            }
        });
        addLayoutPreference(sandboxCategory, mobileApiSandboxPref);

        // This host preference keeps a history of entries, defaults to facebook.com, and
        // normalizes what is typed before it is saved.
        OrcaEditTextWithHistoryPreference mobileDomainSandboxPref =
                new OrcaEditTextWithHistoryPreference(getContext());
        mobileDomainSandboxPref.setKey(InternalHttpPrefKeys.SANDBOX_HOST);
        mobileDomainSandboxPref.setDefaultValue("facebook.com");
        mobileDomainSandboxPref.setTitle("Facebook API Sandbox");
        mobileDomainSandboxPref.setSummary("e.g., beta, prod, your-unix-name.sb, blank=facebook.com");
        mobileDomainSandboxPref.setDialogTitle("Facebook API Sandbox");
        // Sets up the dialog's input field as a single line of plain text, with a hint listing
        // sample hosts.
        EditText et = mobileDomainSandboxPref.getEditText();
        et.setHint("e.g., beta, latest, intern, prod, dev, facebook.com");
        et.setSingleLine(true);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        mobileDomainSandboxPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                String nextValue = (String) newValue;

                // Normalize the entered host; a changed value is written back instead of saved.
                nextValue = nextValue.trim().toLowerCase();
                // Only one trailing dot is removed: "beta." becomes "beta", but "beta.." becomes
                // "beta.".
                if (nextValue.endsWith(".")) {
                    nextValue = nextValue.substring(0, nextValue.length() - 1);
                }
                // Worked examples: "  Beta " becomes "beta" and then "beta.facebook.com"; an empty
                // entry becomes "facebook.com"; "intern.facebook.com" is kept as is. The check is
                // a plain suffix test, so any text ending in facebook.com is left without the
                // added label.
                if (nextValue.length() == 0) {
                    nextValue = "facebook.com";
                } else if (!nextValue.endsWith("facebook.com")) {
                    nextValue = nextValue + "." + "facebook.com";
                }
                EditTextPreference pref = (EditTextPreference) preference;
                // When normalization changed the text, the normalized value is pushed into the
                // preference with setText, and false is returned so the raw input is not also
                // saved. HOST_TYPE is recorded on both branches; the toast is shown only on the
                // branch where the entry was already normalized.
                if (!nextValue.equals(newValue)) { // Did the value change?
                    // Pushes the normalized host into the preference's text in place of what was
                    // typed. For example, typing "beta" stores "beta.facebook.com".
                    pref.setText(nextValue);
                    sharedPreferences.get().edit()
                            .putString(InternalHttpPrefKeys.HOST_TYPE,
                                    "facebook.com".equals(nextValue)
                                    ? "production"
                                    : "sandbox")
                            .commit();
                    return false;
                } else {
                    // Here nextValue equals newValue, so testing newValue gives the same host type
                    // as testing the normalized text.
                    sharedPreferences.get().edit()
                            .putString(InternalHttpPrefKeys.HOST_TYPE,
                                    "facebook.com".equals(newValue)
                                    ? "production"
                                    : "sandbox")
                            .commit();
                    showToast(InternalSettingsFragment.this, SANDBOX_SET_MESSAGE);
                    return true;
                }
            }
        });
        addLayoutPreference(preferenceScreen, mobileDomainSandboxPref);

        Context context1 = getContext();

        // SSL Cert Check
        CheckBoxOrSwitchPreference sslCertCheckPref = new CheckBoxOrSwitchPreference(context1);
        sslCertCheckPref.setKey(InternalHttpPrefKeys.SSL_CERT_CHECK);
        sslCertCheckPref.setDefaultValue(true);
        sslCertCheckPref.setTitle(R.string.debug_ssl_cert_check_title);
        sslCertCheckPref.setSummary(R.string.debug_ssl_cert_check_summary);
        addLayoutPreference(preferenceScreen, sslCertCheckPref);

        Context context2 = getContext();

        // Allow user trust store
        CheckBoxOrSwitchPreference allowUserCertsPref = new CheckBoxOrSwitchPreference(context2);
        allowUserCertsPref.setKey(InternalHttpPrefKeys.ALLOW_USER_CERTS);
        allowUserCertsPref.setDefaultValue(false);
        allowUserCertsPref.setTitle(R.string.debug_allow_user_certs_title);
        allowUserCertsPref.setSummary(R.string.debug_allow_user_certs_summary);
        addLayoutPreference(preferenceScreen, allowUserCertsPref);

        PreferenceCategory configCategory = new PreferenceCategory(getContext());
        configCategory.setTitle("Configuration");
        preferenceScreen.addPreference(configCategory);

        // Needs no click listener, because a preference with an intent launches that activity when
        // tapped.
        Preference gkPref = new Preference(getContext());
        gkPref.setTitle("Override A Gk");
        gkPref.setIntent(new Intent(getContext(), GkSettingsListActivity.class));
        configCategory.addPreference(gkPref);

        Preference gkRefreshPref = new Preference(getContext());
        gkRefreshPref.setTitle("Refresh All Gks");
        gkRefreshPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Runs the task through executeWithContext with no arguments. The context is the fragment's
                // context at click time.
                gkRefresherTask.get().executeWithContext(getContext(), new Void[0]);
                return true;
            }
        });
        configCategory.addPreference(gkRefreshPref);

        Preference mobileconfigPref = new Preference(getContext());
        mobileconfigPref.setTitle("MobileConfig");
        // Like the Gk override row, this row opens its settings activity through an intent.
        mobileconfigPref.setIntent(new Intent(getContext(), MobileConfigPreferenceActivity.class));
        configCategory.addPreference(mobileconfigPref);

        // Provided preferences go straight onto the root screen, not into the Configuration
        // category, and keep their own layouts. A gated preference is dropped when
        // shouldAddPreference returns false, and all others are added in the order the provider
        // gives them.
        for (Preference pref : preferencesProvider.get().getPreferences(getContext())) {
            if (pref instanceof OrcaGatedPreference &&
                    !((OrcaGatedPreference) pref).shouldAddPreference()) {
                continue;
            }
            preferenceScreen.addPreference(pref);
        }

        // Suggestions
        PreferenceCategory suggestionsCategory = new PreferenceCategory(getContext());
        suggestionsCategory.setTitle("Suggestions");
        preferenceScreen.addPreference(suggestionsCategory);

        final OrcaListPreference euModeOverridePref = new OrcaListPreference(getContext());
        // Entries and entry values are parallel arrays: "Force On" stores EU_MODE_OVERRIDE_ON, and
        // the default "Do not override" stores EU_MODE_DO_NOT_OVERRIDE.
        euModeOverridePref.setEntries(new CharSequence[]{"Force On", "Force Off", "Do not override"});
        euModeOverridePref.setEntryValues(new CharSequence[]{
                "EU_MODE_OVERRIDE_ON",
                "EU_MODE_OVERRIDE_OFF",
                "EU_MODE_DO_NOT_OVERRIDE"
        });
        euModeOverridePref.setKey(MomentsPrefKeys.EU_MODE_OVERRIDE);
        euModeOverridePref.setDefaultValue("EU_MODE_DO_NOT_OVERRIDE");
        euModeOverridePref.setTitle("EU Mode Override");
        euModeOverridePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The restart prompt is posted so it shows after the listener returns true and the
                // new value has been stored.
                titleBar.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showRestartDialog(getContext());
                    }
                });
                return true;
            }
        });
        addLayoutPreference(suggestionsCategory, euModeOverridePref);

        addClickPreference(this, suggestionsCategory, "Label Clusters Flow",
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Launches the label flow through the shared transition manager. The two
                        // literal strings are passed as the names of the source screen.
                        LabelNuxFragment.launch(syncNuxConfig.get(), transitionManager.get(),
                                "InternalSettings", "internal_settings");
                        return true;
                    }
        });

        // Nux
        PreferenceCategory nuxCategory = new PreferenceCategory(getContext());
        nuxCategory.setTitle("NUX Settings");
        preferenceScreen.addPreference(nuxCategory);
        addClickPreference(this, nuxCategory, "Clear NUX PrefKeys and NUX Settings",
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Unlike the sandbox NUX flow, this resets only NUX settings and shows the
                        // restart dialog right away, without posting it.
                        nuxUtil.get().resetAllNuxSettings();
                        DialogUtils.showRestartDialog(getContext());
                        return true;
                    }
                });

        addClickPreference(this, nuxCategory, "Clear Messenger Card NUX PrefKey",
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Removes only the messenger card NUX key and leaves the other NUX state
                        // alone, so no restart is asked for, only a toast.
                        sharedPreferences.get().edit().remove(MomentsPrefKeys.MESSENGER_CARD_NUX).commit();
                        showToast(InternalSettingsFragment.this, "Messenger Card NUX PrefKey cleared.");
                        return true;
                    }
                });

        addClickPreference(this, nuxCategory, "Clear Feedback PrefKeys",
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        sharedPreferences.get().edit().remove(MomentsPrefKeys.FEEDBACK).commit();
                        showToast(InternalSettingsFragment.this, "Feedback PrefKeys cleared.");
                        return true;
                    }
                });

        PreferenceCategory dedupingCategory = new PreferenceCategory(getContext());
        dedupingCategory.setTitle("Deduping");
        preferenceScreen.addPreference(dedupingCategory);

        // Off by default. Each change is stored and followed by a posted restart prompt, like the
        // EU mode and shading switches.
        OrcaSwitchPreference dedupingPref = new OrcaSwitchPreference(getContext());
        dedupingPref.setKey(MomentsPrefKeys.DEDUPING_ENABLED);
        dedupingPref.setDefaultValue(false);
        dedupingPref.setTitle("Deduping");
        dedupingPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                titleBar.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showRestartDialog(getContext());
                    }
                });
                return true;
            }
        });
        addLayoutPreference(dedupingCategory, dedupingPref);

        // SyncHead
        PreferenceCategory syncHeadCategory = new PreferenceCategory(getContext());
        syncHeadCategory.setTitle("SyncHead Debug Settings");
        preferenceScreen.addPreference(syncHeadCategory);


        OrcaSwitchPreference windowDebugShading = new OrcaSwitchPreference(getContext());
        windowDebugShading.setKey(MomentsPrefKeys.WINDOW_DEBUG_SHADING);
        windowDebugShading.setDefaultValue(false);
        windowDebugShading.setTitle("Window debug shading enabled");
        windowDebugShading.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                titleBar.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.showRestartDialog(getContext());
                    }
                });
                return true;
            }
        });
        addLayoutPreference(syncHeadCategory, windowDebugShading);

        // Contacts Upload

        PreferenceCategory contactsCategory = new PreferenceCategory(getContext());
        // The category is enabled explicitly, so its rows, including the injected upload
        // preferences, start out tappable.
        contactsCategory.setEnabled(true);
        contactsCategory.setTitle("Contacts Upload");
        preferenceScreen.addPreference(contactsCategory);

        addClickPreference(this, contactsCategory, "Force full Upload",
                new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        // Nothing is sent until contacts permission is granted. A denied or
                        // permanently disabled result goes to the no-op handler, and the click
                        // still counts as handled.
                        permissionManager.get().requestContactsPermission(getActivity(),
                                new MomentsPermissionManager$Callback() {
                                    @Override
                                    public void onPermissionGranted() {
                                        // Sent through the local broadcast manager, so only
                                        // in-process receivers registered for this action see the
                                        // full-upload request.
                                        Intent intent = new Intent(
                                                "com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD");
                                        localBroadcastManager.get().sendBroadcast(intent);
                                    }

                                    @Override
                                    public void onPermissionResult(boolean permanentlyDisabled) {
                                        // No-op
                                    }
                                });
                        return true;
                    }
                });

        // The order of these calls sets the row order: the upload toggle first, then its interval
        // setting, both after the force-upload row.
        addLayoutPreference(contactsCategory, contactsUploadPreference.get());
        addLayoutPreference(contactsCategory, contactsUploadIntervalPreference.get());

        PreferenceCategory imagePrefCategory = new PreferenceCategory(getContext());

        imagePrefCategory.setTitle("Image Settings");
        preferenceScreen.addPreference(imagePrefCategory);

        // Fresco overlays
        OrcaSwitchPreference frescoOverlayPref = new OrcaSwitchPreference(getContext());
        frescoOverlayPref.setKey(DebugLoggingPrefKeys.FRESCO_OVERLAY);
        frescoOverlayPref.setDefaultValue(false);
        frescoOverlayPref.setTitle("Fresco Image Overlay");
        addLayoutPreference(imagePrefCategory, frescoOverlayPref);

        PreferenceCategory miscPrefCategory = new PreferenceCategory(getContext());
        miscPrefCategory.setTitle("Misc");
        preferenceScreen.addPreference(miscPrefCategory);

        // Log Out
        addClickPreference(this, miscPrefCategory, "Log Out", new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Stays false if anything in the try block throws. The click then reports as
                // unhandled and the stack trace is printed.
                boolean exec = false;
                try {
                    if (notificationListener.get() != null) {
                        notificationListener.get();
                    }
                    Runtime.getRuntime().exec("pm clear " + getContext().getPackageName());
                    exec = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return exec;
            }
        });

        // Switch Language
        addClickPreference(this, miscPrefCategory, "Switch Language", new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                final LanguageSwitcherCommon languageSwitcher = InternalSettingsFragment.this.languageSwitcher.get();
                // Candidate locales come from the JVM's locale list and the system asset locales,
                // and are then passed through filterLocales along with the current locale before
                // being shown.
                ImmutableCollection<Locale> availableLocales = LanguageSwitcherCommon.getAvailableLocales(
                        Locale.getAvailableLocales(),
                        Resources.getSystem().getAssets().getLocales());

                Locale current = languageSwitcher.localeManager.getCurrentLocale();

                availableLocales = LanguageSwitcherCommon.filterLocales(availableLocales, current);

                // One extra slot is kept at index 0 for the "device" choice. For example, three
                // filtered locales give arrays of length 4.
                final String[] localeStrings = new String[availableLocales.size() + 1];
                final String[] localeNames = new String[localeStrings.length];

                int index = 0;
                localeStrings[index] = "device";
                localeNames[index++] = "Device Language";

                for (Locale locale : availableLocales) {
                    localeStrings[index] = locale.toString();
                    // Each locale's name is shown in its own language and then capitalized, while
                    // localeStrings keeps the matching locale.toString() code at the same index.
                    localeNames[index] = StringUtil.capitalize(locale.getDisplayName(locale));
                    index++;
                }


                new FbAlertDialogBuilder(getContext())
                        .setItems(localeNames, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes both arrays in step, so the first item stores
                                // "device" and any other item stores that locale's code before the
                                // restart prompt.
                                String newLocale = localeStrings[which];
                                sharedPreferences.get()
                                        .edit()
                                        .putString(LanguageSwitcherCommonExPrefKeys.LOCALE_SETTING, newLocale)
                                        .commit();
                                DialogUtils.showRestartDialog(getContext());
                            }
                        })
                        .create()
                        .show();
                return true;
            }
        });

        addClickPreference(this, miscPrefCategory, "Clear Nag Settings", new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Clears both the block nag state and the update nag state, then confirms with a
                // single toast.
                appUsageBlockHelper.get().clearBlockNagState();
                appUsageBlockHelper.get().clearUpdateNagState();
                showToast(InternalSettingsFragment.this, "Update nag settings cleared.");
                return true;
            }
        });
    }

    /**
     * Uses the fragment's current context, so it should only be called while the fragment is
     * attached.
     */
    public static void showToast(InternalSettingsFragment fragment, String s) {
        Toast.makeText(fragment.getContext(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Set in onViewCreated and used as the posting target for deferred work in the change and
     * click handlers.
     */
    public SyncTitleBar titleBar;

    /**
     * Deletes the FACE_DETECT and FACE_REC_FLATBUF3 data on the background executor, then
     * completes a SettableFuture. The callback runs on the UI executor and shows the restart
     * dialog on success and on failure alike.
     */
    public static void resetFaceRecStore(final InternalSettingsFragment fragment) {
        final SettableFuture<Object> future = SettableFuture.create();
        fragment.backgroundExecutor.get().submit(new Runnable() {
            @Override
            public void run() {
                final FaceRecStore faceRecStore = fragment.faceRecStore.get();
                faceRecStore.dbStorage.delete("FACE_DETECT");
                faceRecStore.dbStorage.delete("FACE_REC_FLATBUF3");
                // The future is set only after both deletes return, so the restart dialog appears
                // once the data is gone.
                future.set(null);
            }
        });
        // Running the callback on uiExecutor keeps the dialog on the UI thread even though the
        // future is set from the background thread.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                DialogUtils.showRestartDialog(fragment.getContext());
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogUtils.showRestartDialog(fragment.getContext());
            }
        }, fragment.uiExecutor.get());
    }

    @Override
    public final boolean onTransitionIn(String sourceScreenName, Type type,
            ChainableTransitionCallback callback) {
        // Only a PUSH animates in; any other type returns false, which signals that this fragment
        // did not handle the transition.
        switch (type) {
            case PUSH:
                transitionAnimator.get().animateXIn(callback);
                return true;
        }
        return false;
    }

    @Override
    public final boolean onTransitionOut(String destinationScreenName, Type type,
            ChainableTransitionCallback callback) {
        // Only a POP animates out; other transition types return false and get no animation from
        // this fragment.
        switch (type) {
            case POP:
                transitionAnimator.get().animateXOut(callback);
                return true;
        }
        return false;
    }

    /**
     * Assigns all seventeen Lazy fields by position. The parameter order must match the argument
     * order in injectMe, since every parameter shares the raw Lazy type and a swap would not fail
     * at compile time.
     */
    private static void setInjectedFields(InternalSettingsFragment fragment, Lazy transitionAnimator,
            Lazy transitionManager, Lazy sharedPreferences, Lazy faceRecStore, Lazy backgroundExecutor,
            Lazy uiExecutor, Lazy languageSwitcher, Lazy appUsageBlockHelper, Lazy syncNuxConfig,
            Lazy preferencesProvider, Lazy gkRefresherTask, Lazy nuxUtil, Lazy permissionManager,
            Lazy contactsUploadPreference, Lazy contactsUploadIntervalPreference, Lazy localBroadcastManager,
            Lazy notificationListener) {
        fragment.transitionAnimator = transitionAnimator;
        fragment.transitionManager = transitionManager;
        fragment.sharedPreferences = sharedPreferences;
        fragment.faceRecStore = faceRecStore;
        fragment.backgroundExecutor = backgroundExecutor;
        fragment.uiExecutor = uiExecutor;
        fragment.languageSwitcher = languageSwitcher;
        fragment.appUsageBlockHelper = appUsageBlockHelper;
        fragment.syncNuxConfig = syncNuxConfig;
        fragment.preferencesProvider = preferencesProvider;
        fragment.gkRefresherTask = gkRefresherTask;
        fragment.nuxUtil = nuxUtil;
        fragment.permissionManager = permissionManager;
        fragment.contactsUploadPreference = contactsUploadPreference;
        fragment.contactsUploadIntervalPreference = contactsUploadIntervalPreference;
        fragment.localBroadcastManager = localBroadcastManager;
        fragment.notificationListener = notificationListener;
    }

    /**
     * Looks up the injector for the given context and casts the instance to this fragment, which
     * throws ClassCastException for any other type. It then passes a binding for each field in
     * field order, some as IdBasedLazy and some as IdBasedSingletonScopeProvider, each keyed by a
     * numeric id.
     */
    public static void injectMe(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        setInjectedFields((InternalSettingsFragment) instance, IdBasedLazy.create(injector, 2050),
                IdBasedLazy.create(injector, 2051),
                IdBasedSingletonScopeProvider.create(injector, 719),
                IdBasedSingletonScopeProvider.create(injector, 1969),
                IdBasedSingletonScopeProvider.create(injector, 935),
                IdBasedSingletonScopeProvider.create(injector, 968),
                IdBasedSingletonScopeProvider.create(injector, 642),
                IdBasedSingletonScopeProvider.create(injector, 1937),
                IdBasedSingletonScopeProvider.create(injector, 1930),
                IdBasedLazy.create(injector, 2147),
                IdBasedLazy.create(injector, 1483),
                IdBasedLazy.create(injector, 2009),
                IdBasedSingletonScopeProvider.create(injector, 2011),
                IdBasedLazy.create(injector, 2035),
                IdBasedLazy.create(injector, 2034),
                IdBasedSingletonScopeProvider.create(injector, 180),
                IdBasedLazy.create(injector, 1984));
    }
}
