/*
 * Splits a Vimeo link into an identifier and an optional hash, and accepts the link only when the
 * identifier is all digits.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

internal data class VimeoParser(val url: String) {

    fun isVimeoURLValid(): Boolean {
        val params = extractParams()
        val identifier = params.identifier
        // A trailing slash leaves an empty last segment, so that URL is rejected; the emptiness
        // check matters because isDigitsOnly returns true for empty text.
        return identifier.isNotEmpty() && VimeoUtils.isDigitsOnly(identifier)
    }

    fun extractParams(): VimeoVideoParams {
        val hash = extractHash()
        val identifier = extractIdentifier()

        return VimeoVideoParams(identifier, hash)
    }

    private fun extractIdentifier(): String {
        val splitSegments = url.split(DELIMITER_IDENTIFIER)
        if(splitSegments.isEmpty()){
            return ""
        }
        val hash = extractHash()

        return if (hash == null) {
            splitSegments.last()
        } else {
            splitSegments.last().split(DELIMITER_HASH).first()
        }
    }

    private fun extractHash(): String? {
        val splitSegments = url.split(DELIMITER_HASH)
        return if (splitSegments.size == SINGLE_SPLIT) {
            null
        } else {
            splitSegments.last()
        }
    }

    companion object {
        private const val DELIMITER_IDENTIFIER = "/"
        private const val DELIMITER_HASH = "?h="
        private const val SINGLE_SPLIT = 1
    }
}
