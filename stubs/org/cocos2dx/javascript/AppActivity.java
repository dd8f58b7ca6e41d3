// Stand-in for the Cocos engine's game activity.
package org.cocos2dx.javascript;

public class AppActivity extends android.app.Activity {
}
