/*
 * Holds one snapshot of process memory sizes, in kB as /proc/self/status reports them.
 */
package com.facebook.analytics.memory;

public class MemoryProcStatusReader$MemoryInfo {
	public long residentSize;     // VmRSS
	public long peakResidentSize; // VmHWM
	public long virtualSize;      // VmSize
	public long peakVirtualSize;  // VmPeak
}
