/*
 * Checks the terms dialog that the home screen raises on start. Accepting it keeps it away on the
 * next start. Refusing shows a toast and finishes the home activity, so the dialog returns on the
 * next start.
 */
package com.fenvidex.paharisatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fenvidex.paharisatus.video.MbitMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsentTest extends ScreenTest {

    @Test
    public void acceptKeepsTheDialogAwayOnTheNextStart() {
        home();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the dialog's state is read.
        idle();
        assertFalse(dialog.isShowing());

        home();
        // Shown dialogs accumulate over the test, so one means the second start raised no new
        // dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancelShowsTheToastAndClosesTheApp() {
        MbitMainActivity home = home();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("terms & conditions are agreed"));
        assertTrue(home.isFinishing());

        home();
        // Two shown dialogs mean the refusal was not remembered and the second start asked again.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
