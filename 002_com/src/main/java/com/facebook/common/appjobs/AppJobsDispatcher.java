package com.facebook.common.appjobs;

/**
 * Dispatches app jobs by trigger. This base implementation knows no jobs.
 */
public class AppJobsDispatcher {
   /**
     * Runs the job by its job id.
     * @param jobId a valid job id that is returned by getJobIdsForTrigger.
     */
    public void runJob(int jobId) {
    }

    /**
     * @param trigger A lifecycle trigger.
     * @return The ids of the jobs that should be run for the trigger.
     */
    public int[] getJobIdsForTrigger(@AppJob$Trigger String trigger) {
        // No jobs here, so every trigger yields an empty array and callers' loops run zero times.
        return new int[0];
    }

    /**
     * Gets the name of the job identified by jobId.
     */
    public String getJobName(int jobId) {
        // Empty name for any id, so no job name can match a blacklist or filter entry.
        return "";
    }
}
