package com.facebook.mobileboost.os;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

/**
 * The device's CPU as the boost models see it: how many cores it has and each core's highest
 * frequency (kHz), read from the kernel's cpufreq files. It is valid when every core's frequency
 * could be read.
 */
public class CPUModel {
  private static final String CPU_DIR = "/sys/devices/system/cpu/";

  public final int coreCount;
  /** Highest frequency of each core in kHz; 0 where it could not be read. */
  public final int[] maxFrequenciesKHz;

  CPUModel(int[] maxFrequenciesKHz) {
    this.coreCount = maxFrequenciesKHz.length;
    this.maxFrequenciesKHz = maxFrequenciesKHz;
  }

  /** Reads the cores of this device. */
  static CPUModel read() {
    int cores = 0;
    while (new File(CPU_DIR + "cpu" + cores).isDirectory()) {
      cores++;
    }
    if (cores == 0) {
      cores = Runtime.getRuntime().availableProcessors();
    }
    int[] frequencies = new int[cores];
    for (int i = 0; i < cores; i++) {
      frequencies[i] = readInt(CPU_DIR + "cpu" + i + "/cpufreq/cpuinfo_max_freq");
    }
    return new CPUModel(frequencies);
  }

  private static int readInt(String path) {
    try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
      String line = reader.readLine();
      return line == null ? 0 : Integer.parseInt(line.trim());
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }

  public boolean isValid() {
    if (coreCount == 0) {
      return false;
    }
    for (int frequency : maxFrequenciesKHz) {
      if (frequency <= 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    return "CPUModel{cores=" + coreCount + ", maxFreqKHz=" + Arrays.toString(maxFrequenciesKHz) + "}";
  }
}
