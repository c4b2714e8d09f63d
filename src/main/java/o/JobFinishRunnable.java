/*
 * Runnable that tells a JobInfoSchedulerService its job is finished, passing false so the system
 * does not reschedule that job.
 */
package o;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
  private JobInfoSchedulerService service;

  private JobParameters params;

  public JobFinishRunnable(JobInfoSchedulerService service, JobParameters params) {
    this.service = service;
    this.params = params;
  }

  @Override
  public final void run() {
    this.service.jobFinished(this.params, false);
  }
}
