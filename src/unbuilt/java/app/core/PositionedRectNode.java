/*
 * Entry that ties a UI node to a slot and links into one of its owner's chains: the per-slot chain
 * kept in the owner's slotNodes map, or the loose list starting at looseHead. place turns the
 * given coordinates into a PlacedRect and passes it to onPlace, but only while the node's layout
 * node is attached. detach unlinks this entry from whichever chain holds it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PositionedRectNode {

	public final PlacementCallbacks owner;
	public final int slot;
	public final UiNode node;
	public final Function1 onPlace;
	public long lastPlacement;
	public long cachedLeft;
	public long cachedTop;
	public PositionedRectNode next;

	public PositionedRectNode(PlacementCallbacks owner, int slot, UiNode node, Function1 onPlace) {
		this.owner = owner;
		this.slot = slot;
		this.node = node;
		this.onPlace = onPlace;
		this.lastPlacement = Long.MIN_VALUE;
	}

	public final void place(long fromX, long fromY, long toX, long toY, float[] radii) {
		long windowSize = this.owner.windowSize;
		UiNode sourceNode = this.node;
		Coordinator coordinator = NodeUtils.requireCoordinator(sourceNode, 2);
		LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(sourceNode);
		boolean attached = layoutNode.isAttached();
		NodeChain chain = layoutNode.nodes;
		PlacedRect rect;
		// A detached layout node yields no rect, so onPlace is not called.
		if (!attached) {
			rect = null;
		} else if ((Coordinator) chain.outerCoordinator != coordinator) {
			// pack the integer position as a float offset and map it into the outer coordinator
			long x = Float.floatToRawIntBits((int) (fromX >> 32));
			// Each 32-bit half of fromX is turned from int into float and its raw bits kept, so
			// halves 10 and 20 become the float pair 10.0f, 20.0f; fromY is not used on this path.
			long offset = Float.floatToRawIntBits((int) (fromX & 0xffffffffL)) & 0xffffffffL | x << 32;
			// The size is added half by half below, high to high and low to low with int
			// wraparound, e.g. top-left (10,20) plus size (100,40) gives (110,60).
			long size = coordinator.size;
			Coordinator outer = (Coordinator) chain.outerCoordinator;
			long topLeft = OffsetMath.round(outer.localPositionOf(coordinator, offset));
			// bottom-right corner is the mapped top-left plus the coordinator's size
			rect = new PlacedRect(topLeft,
					0xffffffffL & (int) (topLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
					| (long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32, toX, toY, windowSize, radii, sourceNode);
		} else {
			// When the node's coordinator already is the outer one, the given coordinates pass
			// through unchanged.
			rect = new PlacedRect(fromX, fromY, toX, toY, windowSize, radii, sourceNode);
		}
		if (rect == null) {
			return;
		}
		this.onPlace.invoke(rect);
	}

	public final void detach() {
		PlacementCallbacks owner = this.owner;
		SlotMap nodes = (SlotMap) owner.slotNodes;
		int slot = this.slot;
		// Removing the slot entry first leaves the slot empty only when this entry was its sole
		// member; every other path below writes a head back.
		PositionedRectNode head = (PositionedRectNode) nodes.remove(slot);
		search: {
			if (head != null) {
				if (head != this) {
					// put the removed head back, then unlink this node from its chain
					int index = nodes.insertIndex(slot);
					Object[] values = nodes.values;
					Object objUnused = values[index];
					nodes.keys[index] = slot;
					values[index] = head;
					while (true) {
						PositionedRectNode next = head.next;
						if (next == null) {
							// Not in this slot's chain, so the search falls through to the loose
							// list.
							break search;
						}
						if (next == this) {
							head.next = this.next;
							this.next = null;
							return;
						}
						head = next;
					}
				}
				// This entry was the head, so its successor, if any, becomes the slot's new head.
				PositionedRectNode next3 = this.next;
				this.next = null;
				if (next3 != null) {
					int iF = nodes.insertIndex(slot);
					Object[] values = nodes.values;
					Object objUnused = values[iF];
					nodes.keys[iF] = slot;
					values[iF] = next3;
					return;
				}
				// With the slot now empty, the tracker entry for the layout node has its top bit
				// and bit 60 cleared by the mask, unless the node is unplaced or its id is -4.
				LayoutTreeNode nodeUnsafe = NodeUtils.requireLayoutNode(this.node.node);
				if (nodeUnsafe.isPlaced()) {
					RectTracker tracker = ((OwnerView) OwnerLookup.requireOwner(nodeUnsafe)).getRectManager();
					if (nodeUnsafe.id != -4) {
						RectList tree = tracker.rects;
						int v0 = tracker.indexOf(nodeUnsafe);
						// clear the flag bits of this node's entry
						((long[]) tree.items)[v0 + 2] &= 0x6fffffffffffffffL;
						return;
					}
				}
				return;
			}
		}
		// Reached when the slot had no chain or its chain lacked this entry.
		PositionedRectNode previous = (PositionedRectNode) owner.looseHead;
		if (previous == this) {
			owner.looseHead = previous.next;
			this.next = null;
			return;
		}
		PositionedRectNode next2 = previous != null ? previous.next : null;
		// If the entry is in neither place, detach changes nothing.
		while (next2 != null) {
			if (next2 == this) {
				if (previous != null) {
					previous.next = next2.next;
				}
				this.next = null;
				return;
			}
			previous = next2;
			next2 = next2.next;
		}
	}

}
