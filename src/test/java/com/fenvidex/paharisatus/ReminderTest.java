/*
 * Checks the daily reminder that the home screen schedules. Starting home twice still leaves one
 * enqueued unique work named "reminder", repeating every day. Running that work posts notification
 * 1, which opens HomeScreen. The work runs on ScreenTest's own WorkManager, whose executors run
 * tasks on the calling thread.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;

import com.fenvidex.paharisatus.video.HomeScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReminderTest extends ScreenTest {

    @Test
    public void startingTwiceSchedulesOneDailyReminder() throws Exception {
        home();
        // The second start enqueues under the same unique name, and one entry must remain.
        home();
        List<WorkInfo> reminders = workManager.getWorkInfosForUniqueWork("reminder").get();
        assertEquals(1, reminders.size());
        assertEquals(WorkInfo.State.ENQUEUED, reminders.get(0).getState());
        // WorkInfo gives no interval here, so it is read from the stored WorkSpec; one day is
        // 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), workManager.getWorkDatabase().workSpecDao()
                .getWorkSpec(reminders.get(0).getId().toString()).intervalDuration);
    }

    @Test
    public void theReminderPostsANotificationThatOpensHomeScreen() throws Exception {
        home();
        String id = workManager.getWorkInfosForUniqueWork("reminder").get().get(0).getId().toString();
        // The processor runs the worker now, on the calling thread, instead of waiting a day.
        workManager.getProcessor().startWork(id);
        idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted with id 1, so that id fetches it.
        Notification reminder = shadowOf(manager).getNotification(1);
        assertEquals("Pahari Short Video", shadowOf(reminder).getContentTitle());
        assertEquals(HomeScreen.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
