package com.fenvidex.paharisatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenvidex.paharisatus.video.MbitMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens started as the app starts them, from the home screen on, over the sample data in
 * stubs/firestore.json. Each test gets its own WorkManager, running on the calling thread over an
 * in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected WorkManagerImpl workManager;

    @Before
    public void useOwnWorkManager() {
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        workManager = new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(workManager);
    }

    @After
    public void closeWorkManager() {
        workManager.getWorkDatabase().close();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static MbitMainActivity home() {
        return launch(MbitMainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Starts the activity that the app started last, which must be of the given type.
     */
    protected static <T extends Activity> T follow(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /**
     * Taps the view and starts the activity that the tap opened.
     */
    protected static <T extends Activity> T tap(View view, Class<T> next) {
        view.performClick();
        return follow(next);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The row at the position of a RecyclerView, scrolled to and laid out again for the rows that
     * the scroll may have loaded.
     */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.requestLayout();
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
