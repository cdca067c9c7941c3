/*
 * Immutable record of one navigation entry: module name, module class and a private copy of its
 * extra data.
 */
package com.facebook.analytics.tagging;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ModuleInfo {
    public final String moduleName;
    public final String moduleClass;
    public final Map<String, ?> extraData;

    public ModuleInfo(String name, String className, @Nullable Map<String, ?> data) {
        moduleName = name;
        moduleClass = className;
        // A null map becomes an empty map, so extraData is never null; a non-null map is copied,
        // so later changes by the caller don't affect this entry.
        if (data == null) {
            extraData = new HashMap<String, Object>();
        } else {
            extraData = new HashMap<String, Object>(data);
        }
    }

    public final String getModuleName() {
        return moduleName;
    }

    public final String getModuleClass() {
        return moduleClass;
    }

    @Override
    public final String toString() {
        // For example, class "Feed" with name "home" gives "Feed:home", a null name gives "Feed:",
        // and a null class prints as "null:".
        return moduleClass + ":" + (moduleName != null ? moduleName.toString() : "");
    }
}
