/*
 * Turns boost parameters into a flat int array of ids. getBoostParams walks the parameters in
 * order and lets overridable hooks append ids to one shared list. The base hooks add nothing, so
 * which ids come out is up to each subclass.
 */
package com.facebook.mobileboost.model;

import com.facebook.mobileboost.IBoostBuilder$Parameter;
import com.facebook.mobileboost.IModel;
import com.facebook.mobileboost.os.CPUModel;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModel implements IModel {

  protected final String name;
  public final CPUModel cpuModel;

  BaseModel(String name, CPUModel cpuModel) {
    this.name = name;
    this.cpuModel = cpuModel;
  }
  @Override
  public int[] getBoostParams(IBoostBuilder$Parameter... boostParams) {
    // Null input, and input that yields no ids, both get the shared emptyIds array, never null.
    if (boostParams == null) {
      return emptyIds;
    }

    List<Integer> ids = new ArrayList<>();
    for (IBoostBuilder$Parameter param : boostParams) {
      if (param == null) {
        continue;
      }
      // Type 1 carries a single id, type 2 asks for the model's default ids
      if (param.type == 1) {
        addParameterIds(param.id, ids);
      } else if (param.type == 2) {
        addDefaultIds(ids);
      }
    }

    if (ids.isEmpty()) {
      return emptyIds;
    }

    int[] ret = new int[ids.size()];
    int i = 0;
    for (Integer item:ids) {
      ret[i++] = item;
    }
    return ret;
  }

  void addParameterIds(int boostId, List<Integer> ids) {
  }

  void addDefaultIds(List<Integer> ids) {
  }

  static final int[] emptyIds = new int[0];
}
