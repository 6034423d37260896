/*
 * Callback contract that delivers either a parsed VimeoVideo or the failure that stopped
 * extraction.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

internal interface OnVimeoExtractionListener {
    fun onSuccess(video: VimeoVideo)
    fun onFailure(throwable: Throwable)
}
