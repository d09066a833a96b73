package app.loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes each view model with the provider kept under its class. */
class ViewModelFactory(private val providers: Map<Class<*>, InstanceProvider>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(providers[modelClass]?.get() ?: error("No provider for $modelClass"))!!
}
