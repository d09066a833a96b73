/*
 * Immutable DiceSpec value holding two opponent models, a score, a label and an optional timer.
 */
package app.core

data class Dice(
    override val firstOpponentModel: OpponentModel,
    override val secondOpponentModel: OpponentModel,
    override val score: Score,
    override val infoLabel: String,
    override val timer: Timer?
) : DiceSpec
