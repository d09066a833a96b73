package app.loader

/** Makes an instance on each call: a view model, or a screen's or worker's dependencies. */
fun interface InstanceProvider {
    fun get(): Any
}
