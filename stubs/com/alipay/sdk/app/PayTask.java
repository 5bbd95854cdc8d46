// Stand-in for the Alipay SDK (com.alipay.sdk.app). Payment is a billing service and is not rebuilt:
// every payment answers unpaid (resultStatus 4000, payment failed), never 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available: not paid");
        result.put("result", "");
        return result;
    }
}
