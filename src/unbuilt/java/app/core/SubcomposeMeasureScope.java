/*
 * Measure scope for subcomposition: layout, layout direction, look-ahead and each density or unit
 * conversion are answered from the owner's MeasureScopeState, while subcompose works on the
 * owner's slot maps. subcompose reuses a node already placed before currentIndex; otherwise it
 * records the slot at approachIndex, creates or moves a node into the approach map, recomposes or
 * reapplies its state, and returns its child measurables. Successive calls share and advance the
 * owner's indices and maps.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScope implements SubcomposeScope, LayoutMeasureScope {
    public final SubcompositionState owner;
    public final MeasureScopeState delegate;

    public SubcomposeMeasureScope(SubcompositionState owner) {
        this.owner = owner;
        this.delegate = owner.scope;
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 placement, Function1 rulers) {
        return delegate.layoutWithRulers(width, height, alignmentLines, placement, rulers);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return delegate.layoutWithRulers(width, height, alignmentLines, null, placement);
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcompositionState layoutNode = this.owner;
        LayoutTreeNode root = layoutNode.root;
        SlotMap slotNodes = layoutNode.slotToNode;

        // A slot whose node sits before currentIndex among the root's children returns its
        // measurables at once, leaving approachIndex and the approach maps unchanged.
        LayoutTreeNode layoutNodeToExactReuse = (LayoutTreeNode) slotNodes.get(slotId);
        if (layoutNodeToExactReuse != null && ((ObjectArrayList) ((ObjectListView) root.childList()).backing).indexOf(layoutNodeToExactReuse) < layoutNode.currentIndex) {
            List modifierInfo = layoutNodeToExactReuse.measurables();
            return modifierInfo;
        }
        SlotMap approachHandles = layoutNode.approachSlotToHandle;
        SlotMap approachNodes = layoutNode.approachSlotToNode;
        ObjectArrayList approachSlotIds = layoutNode.approachSlotIds;
        // approachIndex may equal the list size, the append position, but not exceed it; exceeding
        // is reported through InternalErrors.report and execution continues.
        if (approachSlotIds.size < layoutNode.approachIndex) {
            InternalErrors.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        LayoutTreeNode layoutNode2 = (LayoutTreeNode) slotNodes.get(slotId);

        // At the end of the list the slot is appended, otherwise it overwrites the entry at
        // approachIndex; e.g. ids [a, b] with approachIndex 1 and slot c give [a, c], then
        // approachIndex becomes 2.
        if (approachSlotIds.size == layoutNode.approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object replaced = approachSlotIds.content[layoutNode.approachIndex];
            approachSlotIds.content[layoutNode.approachIndex] = slotId;
        }
        layoutNode.approachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(slotId);
        // No node in either map: a new slot is composed and its handle stored in
        // approachSlotToHandle.
        if (!hasApproachNode && layoutNode2 == null) {
            layoutNode.composeSlot(slotId, content, false);
            approachHandles.put(slotId, layoutNode.createHandle(slotId));
        } else {
            // A node found only in slotToNode is moved using its index and the child count,
            // counted in precomposedCount, transferred to approachSlotToNode and given a handle;
            // the root is invalidated only when attached.
            if (!hasApproachNode && layoutNode2 != null) {
                layoutNode.moveNode(((ObjectArrayList) ((ObjectListView) root.childList()).backing).indexOf(layoutNode2), ((ObjectArrayList) ((ObjectListView) root.childList()).backing).size);
                layoutNode.precomposedCount++;
                slotNodes.remove(slotId);
                approachNodes.put(slotId, layoutNode2);
                approachHandles.put(slotId, layoutNode.createHandle(slotId));
                if (root.isAttached()) {
                    layoutNode.invalidateRoot();
                }
            }
            LayoutTreeNode layoutNode3 = (LayoutTreeNode) approachNodes.get(slotId);
            NodeState composeNodeModifier = null;
            if (layoutNode3 != null) {
                composeNodeModifier = (NodeState) layoutNode.nodeToState.get(layoutNode3);
            }
            // State flagged forceRecompose triggers a fresh subcompose with this content; any
            // state holding a composition then gets applyState with true.
            if (composeNodeModifier != null && composeNodeModifier.forceRecompose) {
                layoutNode.subcomposeNode(layoutNode3, slotId, false, content);
            }
            SlotComposition composition = composeNodeModifier == null ? null : composeNodeModifier.composition;
            if (composition != null) {
                layoutNode.applyState(composeNodeModifier, true);
            }
        }
        // Each child measurable is flagged requested before the list is returned; a slot left with
        // no approach node yields the empty list.
        LayoutTreeNode layoutNode4 = (LayoutTreeNode) approachNodes.get(slotId);
        if (layoutNode4 != null) {
            List list2 = layoutNode4.delegate.measureDelegate.childMeasurables();
            ObjectListView listView = (ObjectListView) list2;
            int count = ((ObjectArrayList) listView.backing).size;
            for (int index = 0; index < count; index++) {
                ((ChildMeasurable) listView.get(index)).passState.requested = true;
            }
            return list2;
        }
        List list3 = EmptyItemList.INSTANCE;
        return list3;
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final float dpToPx(float sp) {
        // Example: density 2.5 and 8 gives 20.0.
        return delegate.getDensity() * sp;
    }

    @Override
    public final float pxToDp(float px) {
        // Inverse of dpToPx: 20 at density 2.5 gives 8.0; a density of 0 gives Infinity or NaN
        // under float division.
        return px / delegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final int roundDpToPx(float sp) {
        return delegate.roundDpToPx(sp);
    }

    @Override
    public final float intToDp(int sp) {
        return delegate.intToDp(sp);
    }

    @Override
    public final long dpToSp(float dp) {
        return delegate.dpToSp(dp);
    }

    @Override
    public final long intToSp(int sp) {
        return delegate.intToSp(sp);
    }

    @Override
    public final long pxToSp(float sp) {
        return delegate.pxToSp(sp);
    }

    @Override
    public final float spToPx(long sp) {
        return delegate.spToPx(sp);
    }

    @Override
    public final float spToDp(long sp) {
        return delegate.spToDp(sp);
    }

    @Override
    public final long dpSizeToSize(long dpSize) {
        return delegate.dpSizeToSize(dpSize);
    }

    @Override
    public final int roundSpToPx(long dp) {
        return delegate.roundSpToPx(dp);
    }

    @Override
    public final long sizeToDpSize(long px) {
        return delegate.sizeToDpSize(px);
    }
}
