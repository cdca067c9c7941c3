package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.Serializers;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.lang.reflect.Constructor;

/**
 * The program's JSON mapper: a class reads through its generated deserializer (registered in
 * {@link GlobalAutoGenDeserializerCache}) or, for a model that reads itself, through
 * {@link FBJsonDeserializeSelf}; it writes through its generated serializer
 * ({@link FbSerializerProvider}) when it has one. Guava's immutable collections are read as such.
 * Unknown keys are skipped.
 */
public class FbObjectMapper extends ObjectMapper {

  private static final FbObjectMapper INSTANCE = createDefault();

  public FbObjectMapper() {
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    SimpleModule module = new SimpleModule("generated") {
      @Override
      public void setupModule(SetupContext context) {
        super.setupModule(context);
        context.addDeserializers(new GeneratedDeserializers());
        context.addSerializers(new GeneratedSerializers());
      }
    };
    registerModule(module);
    registerModule(new GuavaModule());
  }

  public static FbObjectMapper createDefault() {
    return new FbObjectMapper();
  }

  /** The mapper shared by the program. */
  public static FbObjectMapper getInstance() {
    return INSTANCE;
  }

  public static FbObjectMapper getDefaultInstance() {
    return INSTANCE;
  }

  public static FbObjectMapper getSharedMapper() {
    return INSTANCE;
  }

  /** The deserializer of a class (a map key's, for example), as the context finds it. */
  @SuppressWarnings("unchecked")
  public <T> JsonDeserializer<T> getDeserializerForClass(DeserializationContext context, Class<?> clazz)
      throws JsonMappingException {
    return (JsonDeserializer<T>) context.findRootValueDeserializer(constructType(clazz));
  }

  /** The deserializer of a type (a map value's, for example), as the context finds it. */
  @SuppressWarnings("unchecked")
  public <T> JsonDeserializer<T> getDeserializerForType(DeserializationContext context, JavaType type)
      throws JsonMappingException {
    return (JsonDeserializer<T>) context.findRootValueDeserializer(type);
  }

  private static final class GeneratedDeserializers extends Deserializers.Base {
    @Override
    public JsonDeserializer<?> findBeanDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) {
      Class<?> raw = type.getRawClass();
      JsonDeserializer<?> generated = GlobalAutoGenDeserializerCache.getDeserializer(raw);
      if (generated != null) {
        return generated;
      }
      if (FBJsonDeserializeSelf.class.isAssignableFrom(raw)) {
        return new SelfDeserializer(raw);
      }
      return null;
    }
  }

  private static final class GeneratedSerializers extends Serializers.Base {
    @Override
    public JsonSerializer<?> findSerializer(SerializationConfig config, JavaType type, BeanDescription beanDesc) {
      return FbSerializerProvider.getSerializer(type.getRawClass());
    }
  }

  /** Makes a model of the class and lets it read itself from the parser. */
  private static final class SelfDeserializer extends JsonDeserializer<Object> {
    private final Class<?> modelClass;

    SelfDeserializer(Class<?> modelClass) {
      this.modelClass = modelClass;
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
      try {
        Constructor<?> constructor = modelClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        return ((FBJsonDeserializeSelf) constructor.newInstance()).deserialize(parser);
      } catch (ReflectiveOperationException e) {
        throw new java.io.IOException("can't make a " + modelClass.getName(), e);
      }
    }
  }
}
