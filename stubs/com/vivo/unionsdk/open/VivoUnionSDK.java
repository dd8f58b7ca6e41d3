// vivo Union SDK stand-in.
package com.vivo.unionsdk.open;

public class VivoUnionSDK {
    public static boolean privacyAgreed;
    public static void onPrivacyAgreed(android.content.Context context) {
        privacyAgreed = true;
    }
}
