/*
 * Builds a file name from a URL by hashing the whole URL with MD5 into 32 lowercase hex
 * characters, then appending the URL's short extension when one is found. generate runs
 * getExtension and computeMD5 separately on the same input, so the extension comes from the
 * original URL, not from the hash.
 */
package com.evrovan.smartfitcoach.domain.generator

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5FileNameGenerator : FileNameGenerator {

    companion object{
        private const val MAX_EXTENSION_LENGHT = 4
        private const val ALGORITHM = "MD5"
        private const val FORMAT_BYTE = "%02x"
    }

    override fun generate(url: String): String {
        val extension = getExtension(url)
        val md5 = computeMD5(url)

        return if (extension.isEmpty()) md5 else "$md5.$extension"
    }


    /**
     * Returns the text after the last '.' when it follows the last '/' and is at most
     * [MAX_EXTENSION_LENGHT] characters long, otherwise an empty string.
     */
    private fun getExtension(url: String): String {
        val index = url.lastIndexOf('.')
        val slashIndex = url.lastIndexOf('/')
        // For "a/clip.mp4", index + 6 exceeds the length 10, so the result is "mp4". For
        // "a/b.jpeg2" it does not, so the result is empty. A trailing dot gives an empty
        // extension, so no dot is added.
        return if (index != -1 && index > slashIndex && index + 2 + MAX_EXTENSION_LENGHT > url.length) {
            url.substring(index + 1, url.length)
        } else {
            ""
        }
    }


    private fun computeMD5(string: String): String {
        try {
            val digest = MessageDigest.getInstance(ALGORITHM)
            val messageDigest = digest.digest(string.toByteArray(Charsets.UTF_8))
            return bytesToHexString(messageDigest)
        } catch (e: NoSuchAlgorithmException) {
            // The checked exception is wrapped so that generate can stay free of checked
            // exceptions.
            throw IllegalStateException(e)
        }
    }


    private fun bytesToHexString(bytes: ByteArray): String {
        val result = StringBuilder()
        for (aByte in bytes) {
            // Formatter prints a negative byte as its unsigned value, so each byte becomes exactly
            // two hex digits.
            result.append(java.lang.String.format(FORMAT_BYTE, aByte))
        }
        return result.toString()
    }


}
