// vivo ad SDK stand-in.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(android.content.Context context, VAdConfig config, VInitCallback callback) {
        // Always succeeds and ignores context and config, unlike the vivo SDK, which can report
        // failed.
        callback.suceess();
    }
}
