/*
 * The two game kinds; queries send them by name, as LIVE or LINE.
 */
package app.core

enum class GameType {
    LIVE,
    LINE
}
