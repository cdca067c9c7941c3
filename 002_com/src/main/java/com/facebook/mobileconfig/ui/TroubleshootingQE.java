/*
 * Troubleshooting panel for one QE within a named config. getInfo asks the config manager for the
 * report on qeName in configName, passing the optional extraInfo and the verbose flag. A null
 * configName returns a plain error string instead. Because that string does not start with '{',
 * the handler shows it under the server error header.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.fig.button.FigButton;

import javax.annotation.Nullable;

public final class TroubleshootingQE extends Troubleshooting
{

    private final String configName;
    private final String qeName;
    @Nullable
    private final String extraInfo;

    private TroubleshootingQE(Context context, TextView textview, FigButton figbutton, ScrollView scrollview, String configName, String qeName, @Nullable String extraInfo, boolean flag, Runnable runnable)
    {
        super(context, textview, figbutton, scrollview, flag, runnable);
        this.configName = configName;
        this.qeName = qeName;
        this.extraInfo = extraInfo;
    }

    public static Troubleshooting create(Context context, TextView textview, FigButton figbutton, ScrollView scrollview, String s, String s1, @Nullable String s2, boolean flag, Runnable runnable)
    {
        return new TroubleshootingQE(context, textview, figbutton, scrollview, s, s1, s2, flag, runnable);
    }

    @Override
    protected final String getInfo()
    {
        // Traced case by case, s1 ends up equal to configName whenever configName is non-null: an
        // empty name keeps the empty default, and any other name is copied.
        String s = "";
        String s1 = s;
        if (configName != null)
        {
            s1 = s;
            if (!configName.isEmpty())
            {
                s1 = configName;
            }
        }
        if (configName != null)
        {
            return mobileConfigManager.getQETroubleshootingInfo(s1, qeName, extraInfo, verbose);
        } else
        {
            return "Error: unable to find the config which contains this QE";
        }
    }
}
