// Stand-in for Umeng share (com.umeng.socialize, not served): the share result callback.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onCancel(SHARE_MEDIA platform);
}
