// Stand-in for the ad SDK's listener interface: the ad service is not rebuilt here.
package com.welretia.ad;

public interface SuperADPayListener {
    void VideoAdsCallBack();

    void VideoAdsLoadSuccess();

    void DisableADButton();
}
