/*
 * Troubleshooting panel used when a value is overridden locally. Instead of asking the config
 * manager, getInfo returns a fixed message, so the flow still refreshes configs but then shows
 * this text. It is never verbose and has no onLoaded callback.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.fig.button.FigButton;

public final class TroubleshootingLocalOverride extends Troubleshooting
{

    private TroubleshootingLocalOverride(Context context, TextView textview, FigButton figbutton, ScrollView scrollview)
    {
        super(context, textview, figbutton, scrollview, false, null);
    }

    public static Troubleshooting create(Context context, TextView textview, FigButton figbutton, ScrollView scrollview)
    {
        return new TroubleshootingLocalOverride(context, textview, figbutton, scrollview);
    }

    @Override
    protected final String getInfo()
    {
        // The message is wrapped in a TroubleshootingResponse and serialized, so the handler's
        // JSON path parses it back into the text field.
        TroubleshootingResponse troubleshootingresponse = new TroubleshootingResponse();
        troubleshootingresponse.text = "Current value is overriden locally.\n\nDelete local override to analyze the value returned by the server.";
        String s;
        try
        {
            s = FbObjectMapper.getInstance().writeValueAsString(troubleshootingresponse);
        }
        catch (Exception exception)
        {
            // On a serialization failure this returns null, which the handler handles as an empty
            // result.
            return null;
        }
        return s;
    }
}
