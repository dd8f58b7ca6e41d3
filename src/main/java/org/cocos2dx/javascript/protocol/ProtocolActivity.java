/*
 * Launch screen that gates vivo ad setup on user consent. If consent is already stored, it starts
 * that setup straight away. Otherwise it shows a dialog whose only button records consent and then
 * starts the same setup.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

public class ProtocolActivity extends Activity {
    /**
     * Static handle to the instance most recently created. Each onCreate overwrites it.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // Once consent is stored, later launches skip the dialog.
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this).setMessage("用户协议与隐私政策").setPositiveButton("同意", (dialog, which) -> {
            // Consent is saved before init runs, so the next launch takes the early return above.
            AdSampleApplication.userAgreeProtocol();
            AdSampleApplication.act.initVivoAD();
        }).show();
    }

    /**
     * Opens the game activity and finishes this one, so Back does not return here.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
