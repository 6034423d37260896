/*
 * Declares how a URL string is turned into a file name.
 */
package com.evrovan.smartfitcoach.domain.generator

interface FileNameGenerator {

    fun generate(url: String): String

}
