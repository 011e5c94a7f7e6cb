/*
 * A periodic WorkManager job that posts one notification with a fixed title and text; tapping the
 * notification opens HomeScreen in a fresh task. doWork reports success even when posting throws,
 * so WorkManager keeps the schedule and never retries a run.
 */
package com.fenvidex.paharisatus.video;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenvidex.paharisatus.R;

public class MyWorker extends Worker {

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // Show the reminder notification; failures are ignored.
		try {
			sendNotification("Pahari Short Video","Change your status on whats app and social media");
		}
		catch (Exception e)
		{
		}
        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
	public void sendNotification(String title, String description) {
		NotificationManager notificationManager =
				(NotificationManager) getApplicationContext().getSystemService(
						Context.NOTIFICATION_SERVICE);
		Intent intent = new Intent(getApplicationContext(), HomeScreen.class);

		// NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
		// together with it replaces any task the app already has.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// With request code 0 and no flags, repeated runs match and reuse the same PendingIntent.
		PendingIntent contentIntent = PendingIntent.getActivity(
				getApplicationContext(), 0, intent, 0);
		String id = "default";
		// Notification channels exist only from API 26; creating "default" again on later runs
		// leaves the existing channel as it is.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(id, "Default", NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(notificationChannel);
		}
		Notification nb = new NotificationCompat.Builder(getApplicationContext(),id)
				.setContentTitle(title).setContentIntent(contentIntent)
				.setContentText(description).setAutoCancel(true).setColor(0xff123456)
				.setSmallIcon(R.mipmap.ic_stat_onesignal_default).build();

		// Because the id is always 1, each reminder replaces the previous one instead of stacking.
		notificationManager.notify(1, nb);
	}


}
