/*
 * Orders properties by name with String.compareTo, which is case-sensitive, so "Zeta" sorts before
 * "alpha"; ViewConfiguration sorts its list with this comparator when it is constructed.
 */
package com.facebook.fbui.mason.view;

import com.facebook.fbui.mason.core.Property;

import java.util.Comparator;

class ViewConfiguration$1 implements Comparator {
    final ViewConfiguration configuration;

    ViewConfiguration$1(ViewConfiguration viewConfiguration) {
        configuration = viewConfiguration;
    }

    @Override
    public final int compare(Object first, Object second) {
        Property firstProperty = (Property) first;
        Property secondProperty = (Property) second;
        return firstProperty.name.compareTo(secondProperty.name);
    }
}
