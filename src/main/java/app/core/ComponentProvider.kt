package app.core

import app.loader.InstanceProvider

/** An application that hands out the dependencies of its workers, each under its class. */
interface ComponentProvider {
    fun components(): Map<Class<*>, InstanceProvider>
}
