/*
 * Troubleshooting panel for one GK, named by gkName. getInfo asks the config manager for that
 * name's report and forwards the verbose flag. Instances come only from create, because the
 * constructor is private.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.fig.button.FigButton;

public final class TroubleshootingGK extends Troubleshooting
{

    private final String gkName;

    private TroubleshootingGK(Context context, TextView textview, FigButton figbutton, ScrollView scrollview, String gkName, boolean flag, Runnable runnable)
    {
        super(context, textview, figbutton, scrollview, flag, runnable);
        this.gkName = gkName;
    }

    public static Troubleshooting create(Context context, TextView textview, FigButton figbutton, ScrollView scrollview, String s, boolean flag, Runnable runnable)
    {
        return new TroubleshootingGK(context, textview, figbutton, scrollview, s, flag, runnable);
    }

    @Override
    protected final String getInfo()
    {
        // Runs on the executor thread, after injection has set mobileConfigManager.
        return mobileConfigManager.getGKTroubleshootingInfo(gkName, verbose);
    }
}
