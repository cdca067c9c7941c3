/*
 * Holds a template's attributes in an identity-keyed map and serves typed reads with defaults.
 * Most getters go through resolve, which treats a missing or null value as unset and can report
 * that through a Template$IsSet. The augmented flag, read back through isEmpty(), marks templates
 * that ModelMutator has already augmented, and styleId is written by the builder. Dimension reads
 * through getIntIfSet and getInteger are scaled by the system display density.
 */
package com.facebook.nativetemplates;

import android.content.res.Resources;
import android.graphics.Color;
import android.support.annotation.ColorInt;

import com.facebook.infer.annotation.PropagatesNullable;
import com.facebook.litho.FastMath;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Stores all attributes as-is, keyed by identity.
 */
public final class InternalTemplate implements Template {

  /**
   * Read once when the class loads, from the system display metrics rather than from any app
   * context.
   */
  private static final float density = Resources.getSystem().getDisplayMetrics().density;
  // Scaled  density is really only defined for density value affecting text sizes.
  private static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
  public int styleId = 0;
  /**
   * Keys match by reference, not by equals(), so a lookup finds a value only when given the same
   * String instance it was stored under, such as the same literal.
   */
  public final Map<String, Object> values = new IdentityHashMap<>();

  /**
   * True if this template has already been augmented.
   * @see ModelMutator#augmentTemplate
   */
  public boolean augmented;

  InternalTemplate() { }

  @Override
  public float getFloat(String name, float defaultValue) {
    // resolve never returns null when we pass it a non-null default value
    return ((Number) resolve(name, defaultValue, null)).floatValue();
  }

  @Override
  public float getFloatIfSet(String name, @Nullable Template$IsSet isSet) {
    return ((Number) resolve(name, 0f, isSet)).floatValue();
  }

  @Override
  public int getStyleId(){
    return styleId;
  }

  @Override
  public int getInt(String name, int defaultValue) {
    // resolve never returns null when we pass it a non-null default value
    return ((Number) resolve(name, defaultValue, null)).intValue();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T getObject(String name, Class<T> clazz) {
    T result = (T) resolve(name, null, null);
    NTCommons.checkStateFormatted(
        clazz.isInstance(result),
        "Expected template to be instance of %s",
        clazz);
    return result;
  }

  private
  @PropagatesNullable
  Object resolve(String name, @Nullable @PropagatesNullable Object defaultValue, @Nullable Template$IsSet didSet) {
    Object value = values.get(name);
    boolean isSet = value != null;
    if (didSet != null) {
      didSet.isSet = isSet;
    }
    // A key mapped to null counts as unset, so it yields the default and reports isSet as false.
    return isSet ? value : defaultValue;
  }

  @Override
  public String getString(String name, @Nullable @PropagatesNullable String defaultValue) {
    return (String) resolve(name, defaultValue, null);
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<Template> getChildren(String key) {
    return (List<Template>) resolve(key, Collections.<Template>emptyList(), null);
  }

  @Override
  public boolean getBoolean(String name, boolean defaultValue) {
    Object value = resolve(name, null, null);
    boolean result = defaultValue;
    // Booleans are compared by reference to the two shared constants; a Number counts as true only
    // when its int value is 1, and a missing value gives the default.
    if (Boolean.TRUE == value) {
      result = true;
    } else if (Boolean.FALSE == value) {
      result = false;
    } else if (value != null) {
      result = ((Number) value).intValue() == 1;
    }
    return result;
  }

  @ColorInt
  @Override
  public int getColor(String name, @ColorInt int defaultValue) {
    String value = (String) resolve(name, null, null);
    // The stored hex digits lack the leading #, so ff0000 is parsed as #ff0000; a missing value
    // returns the default.
    return value != null ? Color.parseColor("#" + value) : defaultValue;
  }
  
  @Override
  public int getIntIfSet(String name, @Nullable Template$IsSet isSet) {
    float f = getFloatIfSet(name, isSet) * density;
    // Converts to pixels and raises any positive result below one pixel to 1: 0.3 at density 2
    // gives 0.6 and returns 1, 10 at density 2.625 gives 26.25 and rounds to 26, and an unset
    // value gives 0.
    return f > 0 && f < 1 ? 1 : FastMath.round(f);
  }

  @Nullable
  @Override
  public Template getTemplate(String key){
    List<Template> children = getChildren(key);
    // Only the first template of the list counts; an absent or empty list gives null.
    return children.isEmpty() ? null : children.get(0);
  }

  @Override
  @Nullable
  public String getName(){
    return (String) (values.get("client_id"));
  }

  @Override
  public @Nullable MutableWeakParentPointer getParent(){
    Object obj = resolve("client_pp",null,null);
    return obj instanceof MutableWeakParentPointer
        ? (MutableWeakParentPointer) obj
        : null;
  }

  @Override
  @Nullable
  public String getText(String name){
    return getString(name,null);
  }

  @Override
  public long getLong(String name){
    Object result = resolve(name, 0L, null);
    return ((Number) result).longValue();
  }

  @Override
  public Set<Map.Entry<String, Object>> getEntries(){
    return values.entrySet();
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<String> getStringList(String name){
    return (List<String>)(List<?>) resolve(name, Collections.emptyList(), null);
  }

  @Override
  public boolean isEmpty() {
    return augmented;
  }

  @Override
  public int getInteger(String name) {
    return getIntIfSet(name,null);
  }

  @Override
  @Nullable
  public Object getValue(String name){
    return values.get(name);
  }

  @Override
  @Deprecated
  public boolean contains(String name){
    return values.get(name)!=null;
  }

}
