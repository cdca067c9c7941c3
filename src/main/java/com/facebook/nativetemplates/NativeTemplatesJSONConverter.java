package com.facebook.nativetemplates;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Turns a bundle's JSON into {@link Template}s. A JSON object is one template: its "style" (or
 * minified '"') names the style, its other keys are attributes (decoded for that style by the
 * template builder); an object or a list of objects under a key are its child templates, a list
 * of strings a string list. The labels a template names in its "references" are looked up in the
 * bundle's data (the GraphQL attributes by label) and put on it under those labels. When asked to
 * augment (and given the id map), the tree is augmented and registered in the context's id map as
 * the model does it (children before parents), and its load actions and refs are collected for the
 * caller to schedule.
 */
public class NativeTemplatesJSONConverter {
  public static final int PARSE_BUFFER_SIZE = 256;

  private static final String REFERENCES = "references";

  public static NativeTemplatesJSONConverter$NTJsonParser createParser(String json, long config)
      throws IOException {
    return new NativeTemplatesJSONConverter$NTJsonParser(json, config);
  }

  public static Template convert(
      NativeTemplatesJSONConverter$NTJsonParser parser,
      Map<String, Object> data,
      TemplateContext context,
      @Nullable ModelIDMap modelIdMap,
      boolean augment,
      @Nullable List<Template> loadActionTemplates,
      @Nullable List<Template> refTemplates,
      char[] buffer) throws IOException {
    if (parser.next() != JsonToken.START_OBJECT) {
      throw new JsonParseException(parser.parser, "Expected a template object");
    }
    Converter converter = new Converter(
        parser, data, context, augment && modelIdMap != null,
        loadActionTemplates != null ? loadActionTemplates : new ArrayList<Template>(),
        refTemplates != null ? refTemplates : new ArrayList<Template>(),
        buffer);
    return converter.readRoot();
  }

  private static final class Converter {
    private final NativeTemplatesJSONConverter$NTJsonParser parser;
    private final Map<String, Object> data;
    private final TemplateContext context;
    private final boolean augment;
    private final List<Template> loadActionTemplates;
    private final List<Template> refTemplates;
    private final char[] buffer;

    Converter(
        NativeTemplatesJSONConverter$NTJsonParser parser,
        Map<String, Object> data,
        TemplateContext context,
        boolean augment,
        List<Template> loadActionTemplates,
        List<Template> refTemplates,
        char[] buffer) {
      this.parser = parser;
      this.data = data;
      this.context = context;
      this.augment = augment;
      this.loadActionTemplates = loadActionTemplates;
      this.refTemplates = refTemplates;
      this.buffer = buffer;
    }

    /** Reads the object the parser stands at the start of; augments it when asked. */
    Template readRoot() throws IOException {
      Template template = readTemplate();
      return augment
          ? ModelTraversal.augmentRecursively(template, loadActionTemplates, refTemplates, context)
          : template;
    }

    /** Reads the object the parser stands at the start of. */
    private Template readTemplate() throws IOException {
      Template$Builder builder = TemplateFactory.createBuilder(false);
      while (parser.next() == JsonToken.FIELD_NAME) {
        String key = parser.name(buffer);
        parser.next();
        builder.putAttribute(key, readValue(false));
      }
      for (String label : builder.create().getStringList(REFERENCES)) {
        Object referenced = data.get(label);
        if (referenced != null) {
          builder.putValue(label.intern(), referenced);
        }
      }
      return builder.build();
    }

    /**
     * Reads the value the parser stands at; an object is a template, a list of one when it is an
     * attribute's value.
     */
    @Nullable
    private Object readValue(boolean inList) throws IOException {
      JsonToken token = parser.current();
      switch (token) {
        case START_OBJECT:
          Template template = readTemplate();
          return inList ? template : Collections.singletonList(template);
        case START_ARRAY:
          return readList();
        case VALUE_STRING:
          return parser.parser.getText();
        case VALUE_NUMBER_INT:
          return parser.parser.getLongValue();
        case VALUE_NUMBER_FLOAT:
          return parser.parser.getDoubleValue();
        case VALUE_TRUE:
          return Boolean.TRUE;
        case VALUE_FALSE:
          return Boolean.FALSE;
        case VALUE_NULL:
          return null;
        default:
          throw new JsonParseException(parser.parser, "Unexpected token " + token);
      }
    }

    private List<Object> readList() throws IOException {
      List<Object> list = new ArrayList<>();
      while (parser.next() != JsonToken.END_ARRAY) {
        list.add(readValue(true));
      }
      return list;
    }
  }
}
