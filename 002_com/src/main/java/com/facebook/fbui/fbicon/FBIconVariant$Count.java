/*
 * Maps the integer ordinals of an icon-variant enum to their constant names, with -1 standing for
 * null.
 */
package com.facebook.fbui.fbicon;

public class FBIconVariant$Count extends com.facebook.thecount.runtime.Enum
{
    /**
     * For example, 2 gives "OUTLINE" and -1 gives "null".
     */
    public static String nameOf(Integer value)
    {
        return value.intValue() == -1 ? "null" : checkedName(value);
    }

    private static String lookupName(Integer value)
    {
        switch(value)
        {
            case 0:
                return "STATE_LIST_DRAWABLE";
            case 1:
                return "FILLED";
            case 2:
                return "OUTLINE";
        }
        // Ordinals outside 0 to 2 have no name and fail here.
        throw new NullPointerException();
    }

    private static String checkedName(Integer value)
    {
        if(value.intValue() == -1)
        {
            throw new NullPointerException();
        }
        return lookupName(value);
    }
}
