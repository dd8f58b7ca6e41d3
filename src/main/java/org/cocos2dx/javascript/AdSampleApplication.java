/*
 * Keeps a static handle to the application, stores whether the user accepted the privacy protocol
 * through SharedInfoService, and tells the Vivo Union SDK about that consent at launch and when it
 * is given. initVivoAD builds an ad config whose controller allows every permission, starts the ad
 * manager, and then advances ProtocolActivity on success or once retries run out. The static
 * helpers rely on onCreate having set act first.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xy.hzbgds.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {
    /**
     * Set in onCreate; the static helpers pass it to SharedInfoService and the SDK, so calling
     * them earlier hands them null.
     */
    public static AdSampleApplication act;
    /**
     * Counts failed init attempts across recursive calls and is never reset.
     */
    private int initRetries;
    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // Read before the consent check so Tools sees the test-package flag from startup.
        Tools.isTestPackage = this.getResources().getBoolean(R.bool.TestPackage);
        // Consent saved on an earlier run is reported again on each launch.
        if (userIsAgreeProtocol()) {
            VivoUnionSDK.onPrivacyAgreed(act);
        }
    }
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");

        // Saved before notifying the SDK so that the next launch's onCreate also reports consent.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
        VivoUnionSDK.onPrivacyAgreed(act);
    }

    public void initVivoAD (){
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//媒体 id 在开发者平台上申请到的唯一 id。
                .setDebug(false)//是否在控制台打印日志
                .setCustomController(new VCustomController() {//隐私权限管理实现类
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {

                        return true;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz", "success:初始化成功");
                // ProtocolActivity.act must already be set when the SDK calls back.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                // Post-increment compares the old value: failures seen at counts 0, 1 and 2 retry,
                // and the fourth failure (count 3) moves on, giving four attempts at most.
                if (initRetries++ < 3) {
                    initVivoAD();
                } else {
                    ProtocolActivity.act.JumpToNextActivity();
                }
            }
        });
    }
}
