package app.loader

/** An application that hands out the dependencies of its screens, each under its class. */
interface HasComponentDependencies {
    fun componentDependencies(): Map<Class<*>, InstanceProvider>
}
