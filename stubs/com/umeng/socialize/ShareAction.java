// Stand-in for Umeng share (com.umeng.socialize, not served). Sharing to WeChat/QQ is an outside
// service and is not rebuilt: nothing is shared (the last link handed over is kept in lastShared),
// and a given callback hears onCancel.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The link of the last share, what would have gone to the platform. */
    public static UMWeb lastShared;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        if (platforms.length > 0) {
            platform = platforms[0];
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShared = web;
        if (callback != null) {
            callback.onCancel(platform);
        }
    }

    /** The share board of the display list: nothing to share to, so the same as share(). */
    public void open() {
        share();
    }
}
