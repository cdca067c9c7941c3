/*
 * Formats current param values for debugging. formatEntry reads one entry through the non-logging
 * getter for its type and renders "id: name: value". toJson takes the factory's context, formats
 * every entry, and groups runs of entries with the same config name into JSON arrays, each keyed
 * by that name. The reads log no exposures.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.google.common.collect.ImmutableList;

import java.io.StringWriter;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigDebugUtil
{
  public final Provider<MobileConfigFactory> factoryProvider;

  @Inject
  public MobileConfigDebugUtil(Provider<MobileConfigFactory> factoryProvider)
  {
    this.factoryProvider = factoryProvider;
  }

  public MobileConfigDebugUtil(Provider<MobileConfigFactory> factoryProvider, byte marker)
  {
    this.factoryProvider = factoryProvider;
  }

  public static MobileConfigDebugUtil getInstance(InjectorLike injector)
  {
    // Each call builds a new util; only the factory provider is scoped through the injector.
    return new MobileConfigDebugUtil(IdBasedSingletonScopeProvider.create(injector, 678));
  }

  /**
   * The value is read with the getter that matches the type encoded in the specifier. For example,
   * entry 7 named "foo" holding true gives "7: foo: true". Strings are wrapped in quotes, and
   * types outside the four handled give "UNSUPPORTED TYPE".
   */
  public static String formatEntry(MobileConfigContext context, ParamsMapEntry entry, boolean withLogging)
  {
    Object[] formatArgs = new Object[3];
    formatArgs[0] = entry.id;
    formatArgs[1] = entry.paramName;
    long specifier = entry.getSpecifier();
    MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(specifier);
    String value = "UNSUPPORTED TYPE";
    switch (paramType)
    {
    case BOOLEAN:
      value = String.valueOf(context.getBooleanWithoutLogging(specifier));
      break;
    case LONG:
      value = String.valueOf(context.getLongWithoutLogging(specifier));
      break;
    case DOUBLE:
      value = String.valueOf(context.getDoubleWithoutLogging(specifier));
      break;
    case STRING:
      value = "\"" + context.getStringWithoutLogging(specifier) + "\"";
      break;
    default:
      break;
    }
    formatArgs[2] = value;
    return String.format("%d: %s: %s", formatArgs);
  }

  public final String toJson(ImmutableList<ParamsMapEntry> entries)
  {
    // The context is fetched once, so all entries are read from the same context.
    MobileConfigContext context = this.factoryProvider.get().getContext();
    String result;
    try
    {
      StringWriter writer = new StringWriter();
      DefaultPrettyPrinter printer = new DefaultPrettyPrinter();
      printer.indentArraysWith(com.fasterxml.jackson.core.util.DefaultIndenter.SYSTEM_LINEFEED_INSTANCE);
      JsonGenerator generator = new JsonFactory().createGenerator(writer);
      generator.setPrettyPrinter(printer);
      generator.writeStartObject();
      int size = entries.size();
      String lastConfigName = "";
      boolean first = true;
      for (int i = 0; i < size; i++)
      {
        ParamsMapEntry entry = entries.get(i);
        // an empty filter matches every entry
        boolean configMatches = "".isEmpty() ? true : entry.configName.contains("");
        boolean paramMatches = "".isEmpty() ? true : entry.paramName.contains("");
        if (!configMatches && !paramMatches)
        {
          lastConfigName = entry.configName;
        }
        else
        {
          // A new array opens whenever the config name differs from the previous entry's. Input
          // should therefore be grouped by config: configs A, A, B, A give the keys A, B, A, with
          // A repeated.
          if (!lastConfigName.equals(entry.configName))
          {
            // Closes the previous array, except before the first array is opened.
            if (!first)
              generator.writeEndArray();
            generator.writeArrayFieldStart(entry.configName);
          }
          generator.writeString(formatEntry(context, entry, false));
          lastConfigName = entry.configName;
          first = false;
        }
      }
      // Closes the last array only if one was opened, so an empty list yields an empty object.
      if (!first)
        generator.writeEndArray();
      generator.writeEndObject();
      generator.flush();
      result = writer.toString();
    }
    catch (Exception e)
    {
      // Any failure is returned as a message string instead of being thrown.
      result = "Generating log in JSON format failed with error: " + e.getMessage();
    }
    return result;
  }
}
