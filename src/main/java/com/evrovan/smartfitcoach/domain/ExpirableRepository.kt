/*
 * Single-method contract for repositories that can be told to expire.
 */
package com.evrovan.smartfitcoach.domain

interface ExpirableRepository {

    fun expire()

}
