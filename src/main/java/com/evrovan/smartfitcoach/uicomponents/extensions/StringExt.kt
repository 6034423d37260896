package com.evrovan.smartfitcoach.uicomponents.extensions

import android.annotation.SuppressLint

/** retorna o primeiro nome de uma string. Se um objeto Nulo for fornecido,
 * então o objeto Nulo será retornado; se um erro ocorrer, a própria string é retornada
 **/
fun String?.firstName(): String? = try {
	// split always returns at least one element, so first() does not throw here. An empty or
	// space-leading string gives "".
	this?.split(" ")?.first()
} catch (_: Exception) {
	this
}

/**
 * Divide a string pelo caractere '/' e retorna o segmento de índice 3.
 *
 * Lança exceção se a string tiver menos de quatro segmentos.
 */
@SuppressLint("UNUSED")
fun String.valueAfterLastBar(): String {
	return split("/")[3]

}
