/*
 * The two shapes a worker's answer takes in the local data source.
 */
package app.core

data class SuccessWrapper<T>(val data: T)

data class ErrorWrapper(val error: Throwable)
