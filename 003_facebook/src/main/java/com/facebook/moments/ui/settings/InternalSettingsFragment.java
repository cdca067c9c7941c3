/*
 * Builds a screen of internal settings rows, each a label with a click handler, inside a segmented
 * layout under a title bar. Dependencies are injected in onFragmentCreate before onViewCreated
 * builds the rows, because the nav row's label reads navUtils. Several actions write preferences
 * and then call showRestartDialog, which first clears face-recognition data on a background
 * executor and shows the restart dialog on the UI thread once that finishes. The language picker
 * instead stores the choice through a dialog handler that shows the restart dialog directly.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.data.navpref.NavUtils;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class InternalSettingsFragment extends SimpleTransitionableFragment {
    private static final String TAG = InternalSettingsFragment.class.getSimpleName();
    @DefaultExecutorService
    @Inject
    ExecutorService backgroundExecutor;
    @Inject
    AppUsageBlockCheckHelper blockCheckHelper;
    @Inject
    FaceRecStore faceRecStore;
    @Inject
    LanguageSwitcherCommon languageSwitcher;
    @Inject
    NavUtils navUtils;
    @Inject
    FbSharedPreferences prefs;
    private SegmentedLinearLayout rowContainer;
    private SyncTitleBar titleBar;
    @ForUiThread
    @Inject
    ExecutorService uiExecutor;

    /**
     * Static bridges so handler classes in this package can call the private showToast and
     * setLanguage.
     */
    static void accessShowToast(InternalSettingsFragment fragment, String message) {
        fragment.showToast(message);
    }

    static void accessSetLanguage(InternalSettingsFragment fragment, String languageCode) {
        fragment.setLanguage(languageCode);
    }

    /**
     * Creates a fresh fragment and shows it through the transition manager under the given
     * container tag.
     */
    public static void launch(TransitionManager transitionManager, String containerTag) {
        new InternalSettingsFragment().show(transitionManager, containerTag);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Injection happens here, before any view is built, so addSettingsRows can already use
        // navUtils.
        injectView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        return inflater.inflate(R$layout.sync_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.titleBar = (SyncTitleBar) findView(R$id.sync_titlebar);
        this.rowContainer = (SegmentedLinearLayout) findView(R$id.row_container);
        // The title bar and row container must be found before the helpers below use them.
        setupTitleBar();
        addSettingsRows();
    }

    @Override
    protected final View getSettingsContainer() {
        return findView(R$id.settings_container);
    }

    @Override
    protected final String getFragmentTag() {
        return "InternalSettings";
    }

    @SuppressLint({"BadMethodUse-android.view.View.setBackgroundColor"})
    private void setupTitleBar() {
        // -1 is the ARGB int 0xFFFFFFFF, an opaque white background.
        this.titleBar.setBackgroundColor(-1);
        this.titleBar.setPrimaryColor(getResources().getColor(R$color.sync_primary_color));
        this.titleBar.setNavIcon(getResources().getDrawable(R$drawable.nav_icon_back));
        this.titleBar.setTitle("Internal Settings");
    }

    private void addSettingsRows() {
        // Rows appear in the order they are added, and each handler holds a reference to this
        // fragment.
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Clear NUX PrefKeys", new InternalSettingsFragment$1(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Clear Messenger Card NUX PrefKey", new InternalSettingsFragment$2(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Set to a new sandbox", new InternalSettingsFragment$3(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Set to prod", new InternalSettingsFragment$4(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Switch language", new InternalSettingsFragment$5(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Clear nag settings", new InternalSettingsFragment$6(this)));
        // The label shows the flag as it was when the rows were built; toggling does not relabel
        // it until the screen is built again.
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, this.navUtils.isNewNavEnabled() ? "Switch to old nav" : "Switch to new nav", new InternalSettingsFragment$7(this)));
        this.rowContainer.addView(SettingsUtil.createRow(getContext(), this.rowContainer, "Clear feedback Prefkeys", new InternalSettingsFragment$8(this)));
    }

    final void resetRandomIds() {
        // Each call makes a new random UUID and keeps its first characters, six for the sandbox id
        // and four for the sub id; a UUID starting 1f3a9c2e gives 1f3a9c and 1f3a.
        this.prefs.edit().putString(MomentsPrefKeys.SANDBOX_ID, SafeUUIDGenerator.generate().toString().substring(0, 6)).commit();
        this.prefs.edit().putString(MomentsPrefKeys.SANDBOX_SUB_ID, SafeUUIDGenerator.generate().toString().substring(0, 4)).commit();
        // The restart dialog appears only after the face-recognition clear completes.
        showRestartDialog();
    }

    final void clearNuxKeys() {
        // Both sandbox id keys are removed, each with its own commit.
        this.prefs.edit().remove(MomentsPrefKeys.SANDBOX_ID).commit();
        this.prefs.edit().remove(MomentsPrefKeys.SANDBOX_SUB_ID).commit();
        showRestartDialog();
    }

    final void showLanguagePicker() {
        ImmutableCollection<java.util.Locale> supportedLocales = this.languageSwitcher.getSupportedLocales();
        // One extra slot holds the device-language entry at index 0, so three supported locales
        // give arrays of length four.
        String[] languageCodes = new String[(supportedLocales.size() + 1)];
        String[] languageDisplayNames = new String[languageCodes.length];
        languageCodes[0] = "device";
        languageDisplayNames[0] = "Device Language";
        int i = 1;
        Iterator it = supportedLocales.iterator();
        while (it.hasNext()) {
            Locale locale = (Locale) it.next();
            languageCodes[i] = locale.toString();
            // Each name is shown in its own language and capitalized, so a French locale shows its
            // French name.
            languageDisplayNames[i] = StringUtil.capitalize(locale.getDisplayName(locale));
            i++;
        }
        // The dialog lists the display names, and the handler maps the chosen index back into the
        // code array.
        new FbAlertDialogBuilder(getContext()).setItemList(languageDisplayNames, new InternalSettingsFragment$9(this, languageCodes)).buildDialog().show();
    }

    private void setLanguage(String languageCode) {
        // Stores the code under the language switcher's locale key, including the literal
        // "device".
        this.prefs.edit().putString(LanguageSwitcherCommonExPrefKeys.LOCALE, languageCode).commit();
    }

    private void showRestartDialog() {
        // The callback runs on uiExecutor so that the dialog is shown from the UI thread; it shows
        // the dialog on failure too.
        Futures.addCallback(clearFaceRecDataAsync(), new InternalSettingsFragment$10(this), this.uiExecutor);
    }

    private ListenableFuture<Void> clearFaceRecDataAsync() {
        // A SettableFuture turns the completion of the submitted Runnable into a ListenableFuture
        // the callback can wait on; the Future returned by submit is not used.
        SettableFuture<Void> future = SettableFuture.create();
        this.backgroundExecutor.submit(new InternalSettingsFragment$11(this, future));
        return future;
    }

    private void showToast(String message) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), message, 0).show();
    }

    private static <T extends InjectableComponentWithContext> void injectView(T t) {
        injectMembers(t, t.getContext());
    }

    private static void injectMembers(Object object, Context context) {
        FbInjector fbInjector = FbInjector.getInstance(context);
        // The cast assumes object is this fragment.
        InternalSettingsFragment internalSettingsFragment = (InternalSettingsFragment) object;
        internalSettingsFragment.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(fbInjector);
        internalSettingsFragment.faceRecStore = (FaceRecStore) FaceRecStore.getInstance(fbInjector);
        internalSettingsFragment.backgroundExecutor = (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(fbInjector);
        internalSettingsFragment.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(fbInjector);
        internalSettingsFragment.languageSwitcher = (LanguageSwitcherCommon) LanguageSwitcherCommon.getInstance(fbInjector);
        internalSettingsFragment.blockCheckHelper = (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(fbInjector);
        internalSettingsFragment.navUtils = (NavUtils) NavUtils.getInstance(fbInjector);
    }
}
