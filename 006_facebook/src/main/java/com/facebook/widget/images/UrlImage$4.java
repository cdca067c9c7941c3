/*
 * Reacts after dialtone mode toggles on the owning UrlImage. Enabling switches the image to its
 * dialtone handling; disabling returns it to progress-bar mode. In both cases it then asks the
 * image to refresh if it is attached and its activity is started.
 */
package com.facebook.widget.images;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.dialtone.DialtoneController;

class UrlImage$4 {
    final UrlImage this$0;

    UrlImage$4(UrlImage urlImage) {
        this.this$0 = urlImage;
    }

    public void onBeforeDialtoneStateChanged(boolean enabled) {
    }

    public void onAfterDialtoneStateChanged(boolean enabled) {
        if (enabled) {
            this.this$0.enableDialtone();
        } else {
            // The marker starts before the mode change and the refresh, so the measured span
            // includes both.
            if (PerfTestConfig.b() || this.this$0.doFetchImagePerfLogging) {
                this.this$0.startBindModelToRenderMarker();
            }
            this.this$0.setMode(UrlImage$CurrentMode.PROGRESS_BAR);
        }
        this.this$0.updateImageIfAttachedToViewTreeAndActivityStarted();
        DialtoneController dialtoneController = this.this$0.mDialtoneController;
        this.this$0.mDialtoneFeatureChangedListener.orNull();
    }
}
