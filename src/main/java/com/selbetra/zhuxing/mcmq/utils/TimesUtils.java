package com.selbetra.zhuxing.mcmq.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend countdown of a verification-code button: disabled and showing the seconds left
 * until the time is up, then enabled again.
 */
public class TimesUtils extends CountDownTimer {

    private final TextView view;
    private final Context context;

    public TimesUtils(long millisInFuture, long countDownInterval, TextView view, Context context) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText("重新获取");
    }
}
