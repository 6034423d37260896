/*
 * Builds a 60-second countdown that ticks once per second and keeps the owner's resend state in
 * step. Each tick marks the countdown unfinished, sets the resend positive-button flag to false
 * and rebuilds the throttled title, pushing it to any registered dialog listener. Finishing sets
 * the finished flag and notifies the owner.
 */
package com.evrovan.smartfitcoach.login.code

import android.os.CountDownTimer
import com.evrovan.smartfitcoach.login.R
import java.util.concurrent.TimeUnit

internal class TimerProvider(private val owner: CodeFragment) : () -> CountDownTimer {

    override fun invoke(): CountDownTimer {
        return object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                owner.isCountDownFinished = false
                owner.resendDialogPositiveButton = false
                val diff = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                // Seconds are truncated, so a tick at 900 ms gives 0 and calls onFinish directly
                // instead of showing a zero count.
                if (diff < 1) {
                    onFinish()
                } else {
                    owner.resendDialogTitle = String.format(
                        owner.getString(R.string.login_code_auth_bottom_sheet_title_throttled),
                        diff.toString()
                    )
                    // The listener is null until a countdown dialog registers one, so in that case
                    // the title is only stored.
                    owner.countDownListener?.onTick(owner.resendDialogTitle)
                }
            }

            override fun onFinish() {
                owner.isCountDownFinished = true
                owner.resendCodeCountdownFinished()
            }
        }
    }
}
