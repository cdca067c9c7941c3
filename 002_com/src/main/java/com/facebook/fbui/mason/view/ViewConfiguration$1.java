package com.facebook.fbui.mason.view;

import com.facebook.fbui.mason.core.Property;

import java.util.Comparator;

class ViewConfiguration$1 implements Comparator {
    final ViewConfiguration configuration;

    ViewConfiguration$1(ViewConfiguration viewConfiguration) {
        configuration = viewConfiguration;
    }

    /**
     * Orders properties by name using case-sensitive String order. The stored configuration is
     * never read.
     */
    @Override
    public final int compare(Object obj, Object obj1) {
        Property property = (Property) obj;
        Property property1 = (Property) obj1;
        return property.name.compareTo(property1.name);
    }
}
