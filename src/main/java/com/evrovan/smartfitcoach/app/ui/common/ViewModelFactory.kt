/*
 * Hands ViewModelProvider view model instances that already exist, held in a map keyed by their
 * runtime class, instead of constructing new ones. create returns the stored object itself, so
 * every request for one class yields the same instance.
 */
package com.evrovan.smartfitcoach.app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

open class ViewModelFactory @Inject constructor(
        private val creators: ViewModelCreator)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class first, then any registered subclass of the requested type
        val creator = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("Unknown model class $modelClass")
        return creator as T
    }

    class ViewModelCreator(vararg vms: ViewModel)
        : HashMap<Class<out ViewModel>, ViewModel>() {
        init {
            // Keys are runtime classes, so a later instance of the same class replaces an earlier
            // one in the map.
            vms.forEach { put(it.javaClass, it) }
        }
    }
}
