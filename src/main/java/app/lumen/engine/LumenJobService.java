/*
 * Runs each scheduled job as a task launched in a scope the service builds once, when it is
 * constructed, and keeps the latest launch in job. Starting a job replaces any earlier task and
 * stopping one clears the field. onDestroy hands the scope to zl.k before the service ends.
 */
package app.lumen.engine;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.CoroutineTask;
import unnamed.DataSourceInitializer;
import unnamed.j80;
import unnamed.lf0;
import unnamed.n00;
import unnamed.re0;
import unnamed.rk0;
import unnamed.sw3;
import unnamed.un1;
import unnamed.vl1;
import unnamed.x51;
import unnamed.yq3;
import unnamed.zl;

public final class LumenJobService extends JobService {
    public static final DataSourceInitializer jobHelper = new DataSourceInitializer(27);
    public yq3 job;
    public final j80 scope;

    public LumenJobService() {
        sw3 supervisor = un1.h();
        lf0 dispatcher = rk0.a;
        this.scope = zl.a(n00.k0(supervisor, re0.m).v(x51.b));
    }

    @Override // android.app.Service
    public final void onDestroy() {
        zl.k(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters params) {
        // getClass() throws NullPointerException on null params before any task is touched.
        params.getClass();
        vl1 currentJob = this.job;
        if (currentJob != null) {
            currentJob.a(null);
        }
        // Any earlier task has already had a(null) called on it. Returning true tells JobService
        // that work goes on after this method returns.
        this.job = n00.Z(this.scope, null, new CoroutineTask(this, params, null, 22), 3);
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters params) {
        params.getClass();
        vl1 currentJob = this.job;
        if (currentJob != null) {
            currentJob.a(null);
        }
        this.job = null;
        // Returning true asks the system to reschedule the job that was stopped.
        return true;
    }
}
