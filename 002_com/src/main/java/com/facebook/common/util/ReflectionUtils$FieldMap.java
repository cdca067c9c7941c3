/*
 * Read-only map view of an object's fields, keyed by field name. The entries are built once at
 * construction, but each value is read through reflection when asked for, so values track the
 * object while the key set stays fixed.
 */
package com.facebook.common.util;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class ReflectionUtils$FieldMap extends AbstractMap<String, Object> {
    private final ImmutableSet<Map.Entry<String, Object>> entries;

    public ReflectionUtils$FieldMap(Object obj) {
        // getDeclaredFields covers static and private fields of the runtime class only, not
        // inherited ones.
        FluentIterable fields = FluentIterable.from(Lists.newArrayList(obj.getClass().getDeclaredFields()));
        ReflectionUtils$FieldMap$1 toEntry = new ReflectionUtils$FieldMap$1(this, obj);
        this.entries = ImmutableSet.copyOf(FluentIterable.from(FluentIterable.from(Iterables.transform(FluentIterable.from(fields), toEntry))));
    }

    /**
     * AbstractMap builds get, containsKey and size on this set, so lookups scan the entries
     * linearly.
     */
    @Override
    public final Set entrySet() {
        return this.entries;
    }
}
