/*
 * Maps fixed lowercase type strings to enum values, with one lookup that returns null and one that
 * throws on unknown input.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

enum class SmartProgramType(val type: String) {
    IMAGE("image"),
    HEADLINE("headline"),
    CAROUSEL("carousel"),
    SUBHEAD("subhead"),
    ACTION("action");
    companion object{
        fun getOrNull(value:String):SmartProgramType?{
            SmartProgramType.values().forEach{
                if(it.type==value) return it
            }
            return null
        }
        fun get(value:String):SmartProgramType{
            // Unlike getOrNull, first throws NoSuchElementException when no entry's type matches;
            // matching is case-sensitive.
            return SmartProgramType.values().first{ it.type==value }
        }
    }
}
