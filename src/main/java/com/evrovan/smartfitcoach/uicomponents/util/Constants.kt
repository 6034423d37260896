/*
 * Non-instantiable holder for a shared integer constant, URL_ID_INDEX.
 */
package com.evrovan.smartfitcoach.uicomponents.util

class Constants private constructor() {

    companion object {
        const val URL_ID_INDEX = 3
    }

}
