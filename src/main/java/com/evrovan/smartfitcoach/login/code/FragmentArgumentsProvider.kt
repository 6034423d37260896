/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * arguments are null.
 */
package com.evrovan.smartfitcoach.login.code

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
