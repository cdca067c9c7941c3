/*
 * Preference that shows whether zero rating is currently available as its summary, and that opens
 * the zero status activity when tapped. The summary text comes from the injected Boolean provider,
 * which updateSummary reads afresh on every call, so the text can change after construction. A
 * receiver built from the local broadcast manager maps the zero-rating state-changed action to
 * refreshStatus. That method recomputes the summary and invalidates the hosting activity's list
 * view so the new text is drawn.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.moments.R;
import com.facebook.zero.activity.ZeroInternStatusActivity;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * {@link Preference} showing whether zero rating is available and opening the zero status activity.
 */
public class ZeroInternStatusPreference extends Preference {
    /**
     * Read on every summary update rather than cached, so each update reflects the campaign state
     * at that moment.
     */
    private final Provider<Boolean> enabledProvider;
    /**
     * Receiver that ties the state-changed action to refreshStatus for this preference.
     */
    public final BaseFbBroadcastManager$SelfRegistrableReceiverImpl statusReceiver;

    @Inject
    public ZeroInternStatusPreference(
            Context context,
            @IsZeroRatingCampaignEnabled Provider<Boolean> enabledProvider,
            @LocalBroadcast FbBroadcastManager fbLocalBroadcastManager) {
        super(context);
        this.enabledProvider = enabledProvider;
        this.statusReceiver = fbLocalBroadcastManager.newReceiverBuilder()
            .addActionReceiver("com.facebook.zero.ZERO_RATING_STATE_CHANGED", new ActionReceiver() {
                @Override
                public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                    // The intent's contents are not used; any matching broadcast just re-reads the
                    // provider and repaints.
                    refreshStatus(ZeroInternStatusPreference.this);
                }
            })
            .build();
        setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                launchStatusActivity(ZeroInternStatusPreference.this);
                return true;
            }
        });

        setTitle(R.string.preference_zero_status_summary);
        // The summary is set once here so it is correct before any broadcast arrives.
        updateSummary();
    }

    public ZeroInternStatusPreference(
            Context context,
            @IsZeroRatingCampaignEnabled Provider<Boolean> enabledProvider,
            @LocalBroadcast FbBroadcastManager fbLocalBroadcastManager,
            byte marker) {
        // The byte marker is ignored; this delegates to the injected constructor.
        this(context, enabledProvider, fbLocalBroadcastManager);
    }

    /**
     * Static helper that takes the preference explicitly and starts the status activity from that
     * preference's context.
     */
    public static void launchStatusActivity(ZeroInternStatusPreference zeroStatusPreference) {
        Intent intent = new Intent(zeroStatusPreference.getContext(), ZeroInternStatusActivity.class);
        zeroStatusPreference.getContext().startActivity(intent);
    }

    /**
     * The preference's context must be a PreferenceActivity for the cast below to hold. The
     * summary is updated before the list is invalidated, so that the redraw picks up the new text.
     */
    public static void refreshStatus(ZeroInternStatusPreference zeroStatusPreference) {
        zeroStatusPreference.updateSummary();
        // Force the list view to redraw so the new summary shows
        PreferenceActivity activity = (PreferenceActivity) zeroStatusPreference.getContext();
        ListView listView = activity.getListView();
        listView.invalidate();
    }

    private void updateSummary() {
        // The provider is queried on each call, so a change in campaign state shows up the next
        // time this runs.
        if (enabledProvider.get()) {
            setSummary(getContext()
                .getString(R.string.preference_zero_rating_available_yes));
        } else {
            setSummary(getContext()
                .getString(R.string.preference_zero_rating_available_no));
        }
    }
}
