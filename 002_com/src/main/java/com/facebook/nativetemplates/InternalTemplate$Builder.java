/*
 * Builds an InternalTemplate whose attribute names are decoded against its style id. Pairs that
 * arrive while the style id is still 0 are buffered; when a style or quote key arrives, its value
 * is stored under "style" and the buffer is decoded and stored in arrival order. putChild and
 * putValue store keys without decoding. create() exposes the template in progress, build() hands
 * it over and detaches it, and isBuilt() flips the augmented flag once and reports its earlier
 * value.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.List;

public class InternalTemplate$Builder implements Template$Builder {
  /**
   * Alternating key and value entries (even index key, odd index value) held until a style is
   * known; null once flushed or when nothing was buffered, and build() requires it to be null.
   */
  private List<Object> minifiedList;
  private InternalTemplate template = new InternalTemplate();
  private static boolean warnedMinified = false;
  
  public InternalTemplate$Builder(boolean augmented){
    template.augmented = augmented;
  }

  final private InternalTemplate$Builder putAttribute2(String key,Object value) {
    if(CSS_STYLE.equals(key)){
      template.styleId = NativeTemplateAttributeMap.styleIdFor((String)value);
    }
    template.values.put(key,value);
    return this;
  }

  @Override
  final public Template build() {
    NTCommons.checkStateFormatted(
        minifiedList == null,
        "Expected minified list %s to be empty",
        minifiedList);
    NTCommons.checkStateFormatted(
        template.styleId != 0,
        "Expected styleId %d to be unset",
        template.styleId);
    Template result = template;
    // Detaching the template means later calls on this builder that touch it fail, so each builder
    // yields one template.
    template = null;
    return result;
  }

  private static final String CSS_STYLE = "style";

  @Override
  final public Template$Builder putAttribute(String key,Object value) {
    if(template.getStyleId()==0){
      if(NativeTemplateAttributeMap.QUOTE.equals(key) || CSS_STYLE.equals(key)){
        putAttribute2(CSS_STYLE,value);
        // Flush delayed list if necessary
        if(minifiedList!=null){
          // Example: a buffer of [a, 1, b, 2] is replayed as decodeName(styleId, a) to 1, then
          // decodeName(styleId, b) to 2.
          for(int i=0;i<minifiedList.size();i+=2){
            putAttribute2(NativeTemplateAttributeMap.decodeName(template.styleId,(String)minifiedList.get(i)),minifiedList.get(i+1));
          }
          minifiedList = null;
        }
      }else{
        if(!warnedMinified){
          warnedMinified = true;
        }
        // Names can only be decoded once the style is known, so keep them until then
        if(minifiedList==null)
          minifiedList = new ArrayList<>();

        minifiedList.add(key);
        minifiedList.add(value);
      }
    }else{
      putAttribute2(NativeTemplateAttributeMap.decodeName(template.styleId,key),value);
    }
    return this;
  }

  @Override
  final public Template$Builder putChild(String key, Object value) {
    return putAttribute2(key, value);
  }

  @Override
  final public boolean isBuilt() {
    boolean prev = template.augmented;
    template.augmented = true;
    return prev;
  }

  @Override
  final public Template$Builder putValue(String key,Object value) {
    template.values.put(key,value);
    return this;
  }

  @Override
  public final Template create(){
    return NTCommons.requireNonNull(template);
  }
}
