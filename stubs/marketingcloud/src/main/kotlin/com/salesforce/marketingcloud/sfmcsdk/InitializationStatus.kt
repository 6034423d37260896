// Stand-in for the SFMC SDK's InitializationStatus: 1 success, -1 failure.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int, val message: String?) {
    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}
