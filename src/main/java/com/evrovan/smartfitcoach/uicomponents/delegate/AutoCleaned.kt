package com.evrovan.smartfitcoach.uicomponents.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Fragment property that lives as long as the fragment's view: the value is dropped when the
 * view is destroyed, so bindings and adapters never outlive their views. With an initializer the
 * value is made again on the first read after that; without one, reading before a value was set
 * throws IllegalStateException.
 */
fun <T : Any> Fragment.autoCleaned(initializer: (() -> T)? = null): AutoCleanedValue<T> =
    AutoCleanedValue(this, initializer)

class AutoCleanedValue<T : Any>(
    private val fragment: Fragment,
    private val initializer: (() -> T)?
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    // The observer is registered when the delegate is made, with the fragment, so it is already in
    // place when the fragment reaches onCreate.
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Each new view lifecycle gets its own observer that clears the value when that view
            // is destroyed. A null owner means no view and is ignored.
            private val viewLifecycleObserver = Observer<LifecycleOwner?> { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        value = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so the observer is removed by hand
                // here. The value is then dropped as well.
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleObserver)
                value = null
            }
        })
    }

    // After a clear, an initializer rebuilds the value on the next read. Without one, reading
    // before the next assignment throws.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        value?.let { return it }
        val made = initializer?.invoke()
            ?: throw IllegalStateException("${property.name} is read outside its view's lifetime")
        value = made
        return made
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
