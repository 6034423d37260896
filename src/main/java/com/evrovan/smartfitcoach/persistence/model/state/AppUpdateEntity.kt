/*
 * Holds two nullable update strings, each defaulting to an empty string rather than null.
 */
package com.evrovan.smartfitcoach.persistence.model.state

data class AppUpdateEntity(var softUpdate: String? = "", var forceUpdate: String? = "")
