/*
 * Collects a view type, view properties and metadata, then hands all three to a ViewConfiguration
 * in build. View properties go into mValues, where addOrReplace keeps one entry per name, so
 * calling a with* method again overwrites the earlier value in place. Metadata goes into a map
 * keyed by fixed strings and seeded with defaults in the constructor. Each with* method returns
 * self(), which LinearLayoutConfiguration$BuilderImpl implements as this, giving fluent chains
 * typed to the subclass.
 */
package com.facebook.fbui.mason.view;

import android.view.View;

import com.facebook.fbui.mason.core.Property;
import com.facebook.fbui.mason.core.property.CharSequenceProperty;
import com.facebook.fbui.mason.core.property.ColorProperty;
import com.facebook.fbui.mason.core.property.IntegerProperty;
import com.facebook.fbui.mason.core.property.MasonLayoutParamsProperty;
import com.facebook.fbui.mason.core.utils.SetLikeArrayList;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewConfiguration$Builder<T extends ViewConfiguration$Builder<T>>
{
    protected Class<? extends View> mType;
    /**
     * Properties that are later applied to the view; the name match in addOrReplace is what makes
     * repeated setters replace rather than append.
     */
    protected final SetLikeArrayList mValues;
    /**
     * Read back through the configuration's metadata getters; the title and description keys only
     * exist once their setters have run.
     */
    private final Map<String, Property> mMetadata;

    public ViewConfiguration$Builder()
    {
        this(View.class);
    }

    public ViewConfiguration$Builder(Class<? extends View> type)
    {
        mType = View.class;
        mValues = new SetLikeArrayList();
        mMetadata = new HashMap<>();
        mType = type;
        // Width, height, style, background and padding always have an entry, so integer lookups of
        // these five keys succeed even if their setters are never called.
        mMetadata.put("width", new IntegerProperty(null, Integer.valueOf(0xffffffff), null));
        mMetadata.put("height", new IntegerProperty(null, Integer.valueOf(0xfffffffe), null));
        mMetadata.put("style", new IntegerProperty(null, Integer.valueOf(0), null));
        mMetadata.put("background", new IntegerProperty(null, Integer.valueOf(1), null));
        mMetadata.put("padding", new IntegerProperty(null, Integer.valueOf(-1), null));
    }

    /**
     * The builder's own list and map are passed, not copies, and the constructor sorts that list
     * in place, so after build the builder's mValues is in name order too.
     */
    public ViewConfiguration build()
    {
        return new ViewConfiguration(mType, mValues, mMetadata);
    }

    public T withBackgroundColor(int color)
    {
        mValues.addOrReplace(new ColorProperty("backgroundColor", color, "setBackgroundColor"));
        return self();
    }

    public T withLayoutParamsHeight()
    {
        mValues.addOrReplace(new MasonLayoutParamsProperty("layoutParamHeight"));
        return self();
    }

    public T withLayoutParamsWidth()
    {
        mValues.addOrReplace(new MasonLayoutParamsProperty("layoutParamWidth"));
        return self();
    }

    public T withMasonBackgroundColor(int background)
    {
        mMetadata.put("background", new IntegerProperty(null, Integer.valueOf(background), null));
        return self();
    }

    public T withMasonDescription(String description)
    {
        mMetadata.put("description", new CharSequenceProperty(description));
        return self();
    }

    public T withMasonHeight(int height)
    {
        // Converts to pixels through dpToPixels before storing. Negative values, like the width
        // and height defaults, are kept unchanged.
        height = ViewConfiguration.dpToPixels(height);
        mMetadata.put("height", new IntegerProperty(null, Integer.valueOf(height), null));
        return self();
    }

    /**
     * Shorthand for background metadata value 2, as opposed to the constructor default of 1.
     */
    public T withMasonInvertedBackgroundColor()
    {
        return withMasonBackgroundColor(2);
    }

    public T withMasonPadding(int padding)
    {
        // As with height, dpToPixels scales only positive values; a padding of 0 stays 0.
        padding = ViewConfiguration.dpToPixels(padding);
        mMetadata.put("padding", new IntegerProperty(null, Integer.valueOf(padding), null));
        return self();
    }

    public T withMasonTitle(String title)
    {
        mMetadata.put("title", new CharSequenceProperty(title));
        return self();
    }

    public T withMasonWidth(int width)
    {
        width = ViewConfiguration.dpToPixels(width);
        mMetadata.put("width", new IntegerProperty(null, Integer.valueOf(width), null));
        return self();
    }

    public T withStyle(int style)
    {
        mMetadata.put("style", new IntegerProperty(null, Integer.valueOf(style), null));
        return self();
    }

    protected abstract T self();
}
