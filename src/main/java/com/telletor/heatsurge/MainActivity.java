/*
 * Launch screen that asks for phone-state and storage permissions, then hands off to PTPlayer and
 * closes itself. On API 23 and later the system answers the request through
 * onRequestPermissionsResult; on older versions that method is called directly, so both paths
 * reach the same launch code. Separately, a one-shot timer initializes the ADManager singleton
 * four seconds later with a listener whose callbacks only write log lines.
 */
package com.telletor.heatsurge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Window;

import com.welretia.ad.ADManager;
import com.welretia.ad.SuperADPayListener;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
    public String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        setContentView(this.getResources().getIdentifier("activity", "layout", getPackageName()));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Code 111 must match the case in onRequestPermissionsResult. Below API 23 nothing is
            // requested (granted at install), so that callback is called here.
            ActivityCompat.requestPermissions(this,  permissions, 111);
        } else {
            // A zero-filled array reports every permission as granted, because PERMISSION_GRANTED
            // is 0.
            onRequestPermissionsResult(111, permissions, new int[permissions.length]);
        }
        // Fires once after 4000 ms on the Timer's own background thread, not the UI thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ADManager.getInstance().init(
                        MainActivity.this, new SuperADPayListener() {
                    @Override
                    public void VideoAdsCallBack() {
                        Log.d("ADManager", "VideoAdsCallBack");
                    }

                    @Override
                    public void VideoAdsLoadSuccess() {//视频加载成功回调
                        Log.d("ADManager", "VideoAdsLoadSuccess");
                    }


                    @Override
                    public void DisableADButton() {
                        Log.d("ADManager", "DisableADButton");
                    }
                });

            }
        },4000);//设置执行时间
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("ADManager", "===================requestCode:" + requestCode);
        switch (requestCode) {
            case 111:
                // The launch happens whatever grantResults holds, so a denied permission still
                // moves on to PTPlayer; if starting it throws, this activity stays open.
                try {
                    startActivity(new Intent(MainActivity.this, PTPlayer.class));
                    finish();
                } catch (Exception e) {
                    return;
                }
        }
    }
}
