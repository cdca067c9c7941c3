/*
 * Static helpers shared by the settings screens: they build tappable text rows and fixed-height
 * spacers for a row container. They also read two string preferences, which return null when
 * unset. createRowWithResId resolves a string resource and delegates to createRow.
 */
package com.facebook.moments.ui.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

public class SettingsUtil {
    public static View createRowWithResId(
            Context context,
            ViewGroup rowContainer,
            int textResId,
            View.OnClickListener onClickListener) {
        final String text = context.getString(textResId);
        return createRow(context, rowContainer, text, onClickListener);
    }

    public static View createRow(
            Context context,
            ViewGroup rowContainer,
            String text,
            View.OnClickListener onClickListener) {
        // The layout's root must be an FbTextView or this cast throws ClassCastException.
        // rowContainer only supplies the parent for layout parameters; the caller must add the
        // row.
        final FbTextView row = (FbTextView)LayoutInflater.from(context).inflate(
                R.layout.sync_settings_row, rowContainer, false /* attachToRoot*/);
        row.setText(text);
        row.setOnClickListener(onClickListener);
        return row;
    }

    public static View createSpacer(Context context) {
        final View spacer = new View(context);
        spacer.setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Full width, with its height taken from the settings_spacer_height dimension in pixels.
        spacer.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources()
                                .getDimensionPixelSize(R.dimen.settings_spacer_height)));
        return spacer;
    }

    @Nullable
    public static String getSyncSandbox(FbSharedPreferences preferences) {
        // Returns null when the key has never been written.
        return preferences.getString(MomentsPrefKeys.SYNC_SANDBOX, (String) null);
    }

    @Nullable
    public static String getSyncCachePrefix(FbSharedPreferences preferences) {
        return preferences.getString(MomentsPrefKeys.SYNC_CACHE_PREFIX, (String) null);
    }
}
