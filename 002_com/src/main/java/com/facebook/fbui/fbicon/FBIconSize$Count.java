/*
 * Maps the integer ordinals of an icon-size enum to their constant names for error messages, with
 * -1 standing for null.
 */
package com.facebook.fbui.fbicon;

public class FBIconSize$Count extends com.facebook.thecount.runtime.Enum
{
    /**
     * For example, 3 gives "SIZE_16" and -1 gives "null"; a null Integer throws on unboxing.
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
                return "SIZE_8";
            case 1:
                return "SIZE_10";
            case 2:
                return "SIZE_12";
            case 3:
                return "SIZE_16";
            case 4:
                return "SIZE_18";
            case 5:
                return "SIZE_20";
            case 6:
                return "SIZE_24";
            case 7:
                return "SIZE_28";
            case 8:
                return "SIZE_32";
        }
        // Ordinals outside 0 to 8 have no name and fail here.
        throw new NullPointerException();
    }

    /**
     * Rejects the -1 null marker again for any path that reaches the lookup without nameOf's
     * check.
     */
    private static String checkedName(Integer value)
    {
        if(value.intValue() == -1)
        {
            throw new NullPointerException();
        }
        return lookupName(value);
    }
}
