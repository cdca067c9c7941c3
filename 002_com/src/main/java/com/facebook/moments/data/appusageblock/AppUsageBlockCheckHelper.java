/*
 * Decides from remote config whether this app version must be blocked or only nudged to update,
 * and keeps the nag bookkeeping in shared preferences. maybeShowNag compares the installed version
 * with two configured thresholds. Below the block version it shows a nag wired to
 * blockNagCallback, which is capped at MAX_NAG_COUNT button presses. Otherwise, below the update
 * version, it shows a nag wired to updateNagCallback, which keeps no count. A nag is skipped while
 * less than TRIGGER_NAG_INTERVAL_MILLISECONDS has passed since the stored time of the last
 * remind-later press. The stored block reason feeds createDialog, which builds a full-screen
 * blocking dialog around AppUsageBlockView and logs the block.
 */
package com.facebook.moments.data.appusageblock;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class for checking if App usage should be blocked and to handle State changes
 */
@Singleton
public class AppUsageBlockCheckHelper {
    private static final String TAG = AppUsageBlockCheckHelper.class.getSimpleName();

    /**
     * 86,400 seconds times 1000 gives 86,400,000 ms, one day; a nag shows again only once the gap
     * since the last remind-later press exceeds this.
     */
    private static final long TRIGGER_NAG_INTERVAL_MILLISECONDS = 86400 * 1000L;
    /**
     * A block nag is shown only while BLOCK_NAG_COUNT is below 3; each press of either button adds
     * one, so after the third press maybeShowNag stops showing it and returns false.
     */
    private static final int MAX_NAG_COUNT = 3;
    /**
     * Volatile so the unlocked null check in getInstance sees an instance fully built by another
     * thread.
     */
    private static volatile AppUsageBlockCheckHelper instance;

    public final FbSharedPreferences prefs;
    public final MobileConfigFactory mobileConfigFactory;
    /**
     * Version name read once at construction; every threshold comparison uses this copy.
     */
    public final String appVersion;
    private final VersionStringComparator versionComparator;
    public final FbAppType appType;
    private final SecureContextHelper secureContextHelper;
    public final Clock clock;

    private NagDialogCallback blockNagCallback;
    private NagDialogCallback updateNagCallback;

    /**
     * The nag dialog last built; showUpdateNag checks it so a second nag isn't stacked over one
     * still showing.
     */
    private AlertDialog dialog;

    @Inject
    public AppUsageBlockCheckHelper(FbSharedPreferences prefs,
                                    MobileConfigFactory mobileConfigFactory,
                                    AppVersionInfo appVersionInfo,
                                    VersionStringComparator versionComparator,
                                    FbAppType appType,
                                    SecureContextHelper secureContextHelper,
                                    Clock clock) {
        this.prefs = prefs;
        this.mobileConfigFactory = mobileConfigFactory;
        this.appVersion = appVersionInfo.getVersionName();
        this.versionComparator = versionComparator;
        this.appType = appType;
        this.secureContextHelper = secureContextHelper;
        this.clock = clock;

        // Block nag: both buttons count toward MAX_NAG_COUNT, but only remind later records the
        // time used for the one-day gap, so after an update press the nag can appear again on the
        // next check.
        blockNagCallback = new NagDialogCallback() {
            @Override
            public void onUpdate(Context context) {
                incrementNagCount(AppUsageBlockCheckHelper.this);
                openUpdateLink(AppUsageBlockCheckHelper.this, context);
            }

            @Override
            public void onRemindLater() {
                incrementNagCount(AppUsageBlockCheckHelper.this);
                prefs.edit()
                        .putLong(MomentsPrefKeys.BLOCK_NAG_LAST_TIME, clock.now())
                        .commit();
            }
        };

        // Update nag: no count is kept, so it can be shown any number of times while the version
        // stays below the update threshold.
        updateNagCallback = new NagDialogCallback() {
            @Override
            public void onUpdate(Context context) {
                openUpdateLink(AppUsageBlockCheckHelper.this, context);
            }

            @Override
            public void onRemindLater() {
                prefs.edit()
                        .putLong(MomentsPrefKeys.UPDATE_NAG_LAST_TIME, clock.now())
                        .commit();
            }
        };
    }

    // Same setup as the injected constructor; the extra byte argument is ignored
    public AppUsageBlockCheckHelper(FbSharedPreferences prefs,
                                    MobileConfigFactory mobileConfigFactory,
                                    AppVersionInfo appVersionInfo,
                                    VersionStringComparator versionComparator,
                                    FbAppType appType,
                                    SecureContextHelper secureContextHelper,
                                    Clock clock,
                                    byte marker) {
        this(prefs, mobileConfigFactory, appVersionInfo, versionComparator, appType,
                secureContextHelper, clock);
    }

    /**
     * A null or empty stored reason means no block and yields null, while learnMoreUrl may still
     * be null when a reason exists.
     */
    public final AppUsageBlockReason getBlockReason() {
        String reason = prefs.getString(MomentsPrefKeys.APP_USAGE_BLOCK_REASON, (String) null);
        if (!StringUtil.isNullOrEmpty((CharSequence) reason)) {
            String learnMoreUrl = prefs.getString(MomentsPrefKeys.APP_USAGE_BLOCK_LEARN_MORE_URL, (String) null);
            return new AppUsageBlockReason(reason, learnMoreUrl);
        } else {
            return null;
        }
    }

    // Dialog to notify the user to upgrade its version
    private static void showUpdateNag(final AppUsageBlockCheckHelper appUsageBlockCheckHelper,
                                       final Context context, final NagDialogCallback callback) {
        // Returns without building anything while an earlier nag is still on screen, so repeated
        // calls don't stack dialogs.
        if (appUsageBlockCheckHelper.dialog != null && appUsageBlockCheckHelper.dialog.isShowing()) return;

        appUsageBlockCheckHelper.dialog = new AlertDialog.Builder(context, 5)
                .setTitle(R.string.build_update_title_text)
                .setMessage(R.string.build_update_body_text)
                .setPositiveButton(context.getString(R.string.action_button_update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (callback != null) {
                            callback.onUpdate(context);
                        }
                    }
                })
                .setNegativeButton(context.getString(R.string.action_button_remind_later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (callback != null) {
                            callback.onRemindLater();
                        }
                    }
                })
                .create();

        // A stray tap outside can't close the nag, so the user has to pick a button to reach a
        // callback.
        appUsageBlockCheckHelper.dialog.setCanceledOnTouchOutside(false);
        appUsageBlockCheckHelper.dialog.show();
        appUsageBlockCheckHelper.dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(context.getResources().getColor(R.color.sync_primary_color));
    }

    /**
     * Show up a dialog based on current mobile config and app version.
     * Returns true while a nag applies, even if it was shown too recently to show again.
     */
    public final boolean maybeShowNag(Context context) {
        // The block branch comes first: when the version is below the block threshold, the update
        // threshold is never checked.
        if (isBlockVersion(this)) {
            int nagCount = this.prefs.getInt(MomentsPrefKeys.BLOCK_NAG_COUNT, 0);
            Long lastNagTime = this.prefs.getLong(MomentsPrefKeys.BLOCK_NAG_LAST_TIME, 0L);
            if (nagCount < MAX_NAG_COUNT) {
                // Example: with no stored time the default 0 is used, so any clock reading above
                // 86,400,000 passes and the nag shows at once; after a remind-later press at time
                // T it stays hidden until now exceeds T + 86,400,000.
                if (clock.now() - lastNagTime > TRIGGER_NAG_INTERVAL_MILLISECONDS) {
                    showUpdateNag(this, context, blockNagCallback);
                }
                // Returns true even when the dialog was skipped for timing, as long as fewer than
                // three presses are counted.
                return true;
            }
        } else {
            // Leaving block range resets the block count and time, so a later return into block
            // range starts again from zero presses.
            clearBlockNagState();

            // "0" is the fallback when the config holds no value.
            String updateVersion = mobileConfigFactory.getString(MC$android_moments.updateVersionParam, "0");
            // Strictly lower only: an app already at updateVersion is not below it and goes to the
            // else branch.
            if (versionComparator.compareVersions(this.appVersion, updateVersion) < 0) {
                Long lastNagTime = this.prefs.getLong(MomentsPrefKeys.UPDATE_NAG_LAST_TIME, 0L);
                if (clock.now() - lastNagTime > TRIGGER_NAG_INTERVAL_MILLISECONDS) {
                    showUpdateNag(this, context, updateNagCallback);
                }
                return true;
            } else {
                // Only a timestamp exists for the update nag, so clearing it means a later raise
                // of updateVersion nags without waiting a day.
                clearUpdateNagState();
            }
        }
        // Reached when neither threshold applies, and also when the block nag's count has reached
        // MAX_NAG_COUNT.
        return false;
    }

    // Builds the blocking dialog, sets up the cancel callback if provided and logs the block
    public static Dialog createDialog(Context context, AppUsageBlockReason reason,
                                      final DialogCancelActionCallBack cancelCallback,
                                      MomentsLoggingUtil loggingUtil) {
        // Full-screen, title-less theme, so the block covers the whole app.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.app_usage_block_dialog);
        ((AppUsageBlockView) dialog.findViewById(R.id.app_usage_block_view)).setBlockReason(reason);
        // A cancel ends in a dismiss, so the callback hears each close once, and a dismissed block
        // dialog counts as cancelled too.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (cancelCallback != null) {
                    cancelCallback.onCancelled();
                }
            }
        });

        // The block reason is logged only when one was passed; a null reason logs the event with
        // an empty parameter map.
        HashMap<String, String> extraParams = new HashMap<>();
        if (reason != null) {
            extraParams.put("block_reason", reason.reason);
        }
        // Logged when the dialog is built, before the caller shows it; the foreground flag comes
        // from loggingUtil.
        MomentsLoggingUtil.logEvent(loggingUtil.analyticsLogger,
                "moments_usage_block",
                null, extraParams,
                null, null, null, null, null,
                MomentsLoggingUtil.isAppForeground(loggingUtil));

        return dialog;
    }

    /**
     * Opens the app type's update URL as an external ACTION_VIEW intent; both nag callbacks route
     * their update button here.
     */
    public static void openUpdateLink(AppUsageBlockCheckHelper appUsageBlockCheckHelper,
                                      Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(appUsageBlockCheckHelper.appType.updateUrl));
        appUsageBlockCheckHelper.secureContextHelper.startExternalActivity(intent, context);
    }

    public final void clearBlockNagState() {
        // Removes the press count and the remind-later time in one commit, so the next block nag
        // starts at zero presses and shows without waiting.
        this.prefs.edit()
                .remove(MomentsPrefKeys.BLOCK_NAG_COUNT)
                .remove(MomentsPrefKeys.BLOCK_NAG_LAST_TIME)
                .commit();
    }

    public final void clearUpdateNagState() {
        this.prefs.edit().remove(MomentsPrefKeys.UPDATE_NAG_LAST_TIME)
                .commit();
    }

    /**
     * True only when the installed version ranks strictly below the configured block version, with
     * "0" as the fallback when the config has no value.
     */
    public static boolean isBlockVersion(AppUsageBlockCheckHelper appUsageBlockCheckHelper) {
        String blockVersion = appUsageBlockCheckHelper.mobileConfigFactory
                .getString(MC$android_moments.blockVersionParam, "0");
        return appUsageBlockCheckHelper.versionComparator.compareVersions(
                appUsageBlockCheckHelper.appVersion, blockVersion) < 0;
    }

    public static AppUsageBlockCheckHelper getInstance(InjectorLike injectorLike) {
        // The lock is taken only while no instance exists; inside it SingletonClassInit.begin is
        // handed the current instance, and when it returns null nothing is built and the field is
        // returned as is.
        if (instance == null) {
            synchronized (AppUsageBlockCheckHelper.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        // Dependencies are pulled one by one from the injector in the
                        // constructor's argument order.
                        FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
                        MobileConfigFactory mobileConfigFactory =
                                MobileConfigFactoryMethodAutoProvider.getInstance(injector);
                        AppVersionInfo appVersionInfo =
                                AppVersionInfoMethodAutoProvider.getInstance(injector);
                        VersionStringComparator
                                versionStringComparator = VersionInfoModule.getVersionStringComparator();
                        FbAppType appType = FbAppTypeModule.getFbAppType();
                        SecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
                        Clock clock = SystemClockMethodAutoProvider.getInstance(injector);
                        instance = new AppUsageBlockCheckHelper(prefs,
                                mobileConfigFactory, appVersionInfo,
                                versionStringComparator, appType,
                                secureContextHelper, clock);
                    } finally {
                        // Runs even when a provider or the constructor throws, so the init begun
                        // above is always ended.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    public static void incrementNagCount(AppUsageBlockCheckHelper appUsageBlockCheckHelper) {
        // Read, add one, write back: a stored count of 2 becomes 3, which stops further block nags
        // through MAX_NAG_COUNT.
        int nagCount = appUsageBlockCheckHelper.prefs.getInt(MomentsPrefKeys.BLOCK_NAG_COUNT, 0) + 1;
        appUsageBlockCheckHelper.prefs.edit()
                .putInt(MomentsPrefKeys.BLOCK_NAG_COUNT, nagCount)
                .commit();
    }

    // Action to take when user cancel blocking dialog
    public interface DialogCancelActionCallBack {
        void onCancelled();
    }

    /**
     * Implemented by the two callbacks built in the constructor; onUpdate receives the context
     * needed to start the update activity.
     */
    public interface NagDialogCallback {
        void onUpdate(Context context);

        void onRemindLater();
    }
}
