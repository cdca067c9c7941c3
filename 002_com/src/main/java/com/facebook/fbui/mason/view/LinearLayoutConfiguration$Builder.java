/*
 * Extends the view configuration builder with an orientation property. The constructor registers
 * it with value 0, and withOrientation swaps in a new one carrying the given value; because
 * mValues replaces by name, only one orientation entry ever exists.
 */
package com.facebook.fbui.mason.view;

import android.view.View;

import com.facebook.fbui.mason.core.property.IntDefProperty;

import java.util.HashMap;

public abstract class LinearLayoutConfiguration$Builder<T extends LinearLayoutConfiguration$Builder<T>>
        extends ViewConfiguration$Builder<T>{

    public LinearLayoutConfiguration$Builder(Class<? extends View> type)
    {
        super(type);
        HashMap<Integer, String> hashmap = new HashMap<>();
        hashmap.put(Integer.valueOf(0), "HORIZONTAL");
        hashmap.put(Integer.valueOf(1), "VERTICAL");
        mValues.addOrReplace(new IntDefProperty("orientation", hashmap, Integer.valueOf(0), "setOrientation"));
    }

    public T withOrientation(int orientation)
    {
        HashMap<Integer, String> hashmap = new HashMap<>();
        hashmap.put(Integer.valueOf(0), "HORIZONTAL");
        hashmap.put(Integer.valueOf(1), "VERTICAL");
        // The label map is rebuilt identically on each call, and the int is passed through
        // unchecked, so values other than 0 and 1 are accepted here.
        mValues.addOrReplace(new IntDefProperty("orientation", hashmap, Integer.valueOf(orientation), "setOrientation"));
        return self();
    }
}
