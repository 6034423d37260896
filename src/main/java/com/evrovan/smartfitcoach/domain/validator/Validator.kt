/*
 * Contract for checking a string, returning true when it is accepted.
 */
package com.evrovan.smartfitcoach.domain.validator

interface Validator {

	fun validate(input: String): Boolean
}
