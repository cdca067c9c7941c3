/*
 * Multiplies all evaluated values, in long arithmetic when none was a Double and in double
 * arithmetic otherwise.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpCommutative;

import java.util.List;

import org.json.JSONObject;

public class Product extends PlanOutOpCommutative {
  public Product(JSONObject args) {
    super(args);
  }

  @Override
  protected final Number compute(List<Number> values, boolean allLongs) {
    Number result;
    if (allLongs) {
      // Starting at 1 makes an empty values list give 1; long products wrap silently on overflow.
      long currentProduct = 1L;
      for (Number value : values) {
        currentProduct *= value.longValue();
      }
      result = currentProduct;
    } else {
      double currentProduct = 1.0;
      for (Number value : values) {
        currentProduct *= value.doubleValue();
      }
      result = currentProduct;
    }
    return result;
  }
}
