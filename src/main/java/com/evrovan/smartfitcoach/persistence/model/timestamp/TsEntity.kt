/*
 * Names a record with two Long counters, and all fields default, so it builds without arguments.
 */
package com.evrovan.smartfitcoach.persistence.model.timestamp

data class TsEntity(var name: String = "", var currentVersion: Long = 0, var lastVersion: Long = 0)
