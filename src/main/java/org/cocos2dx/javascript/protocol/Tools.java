/*
 * A global test-build flag plus a debug log helper tagged Tools.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        Log.d("Tools", msg);
    }
}
