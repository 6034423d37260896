/*
 * Accepts a string whose digits, once every other character is removed, form 11 digits that are
 * not all the same and whose last two digits equal two weighted modulo-11 check digits computed
 * from the first nine. The second check digit is computed over the first nine digits plus the
 * first check digit.
 */
package com.evrovan.smartfitcoach.domain.validator

import kotlin.text.Regex

class CPFValidator : Validator {

    override fun validate(input: String): Boolean {
        // Strips every character except digits, so "123.456.789-09" becomes "12345678909".
        val cpf = Regex(REGEX).replace(input, "")

        if (cpf.length != CPF_SIZE) return false

				return if (cpf in CPF_ARRAY_INVALID) { false } else {
            // For "111.444.777-35", the first nine digits give a weighted sum of 162, and 11 - 162
            // % 11 = 3. Adding that 3 gives a sum of 204, and 11 - 204 % 11 = 5, so "35" matches.
            val firstDigit = calculateDigit(cpf.substring(FIRST_REPLACE, LAST_REPLACE))
            val secondDigit = calculateDigit(cpf.substring(FIRST_REPLACE, LAST_REPLACE) + firstDigit)
            cpf == cpf.substring(FIRST_REPLACE, LAST_REPLACE) + firstDigit.toString() + secondDigit.toString()
        }
    }

    // Weighted modulo-11 check digit, weights aligned to the end of PESO_CPF
    private fun calculateDigit(item: String): Int {
        val limit = 11
        val invalidDigit = 0
        var result = 0
        for (i in (item.length - 1) downTo 0 step 1) {
            val digit = item.substring(i, i + 1).toInt()
            result += digit * PESO_CPF[PESO_CPF.size - item.length + i]
        }
        result = limit - (result % limit)
        // A remainder of 0 or 1 yields 11 or 10, which is not a single digit, so it becomes 0.
        return if (result <= 9) result else invalidDigit
    }

    companion object {
        private const val FIRST_REPLACE = 0
        private const val LAST_REPLACE = 9
        private const val CPF_SIZE = 11
        private const val REGEX = "[^\\d]"
        private val PESO_CPF = intArrayOf(11, 10, 9, 8, 7, 6, 5, 4, 3, 2)
        private val CPF_ARRAY_INVALID = arrayOf("00000000000", "11111111111",
						"22222222222", "33333333333", "44444444444", "55555555555", "66666666666",
						"77777777777", "88888888888", "99999999999")
    }
}
