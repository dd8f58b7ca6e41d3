/*
 * Robolectric test of the consent flow. On first launch the dialog blocks navigation. Clicking
 * agree stores consent, sets the union SDK stub's flag and opens AppActivity. A second launch then
 * opens the game without showing a dialog.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;
import com.vivo.unionsdk.open.VivoUnionSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    @Test
    public void agreeingOpensTheGameAndIsRemembered() {
        // The test fails unless the flag is already true when it starts.
        assertTrue(Tools.isTestPackage);
        Intent launch = AdSampleApplication.act.getPackageManager().getLaunchIntentForPackage("com.xy.hzbgds.vivo");
        assertEquals(ProtocolActivity.class, shadowOf(launch).getIntentClass());
        ProtocolActivity first = Robolectric.buildActivity(ProtocolActivity.class, launch).setup().get();
        // Nothing has started yet because, without stored consent, onCreate only shows the dialog.
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(VivoUnionSDK.privacyAgreed);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any tasks queued on the main looper so the click's effects finish before the
        // asserts.
        shadowOf(first.getMainLooper()).idle();
        assertTrue(AdSampleApplication.userIsAgreeProtocol() && VivoUnionSDK.privacyAgreed);
        assertGameOpened(first);
        // A fresh instance now finds stored consent and takes the early-return path.
        assertGameOpened(Robolectric.buildActivity(ProtocolActivity.class, launch).setup().get());
        // The latest dialog is still the first one, so the second launch showed none.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    private static void assertGameOpened(ProtocolActivity activity) {
        // Takes the intent the activity started and checks that it targets AppActivity.
        assertEquals(AppActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
        assertTrue(activity.isFinishing());
    }
}
