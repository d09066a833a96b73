/*
 * Wires an upstream flow, or an array of flows, to a downstream collector, using the integer fixed
 * at construction to choose how. collect reads stateIndex once and casts delegate and argument to
 * the pair of types that branch expects. It then wraps the downstream collector in an adapter
 * built from argument and collects the delegate through it. Three branches instead merge several
 * flows through FlowCombiner.combine. Only the three construction-time fields are read, and
 * nothing is written.
 */
package app.core

import kotlin.Unit

/** Collects [delegate] through the collector variant selected by [stateIndex], handing it [argument]. */
class CoroutineBlock(@JvmField val stateIndex: Int, @JvmField val delegate: Any, @JvmField val argument: Any) :
	ValueFlow {
	override suspend fun collect(collector: ValueCollector): Unit {
		// The casts are not checked ahead of time: a stateIndex paired with a delegate or argument
		// of another type fails with ClassCastException when collection starts, not at
		// construction.
		when (this.stateIndex) {
			0 -> {
				(this.delegate as ValueFlow).collect(ForwardingCollector(collector, this.argument as ForwardingTarget))
			}

			// The IndexedCollector variant number is not the stateIndex. Here state 1 selects
			// variant 1, but state 4 selects 2 and state 15 selects 10, so the two numberings
			// cannot be assumed equal.
			1 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(1, collector, this.argument as SourceOptions))
			}

			2 -> {
				(this.delegate as MappedValueFlow).collect(MappingCollector(collector, this.argument as MappingConfig, 1))
			}

			3 -> {
				(this.delegate as ValueFlow).collect(FilteringCollector(collector, this.argument as FilterConfig, 0))
			}

			4 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(2, collector, this.argument as BridgeState))
			}

			5 -> {
				(this.delegate as DistinctValueFlow).collect(IndexedCollector(3, collector, this.argument as DistinctState))
			}

			// State 6 casts argument to Throwable and passes it to an ErrorCollector, while state
			// 23 reads the same delegate type through IndexedCollector variant 16.
			6 -> {
				(this.delegate as CatchingValueFlow).collect(ErrorCollector(collector, this.argument as Throwable, 1))
			}

			7 -> {
				(this.delegate as DistinctValueFlow).collect(IndexedCollector(4, collector, this.argument as ObserverState))
			}

			8 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(5, collector, this.argument as PendingQuery))
			}

			9 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(6, collector, this.argument as PagedEntry))
			}

			10 -> {
				// The delegate is an array here, not a single flow, and the same array goes both
				// into the factory and, spread, in as the combined sources.
				val flows = this.delegate as Array<ValueFlow>
				// CombineTransform gets null first and the number 9, where states 19 and 27 pass
				// 11 and 14. The factory numbers also differ (0 here, 2 in state 27).
				FlowCombiner.combine(collector, CombineTransform(null, this.argument as CombineOwner, 9), FlowArrayFactory(flows, 0), *flows)
			}

			11 -> {
				(this.delegate as ListValueFlow).collect(ListCollector(collector, this.argument as ListOwner, 0))
			}

			12 -> {
				(this.delegate as ValueFlow).collect(ListCollector(collector, this.argument as ListOwner, 1))
			}

			13 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(7, collector, this.argument as SnapshotProvider))
			}

			14 -> {
				(this.delegate as ChannelValueFlow).collect(IndexedCollector(8, collector, this.argument as ChannelConsumer))
			}

			15 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(10, collector, this.argument as DataLoader))
			}

			16 -> {
				(this.delegate as FlowHolder).flow.collect(IndexedCollector(11, collector, this.argument as ItemKeeper))
			}

			17 -> {
				(this.delegate as SharedValueFlow).collect(IndexedCollector(12, collector, this.argument as SharedObserver))
			}

			18 -> {
				(this.delegate as ValueFlow).collect(UpdateCollector(collector, this.argument as UpdateTarget))
			}

			19 -> {
				val flows = this.delegate as Array<ValueFlow>
				// State 19 builds a FlowArraySupplier with 16, where states 10 and 27 use
				// FlowArrayFactory.
				FlowCombiner.combine(
					collector,
					CombineTransform(null, this.argument as CombineModel, 11),
					FlowArraySupplier(flows, 16),
					*flows
				)
			}

			20 -> {
				(this.delegate as SharedValueFlow).collect(IndexedCollector(13, collector, this.argument as JobRunner))
			}

			21 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(14, collector, this.argument as PipelineStage))
			}

			22 -> {
				(this.delegate as StateValueFlow).collect(IndexedCollector(15, collector, this.argument as StateObserver))
			}

			23 -> {
				(this.delegate as CatchingValueFlow).collect(IndexedCollector(16, collector, this.argument as RetryHandler))
			}

			24 -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(17, collector, this.argument as PageSource))
			}

			25 -> {
				(this.delegate as CachedValueFlow).collect(IndexedCollector(21, collector, this.argument as CacheListener))
			}

			26 -> {
				(this.delegate as ChannelValueFlow).collect(IndexedCollector(23, collector, this.argument as MessageConsumer))
			}

			27 -> {
				val flows = this.delegate as Array<ValueFlow>
				FlowCombiner.combine(collector, CombineTransform(null, this.argument as SyncCombiner, 14), FlowArrayFactory(flows, 2), *flows)
			}

			// State 28 is the highest listed index. Any other value, negatives included, reaches
			// the else branch and must come with a WatchEvent argument.
			28 -> {
				(this.delegate as ValueFlow).collect(ResultCollector(collector, this.argument as ResultTarget, 0))
			}

			else -> {
				(this.delegate as ValueFlow).collect(IndexedCollector(25, collector, this.argument as WatchEvent))
			}
		}
		// The call returns only after the chosen collect or combine call has finished.
		return Unit
	}
}
