package com.facebook.drawee.fbpipeline;

import com.facebook.iorg.common.zero.ui.ZeroDialogController$Listener;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

public class TapToLoadOnClickHandler$1 implements ZeroDialogController$Listener {
    final TapToLoadOnClickHandler handler;

    public TapToLoadOnClickHandler$1(TapToLoadOnClickHandler tapToLoadOnClickHandler) {
        this.handler = tapToLoadOnClickHandler;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The TAP_TO_LOAD_COUNT counter is incremented only while TAP_TO_LOAD_DONE is false and the interstitial
        // feature is not visible. A missing count reads as 0.
        if (!this.handler.sharedPreferences.getBoolean(ZeroPrefKeys.TAP_TO_LOAD_DONE, false) && !this.handler.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.SEMI_FREE_MESSENGER_RECEIVED_INTERSTITIAL)) {
            int count = this.handler.sharedPreferences.getInt(ZeroPrefKeys.TAP_TO_LOAD_COUNT, 0);
            this.handler.sharedPreferences.edit().putInt(ZeroPrefKeys.TAP_TO_LOAD_COUNT, count + 1).commit();
        }
        FbZeroFeatureVisibilityHelper visibilityHelper = this.handler.featureVisibilityHelper;
        ZeroFeatureKey key = ZeroFeatureKey.SEMI_FREE_MESSENGER_RECEIVED_INTERSTITIAL;
        if (visibilityHelper.isFeatureVisible(key)) {
            visibilityHelper.hideFeature(key);
        }
        // The key is written only when it is non-null and TAP_TO_LOAD_DONE is still false.
        if (!this.handler.sharedPreferences.getBoolean(ZeroPrefKeys.TAP_TO_LOAD_DONE, false) && this.handler.tapToLoadKey != null) {
            this.handler.sharedPreferences.edit().putString(ZeroPrefKeys.TAP_TO_LOAD_LAST_KEY, this.handler.tapToLoadKey).commit();
        }
        // The load callback always runs last, after all preference edits are committed.
        this.handler.loadCallback.a();
    }
}
