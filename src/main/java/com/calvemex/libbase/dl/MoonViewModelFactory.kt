/*
 * Builds view models for ViewModelProvider from a map of classes to providers. It tries an exact
 * class match first, then any registered subclass, and throws IllegalArgumentException when
 * nothing matches.
 */
package com.calvemex.libbase.dl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class MoonViewModelFactory(private val creators: Map<Class<out ViewModel>,@JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator = creators[modelClass]
        if(creator == null){
            for ((key,value) in creators){
                // Takes the first key that is the requested class or a subtype of it, in the map's
                // iteration order.
                if(modelClass.isAssignableFrom(key)){
                    creator = value
                    break
                }
            }
        }
        if(creator == null){
            throw IllegalArgumentException("unknown model class ${modelClass}")
        }
        try {
            return creator.get() as T
        }catch (throwable: Exception){
            throw RuntimeException(throwable)
        }
    }
}
