/*
 * Holds a view class, a name-sorted property list and a metadata map, and applies the properties
 * to a view. The list is sorted in the constructor, so applyAll calls property.apply in name
 * order. The metadata getters look keys up in the map given at construction.
 */
package com.facebook.fbui.mason.view;

import android.content.res.Resources;
import android.view.View;

import com.facebook.fbui.mason.core.Property;
import com.facebook.fbui.mason.core.property.IntegerProperty;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ViewConfiguration {
    protected final Class<? extends View> mType;
    protected final List<Property> mProperties;
    private final Map<String, Property> mMetadata;

    public ViewConfiguration(Class<? extends View> type, List<Property> properties, Map<String, Property> metadata) {
        mType = type;
        mProperties = properties;
        mMetadata = metadata;
        Collections.sort(mProperties, new ViewConfiguration$1(this));
    }

    public void apply(View view, Property property) {
        property.apply(view);
    }

    public void applyAll(View view)
    {
        Property property;
        for(Iterator iterator = mProperties.iterator(); iterator.hasNext(); property.apply(view))
            property = (Property)iterator.next();

    }

    /**
     * Rounds density times value to the nearest int: at density 1.5, a value of 3 gives (int)(0.5
     * + 4.5) = 5. Zero and negative values are returned unchanged.
     */
    public static int dpToPixels(int value)
    {
        if(value > 0)
            value = (int)(0.5D + (double)(Resources.getSystem().getDisplayMetrics().density * (float)value));
        return value;
    }

    public int getMetadataIntegerValue(String key)
    {
        // Only keys holding an IntegerProperty, such as the five seeded by the builder, fit this
        // cast; an absent key makes get return null, and dereferencing it throws.
        return ((IntegerProperty)mMetadata.get(key)).value.intValue();
    }

    public String getMetadataStringValue(String key)
    {
        return mMetadata.get(key).value.toString();
    }

    public List<Property> getProperties() {
        // Every property's value is reset to its default before the live list is returned, so
        // values set earlier are discarded on each call.
        for (Property property : mProperties) {
            property.value = property.defaultValue;
        }
        return mProperties;
    }

    public Class<? extends View> getViewClassType()
    {
        return mType;
    }
}
