/*
 * Holds a Vimeo video identifier and its hash, or null when absent.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

data class VimeoVideoParams(val identifier: String, val hash: String?)
