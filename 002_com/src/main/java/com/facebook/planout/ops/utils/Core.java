/*
 * Builds a static registry that maps operator names used in a JSON plan to factories that
 * construct the matching operator from its argument object. The map is filled once, in the static
 * initializer when the class loads, and each entry wraps one constructor in an anonymous
 * PlanOutOpFactory. Callers look up an operator by name and call create with that operator's JSON
 * arguments. The map is a public, mutable HashMap, so anything added or replaced later changes
 * which class a name builds.
 */
package com.facebook.planout.ops.utils;

import com.facebook.planout.ops.base.PlanOutOp;
import com.facebook.planout.ops.core.And;
import com.facebook.planout.ops.core.Cond;
import com.facebook.planout.ops.core.Divide;
import com.facebook.planout.ops.core.Equals;
import com.facebook.planout.ops.core.Get;
import com.facebook.planout.ops.core.GreaterThan;
import com.facebook.planout.ops.core.GreaterThanOrEqualTo;
import com.facebook.planout.ops.core.LessThan;
import com.facebook.planout.ops.core.LessThanOrEqualTo;
import com.facebook.planout.ops.core.Literal;
import com.facebook.planout.ops.core.Max;
import com.facebook.planout.ops.core.Min;
import com.facebook.planout.ops.core.Mod;
import com.facebook.planout.ops.core.Negative;
import com.facebook.planout.ops.core.Not;
import com.facebook.planout.ops.core.Or;
import com.facebook.planout.ops.core.Product;
import com.facebook.planout.ops.core.Round;
import com.facebook.planout.ops.core.Seq;
import com.facebook.planout.ops.core.Set;
import com.facebook.planout.ops.core.Sum;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Core {
  /**
   * Keys are the exact operator strings and are case-sensitive; a name with no entry gives null
   * from get, and putting an existing key again replaces its factory.
   */
  public static final Map<String, PlanOutOpFactory> FACTORIES =
      new HashMap<String, PlanOutOpFactory>();
  static {
      // Each factory only constructs; arguments are not read until evaluate runs, so a missing key
      // shows up as a JSONException at evaluation time.
      FACTORIES.put("literal", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Literal(args);
          }
      });
      FACTORIES.put("get", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Get(args);
          }
      });
      FACTORIES.put("seq", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Seq(args);
          }
      });
      // Set here is the imported operator class, not java.util.Set, which this file does not
      // import.
      FACTORIES.put("set", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Set(args);
          }
      });
      // equals is numeric only: it goes through PlanOutOpBinary, so operands that are not numbers
      // fail with ClassCastException.
      FACTORIES.put("equals", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Equals(args);
          }
      });
      // cond evaluates branches only up to the first truthy one and yields null if none matches.
      FACTORIES.put("cond", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Cond(args);
          }
      });
      FACTORIES.put("and", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new And(args);
          }
      });
      FACTORIES.put("or", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Or(args);
          }
      });
      // Symbol keys such as >, <, >=, <=, % and / are looked up literally, so a plan must spell
      // them exactly this way.
      FACTORIES.put(">", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new GreaterThan(args);
          }
      });
      FACTORIES.put("<", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new LessThan(args);
          }
      });
      FACTORIES.put(">=", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new GreaterThanOrEqualTo(args);
          }
      });
      FACTORIES.put("<=", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new LessThanOrEqualTo(args);
          }
      });
      FACTORIES.put("%", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Mod(args);
          }
      });
      // / keeps integer division when neither operand is a Double, so 7 and 2 give 3.
      FACTORIES.put("/", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Divide(args);
          }
      });
      FACTORIES.put("not", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Not(args);
          }
      });
      // round and negative take a single value argument; round turns a Double into a long and
      // leaves other numbers as they are.
      FACTORIES.put("round", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Round(args);
          }
      });
      FACTORIES.put("negative", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Negative(args);
          }
      });
      FACTORIES.put("min", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Min(args);
          }
      });
      FACTORIES.put("max", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Max(args);
          }
      });
      // product takes a values array and returns 1 for an empty one; the result is a long unless
      // some value was a Double.
      FACTORIES.put("product", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Product(args);
          }
      });
      FACTORIES.put("sum", new PlanOutOpFactory() {
          @Override
          public final PlanOutOp create(JSONObject args) {
            return new Sum(args);
          }
      });
  }
}
