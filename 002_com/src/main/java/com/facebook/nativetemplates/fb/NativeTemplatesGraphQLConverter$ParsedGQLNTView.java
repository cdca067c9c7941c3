package com.facebook.nativetemplates.fb;

import com.facebook.nativetemplates.ModelIDMap;
import com.facebook.nativetemplates.Template;

import java.util.List;
import java.util.Set;

/**
 * Holds a bundle of templates and generated metadata from parsing details.
 */
public class NativeTemplatesGraphQLConverter$ParsedGQLNTView {
   /**
    * These are the parsed templates, handed out as they are when this cached parse is used.
    */
   public List<Template> templates;
   /**
    * This holds the IDs and state scopes registered during parsing, merged into the caller's map
    * when the cache is used.
    */
   public ModelIDMap modelIdMap;
   public List<Template> mutableTemplates;
   public List<Template> mutationTargets;
   public Set<String> imageUrls;
}
