/*
 * Defines the video screen's contract: the presenter takes a URL and a title, then tells the view
 * which URL to play.
 */
package com.evrovan.smartfitcoach.app.ui.video

import com.evrovan.smartfitcoach.app.ui.base.SFCPresenter

interface VideoViewContract {

    interface View {
        fun playVideo(url: String)
    }

    interface Presenter : SFCPresenter<View> {
        fun verifyAndPlayVideo(url: String, titleExercise: String)
    }

}
