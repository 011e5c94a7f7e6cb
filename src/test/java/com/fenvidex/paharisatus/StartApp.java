/*
 * Boots the app the way a launcher would, by resolving the manifest's launch intent, loading its
 * class by name and driving it to resumed. It then lets queued main-thread work finish before
 * anything is read. It walks the view tree of the screen and of any dialog still showing, printing
 * non-empty texts in tree order. Last, it draws the decor view into a bitmap and writes that as a
 * PNG.
 */
package com.fenvidex.paharisatus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start command, mvn -q test -Dtest=StartApp: Robolectric stands in for the device. It starts
 * the activity that the manifest names as MAIN/LAUNCHER, prints the texts its screen and any
 * dialog on top of it show, and saves the screen as target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves this from the manifest; with no launcher activity it is
        // null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass checks the loaded class is an Activity and throws ClassCastException if it is
        // not.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // Idling runs work posted during start, such as a dialog, before the screen is read.
        shadowOf(getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + main.getName() + ":");
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // The bitmap takes the laid-out size of the decor view. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so under Maven it lands in the project's
        // target folder.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    /**
     * Depth-first and parent before children, so texts print in layout order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
            return;
        }
        // Buttons and other TextView subclasses print as well; empty texts are skipped to keep the
        // output short.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
