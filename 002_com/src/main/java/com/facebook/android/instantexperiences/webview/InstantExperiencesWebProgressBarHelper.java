/*
 * Turns a WebView's load progress into animated updates of a progress bar. onProgressChanged posts
 * each value to the main looper, where onProgressChangedInternal scales it by ten, raises it to at
 * least MIN_PROGRESS, and holds it at that floor while the page URL is a link-shim URL. At
 * MAX_PROGRESS the bar fades out; below it the bar is shown and animated linearly from its current
 * value. The one mObjectAnimator field is shared across calls, so each new animation cancels the
 * previous one.
 */
package com.facebook.android.instantexperiences.webview;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.facebook.android.instantexperiences.core.InstantExperienceAnimationHelper;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.google.common.base.Strings;

public class InstantExperiencesWebProgressBarHelper {

    /**
     * Floor for the scaled value, so the bar always shows some fill once loading has begun.
     */
    private static final int MIN_PROGRESS = 100;
    /**
     * Scaled value at which the bar is hidden; with the ×10 scaling it is reached only when the
     * input progress is exactly 100.
     */
    private static final int MAX_PROGRESS = 1000;
    /**
     * Milliseconds of animation per unit of scaled progress; for example, 200 to 700 takes (700 -
     * 200) * 2 = 1000 ms.
     */
    private static final int TIME_PER_STEP_MIL = 2;
    private static final int PROGRESS_BAR_FADE_OUT_DURATION = 300;

    private final ProgressBar mProgressBar;
    private ObjectAnimator mObjectAnimator;

    public InstantExperiencesWebProgressBarHelper(final ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void onProgressChanged(final WebView webView, final int progress) {
        // Always posts, even from the main thread, so the update runs later on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onProgressChangedInternal(webView, progress);
            }
        });
    }

    @UiThread
    public void onProgressChangedInternal(final WebView webView, final int progress) {
        // hack progress change
        int newProgress = progress * 10;
        // For example, progress 4 becomes 40 and is raised to 100; progress 10 also gives 100.
        if (newProgress <= MIN_PROGRESS) {
            newProgress = MIN_PROGRESS;
        }

        int progressToSet =
            isLoadingLinkShimUrl(webView.getUrl()) ? MIN_PROGRESS : newProgress;


        if (progressToSet == MAX_PROGRESS) {
            hideProgressBar();
        } else {
            if (mProgressBar.getVisibility() == View.GONE) {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            // A lower target means a new load has begun, so the bar restarts from 0 instead of
            // animating backwards.
            if (progressToSet < mProgressBar.getProgress()) {
                mProgressBar.setProgress(0);
            }

            if (progressToSet != mProgressBar.getProgress()) {
                // Only one animator may drive the progress property at a time, or two animations
                // would fight over it.
                if (mObjectAnimator != null) {
                    mObjectAnimator.cancel();
                }
                mObjectAnimator =
                    ObjectAnimator.ofInt(
                        mProgressBar,
                        "progress",
                        mProgressBar.getProgress(),
                        progressToSet);

                // The duration is computed after the possible reset to 0, so a restart from 0 to
                // 300 takes 600 ms.
                int timeToTake =
                    (progressToSet - mProgressBar.getProgress()) * TIME_PER_STEP_MIL;

                mObjectAnimator.setDuration(timeToTake);
                mObjectAnimator.setInterpolator(new LinearInterpolator());
                mObjectAnimator.start();
            }
        }
    }

    private void hideProgressBar() {
        InstantExperienceAnimationHelper.fadeOutInstantExperienceView(
            mProgressBar,
            PROGRESS_BAR_FADE_OUT_DURATION);
    }

    /**
     * A null or empty URL counts as not a link shim and is never parsed.
     */
    private static boolean isLoadingLinkShimUrl(String url) {
        return !Strings.isNullOrEmpty(url) && FacebookUriUtil.isLinkShimUri(Uri.parse(url));
    }
}
