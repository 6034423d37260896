/*
 * Marks an exercise entry that carries a mutable done flag.
 */
package com.evrovan.smartfitcoach.app.model

interface ExerciseNew {
    var done: Boolean
}
