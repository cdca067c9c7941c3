package com.facebook.telephony;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Reads the subscriber info of SIM slots 0 and 1 through the hidden
 * android.telephony.MultiSimTelephonyManager, when the device has it.
 */
public class FbMultiSimTelephonyManager {

  /**
   * Filled only when both slots were read; otherwise both stay null.
   */
  private Object subscriberInfoSlot0 = null;
  private Object subscriberInfoSlot1 = null;
  // true once the subscriber info of both slots was read
  private boolean multiSimAvailable = false;

  @Inject
  public FbMultiSimTelephonyManager(Context context){
    // Reflection runs in the constructor; every failure yields false rather than an exception.
    this.multiSimAvailable = detectMultiSim(context);
  }

  public FbMultiSimTelephonyManager(Context context, byte ignored) {
    this.multiSimAvailable = detectMultiSim(context);
  }

  private boolean detectMultiSim(Context context) {
    Class<?> multiSimTelephonyManagerClazz;
    try {
      multiSimTelephonyManagerClazz = Class.forName("android.telephony.MultiSimTelephonyManager");
    }
    catch (ClassNotFoundException e) {
      return false;
    }
    // the first constructor with 2 parameters is taken as (context, slot)
    Constructor[] constructors = multiSimTelephonyManagerClazz.getConstructors();
    for (Constructor constructor : constructors) {
      Class[] parameterTypes = constructor.getParameterTypes();
      // Only the first two-parameter constructor is tried; a failure there ends the search with
      // false.
      if (parameterTypes.length==2) {
        try {
          // get a multisim telephony manager instance for different slots
          Object tmSlot0 = constructor.newInstance(context, 0);
          Object tmSlot1 = constructor.newInstance(context, 1);
          // get the non-public getSubscriberInfo method
          Method subscriberMethod = multiSimTelephonyManagerClazz.getDeclaredMethod
              ("getSubscriberInfo");
          // getDeclaredMethod finds non-public methods, but invoking them needs accessibility
          // turned on.
          subscriberMethod.setAccessible(true);
          Object subscriberInfoSlot0 = subscriberMethod.invoke(tmSlot0);
          Object subscriberInfoSlot1 = subscriberMethod.invoke(tmSlot1);
          // Fields are set only after both invocations succeed, so a partial result is never kept.
          this.subscriberInfoSlot0 = subscriberInfoSlot0;
          this.subscriberInfoSlot1 = subscriberInfoSlot1;
          return true;
        }
        catch (Exception e) {
          // Nothing to do here
        }
        return false;
      }
    }
    // no constructor with 2 parameters was found
    return false;
  }
}
