/*
 * Runs a foreground service that shows a download notification and launches one coroutine task per
 * service instance. onStartCommand first promotes the service to the foreground and records any
 * failure as a FailureResult. A failure is logged and the service stops itself. The constructor
 * builds a scope from a new job, the current dispatcher and an error handler, and onDestroy
 * cancels that scope, which ends the launched task.
 */
package app.lumen.playback;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.lumen.MainActivity;
import app.lumen.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CoroutineTask;
import unnamed.DispatcherHolder;
import unnamed.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.FailureResult;
import unnamed.FailureUnwrapper;
import unnamed.ForegroundHelper;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.Log2;
import unnamed.NotificationBuilder;
import unnamed.ServiceLocator;
import unnamed.Texts;
import kotlin.Unit;

public final class DownloadService extends Service {

  public static final int DEFAULT_COUNT = 0;

  public final CoroutineScope scope;
  /**
   * Keeps repeated start requests to the same instance from launching the task twice; it is never
   * reset, so only a new instance can launch again.
   */
  public boolean downloadStarted;

  public DownloadService() {
    Job job = JobKt.Job(null);
    CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
    scope =
        CoroutineScopeKt.CoroutineScope(
            job.plus(Dispatchers.current.dispatcher).plus(Log2.errorHandler));
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is refused, so the service can only be started.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Object startResult;
    try {
      // Done is always DEFAULT_COUNT here, so the first notification always shows the offline hint
      // beside the current pending count.
      var pending = ServiceLocator.downloadQueue().pending.size();
      var notification = buildNotification(DEFAULT_COUNT, pending);
      // Below API 29 the type stays 0 and goes unused, because that branch calls startForeground
      // without a type.
      int type = Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
      if (Build.VERSION.SDK_INT >= 34) {
        ForegroundHelper.startWithType34(this, 4343, notification, type);
      } else if (Build.VERSION.SDK_INT >= 29) {
        ForegroundHelper.startWithType29(this, 4343, notification, type);
      } else {
        startForeground(4343, notification);
      }
      startResult = Unit.INSTANCE;
    } catch (Throwable e) {
      startResult = new FailureResult(e);
    }

    Throwable error = FailureUnwrapper.exceptionOrNull(startResult);
    if (error != null) {
      Log2.error("download service start", error);
    }

    // A failed promotion never launches the task, and START_NOT_STICKY keeps the system from
    // recreating the service after it is killed.
    if (startResult instanceof FailureResult) {
      stopSelf();
      return START_NOT_STICKY;
    }

    if (!downloadStarted) {
      downloadStarted = true;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, null, 17));
    }

    return START_NOT_STICKY;
  }

  @Override
  public void onTimeout(int startId, int fgsType) {
    // Stops the service when the system reports that the time limit for this foreground type has
    // been reached.
    stopSelf();
  }

  @Override
  public void onDestroy() {
    CoroutineScopeKt.cancel(scope, null);
    super.onDestroy();
  }

  public Notification buildNotification(int done, int pending) {
    NotificationBuilder builder = new NotificationBuilder(this, "lumen_downloads");
    builder.notification.icon = R.drawable.ic_stat_lumen;
    // Pending 1 gives "Downloading 1 song", pending 3 gives "Downloading 3 songs", and pending 0
    // gives "Finishing downloads".
    builder.contentTitle = NotificationBuilder.clip(
        pending > 0
            ? "Downloading " + pending + " " + (pending == 1 ? "song" : "songs")
            : "Finishing downloads");
    builder.contentText = NotificationBuilder.clip(
        done > 0
            ? Texts.prepend(done, " done so far \u00b7 you can keep using your phone")
            : "Songs will play offline when done");
    builder.active = pending > 0;
    builder.setFlag(2, true);
    builder.setFlag(8, true);
    builder.silent = true;
    // FLAG_UPDATE_CURRENT reuses any matching intent with request code 7 and refreshes it, and
    // FLAG_IMMUTABLE stops other apps from changing it.
    builder.contentIntent = PendingIntent.getActivity(this, 7,
        new Intent(this, MainActivity.class),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    return builder.build();
  }
}
