/*
 * Class action states, each tied to a lowercase string that get resolves back to its constant.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import java.util.NoSuchElementException

enum class ActionType(val type: String) {
  CANCEL("cancel"),
  ENABLED("enabled"),
  DISABLED("disabled"),
  FULL("full");

  companion object {
    /**
     * Linear exact match on type: get("full") returns FULL, and any other spelling throws
     * NoSuchElementException.
     */
    fun get(value: String): ActionType {
      ActionType.entries.forEach {
        if(it.type == value) {
          return it
        }
      }

      throw NoSuchElementException("Array contains no element matching the predicate.")
    }
  }
}
