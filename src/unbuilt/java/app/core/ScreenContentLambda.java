/*
 * Packs many two-argument UI callbacks into one function object, and its fixed index picks the
 * body that invoke runs. Indices 0 to 23 take a composer and an integer of change flags. Each of
 * them either draws something, such as skeleton tiles with shimmer, themed boxes, icons, a tag row
 * or sample screens, or skips the group when the composer says no work is needed. Indices 24 to 26
 * apply a modifier, locals or a measure rule to a layout node, and 25 also pushes the locals
 * through the node's modifier chain. Index 28 and any other value return the current safe insets.
 */
package app.core;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.melbet.vac.R;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select a case and any other value reaches the default
     * body, so one class can stand in for many distinct lambdas.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    // index selects which of the grouped lambda bodies runs
    @Override
    public final Object invoke(Object first, Object second) {
        // Empty modifier that the size, padding and clip chains in the drawing bodies start from;
        // bodies 24 onward do not use it.
        EmptyModifier base = EmptyModifier.INSTANCE;
        switch (this.index) {
            case 0: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                // The low bit of flags, and whether the two low bits differ from 2, go to the
                // composer, which decides whether this call must run. Example: flags 2 gives bit 0
                // and false, the case where the arguments did not change; flags 1 gives 1 and
                // true. The same test opens every body from 0 to 23.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SamplePreview.content(0, composer);
                } else {
                    // Skipping the group keeps the content emitted on an earlier pass instead of
                    // emitting it again.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Seven tiles of 56 by 60, each clipped with small corners on all four sides
                    // and given a shimmer that each iteration remembers separately.
                    for (int i = 0; i < 7; i++) {
                        CornerRadius cornerNone = Dimens.cornerNone;
                        UiModifier size = SizeModifiers.size(base, 56.0F, 60.0F);
                        CornerRadius corner = Dimens.cornerSmall;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        // The chain order is size, then clip, then shimmer, so the shimmer
                        // modifier follows the clip.
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Ten square 56-unit tiles with large corners; bodies 3 and 10 use the same
                    // tile six and thirteen times.
                    for (int i = 0; i < 10; i++) {
                        CornerRadius cornerNone = Dimens.cornerNone;
                        UiModifier size = SizeModifiers.squareSize(base, 56.0F);
                        CornerRadius corner = Dimens.cornerLarge;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    for (int i = 0; i < 6; i++) {
                        CornerRadius cornerNone = Dimens.cornerNone;
                        UiModifier size = SizeModifiers.squareSize(base, 56.0F);
                        CornerRadius corner = Dimens.cornerLarge;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A static bar rather than a shimmer. It fills the width, is 80 tall and is
                    // filled with the theme's secondary-20 color read from the composition locals,
                    // in a shape whose four corners all use the large radius.
                    UiModifier fill = SizeModifiers.fillWidth(base, 1.0F);
                    CornerRadius cornerNone = Dimens.cornerNone;
                    UiModifier bar = SizeModifiers.height(fill, 80.0F);
                    long secondary = ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).getSecondary20_0d7_KjU();
                    CornerRadius corner = Dimens.cornerLarge;
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    Boxes.box(composer, Backgrounds.background(bar, secondary, new RoundedShape(corner, corner, corner, corner)));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    CornerRadius cornerNone = Dimens.cornerNone;
                    // Height is set before width, giving an 88 by 16 bar with extra-small corners;
                    // body 6 builds a 128 by 12 bar the same way.
                    UiModifier bar = SizeModifiers.width(SizeModifiers.height(base, 16.0F), 88.0F);
                    long secondary = ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).getSecondary20_0d7_KjU();
                    CornerRadius corner = Dimens.cornerExtraSmall;
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    Boxes.box(composer, Backgrounds.background(bar, secondary, new RoundedShape(corner, corner, corner, corner)));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    CornerRadius cornerNone = Dimens.cornerNone;
                    UiModifier bar = SizeModifiers.width(SizeModifiers.height(base, 12.0F), 128.0F);
                    long secondary = ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).getSecondary20_0d7_KjU();
                    CornerRadius corner = Dimens.cornerExtraSmall;
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    Boxes.box(composer, Backgrounds.background(bar, secondary, new RoundedShape(corner, corner, corner, corner)));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    CornerRadius cornerNone = Dimens.cornerNone;
                    // A 64-unit square with extra-large corners in the same secondary-20 fill, the
                    // only square among the static box bodies.
                    UiModifier size = SizeModifiers.squareSize(base, 64.0F);
                    long secondary = ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).getSecondary20_0d7_KjU();
                    CornerRadius corner = Dimens.cornerExtraLarge;
                    RoundedShape defaultShape = RoundedShapes.DEFAULT;
                    Boxes.box(composer, Backgrounds.background(size, secondary, new RoundedShape(corner, corner, corner, corner)));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    for (int i = 0; i < 5; i++) {
                        UiModifier fill = SizeModifiers.fillWidth(base, 1.0F);
                        CornerRadius cornerNone = Dimens.cornerNone;
                        // Each of the five cards fills the width and takes horizontal padding from
                        // the current dimension set with no vertical padding. It then gets a
                        // height of 72, before the large-corner clip and the shimmer are added.
                        UiModifier card = SizeModifiers.height(LayoutParts.padding(fill, Dimens.current(composer).horizontalPadding, 0.0F, 2), 72.0F);
                        CornerRadius corner = Dimens.cornerLarge;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, card), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Thirteen tiles of 56 by 64 with medium corners, otherwise built like body 1.
                    for (int i = 0; i < 13; i++) {
                        CornerRadius cornerNone = Dimens.cornerNone;
                        UiModifier size = SizeModifiers.size(base, 56.0F, 64.0F);
                        CornerRadius corner = Dimens.cornerMedium;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    for (int i = 0; i < 13; i++) {
                        CornerRadius cornerNone = Dimens.cornerNone;
                        UiModifier size = SizeModifiers.squareSize(base, 56.0F);
                        CornerRadius corner = Dimens.cornerLarge;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, size), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    for (int i = 0; i < 3; i++) {
                        UiModifier fill = SizeModifiers.fillWidth(base, 1.0F);
                        CornerRadius cornerNone = Dimens.cornerNone;
                        // Same card recipe as body 8, but three cards that are 200 tall.
                        UiModifier card = SizeModifiers.height(LayoutParts.padding(fill, Dimens.current(composer).horizontalPadding, 0.0F, 2), 200.0F);
                        CornerRadius corner = Dimens.cornerLarge;
                        RoundedShape defaultShape = RoundedShapes.DEFAULT;
                        ShimmerBox.render(ComposeHelpers.then(ClipModifiers.clipCorners(corner, corner, corner, corner, card), ShimmerEffects.rememberShimmer(null, composer, 0, 1)), composer, 0);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                // Bodies 12, 13, 22 and 23 emit nothing when asked to compose; otherwise they only
                // skip the group.
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A 20-unit favourite glyph, tinted with the primary color from the app theme
                    // object rather than from the composition-local colors read elsewhere in this
                    // class.
                    ResourcePainter painter = Painters.fromResource(R.drawable.ic_glyph_favourite_active, 0, composer);
                    ThemeDefaults defaults = AppTheme.DEFAULTS;
                    long primary = AppTheme.current().colors.getPrimary_0d7_KjU();
                    CornerRadius cornerNone = Dimens.cornerNone;
                    IconContent.draw(painter, null, SizeModifiers.squareSize(base, 20.0F), primary, composer, 56, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Lays out a column by hand. Top arrangement and start alignment form the
                    // measure policy, and the key hash, current locals and materialized modifier
                    // are captured before the node starts.
                    LayoutPolicy policy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the node already in the tree is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The order is fixed: policy, locals and key hash are set, prepare runs, and
                    // then the modifier is set. Only after that are the header and footer emitted
                    // as the node's children.
                    NodeUpdater.update(composer, policy, NodeSetters.SET_POLICY);
                    NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.update(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.update(composer, modifier, NodeSetters.SET_MODIFIER);
                    LayoutParts.header(null, composer, 0);
                    LayoutParts.footer(null, composer, 0);
                    // Closes the node opened by startNode, after its two children.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SampleHeader.content(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    CornerRadius cornerNone = Dimens.cornerNone;
                    // One 56-unit square shimmer box with no clip and no separate shimmer
                    // modifier, unlike the tile bodies.
                    ShimmerBox.render(SizeModifiers.squareSize(base, 56.0F), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    CornerRadius cornerNone = Dimens.cornerNone;
                    UiModifier size = SizeModifiers.squareSize(base, 24.0F);
                    // A 24-unit left-arrow glyph, tinted with the secondary color from the
                    // composition-local theme colors.
                    IconContent.draw(Painters.fromResource(R.drawable.ic_glyph_arrow_left, 0, composer), null, size,
                            ((ThemeColors) composer.readLocal(ThemeLocals.COLORS)).getSecondary_0d7_KjU(), composer, 56, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A sample tag row of five items: one live tag, three promo tags of which one
                    // carries a long title, and one auto-sub tag.
                    TagsRow.render(48, 1, composer, Lists.of(new TagItem[]{new LiveTag("Live", "TagLive", LiveTagStyle.DEFAULT), new PromoTag("Promo", "TagPromo", PromoTagStyle.DEFAULT), new PromoTag("Big Text Promo Title Text Big", "TagPromo", PromoTagStyle.DEFAULT), new PromoTag("Promo", "TagPromo", PromoTagStyle.DEFAULT), new AutoSubTag("AutoSub")}), null);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SampleFooter.content(null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SampleList.content(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeScope composer = (ComposeScope) first;
                int flags = (Integer) second;
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Node setter. The node is cast to the concrete layout node and the modifier is
                // stored on it; a node of any other type throws ClassCastException.
                UiNode uiNode = (UiNode) first;
                UiModifier modifier = (UiModifier) second;
                ((LayoutTreeNode) uiNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 25: {
                UiNode uiNode = (UiNode) first;
                LocalsSource source = (LocalsSource) second;
                // Stores the new locals source on the node, then reads density, layout direction
                // and view settings from it; the source must be a LocalsMap or the casts throw.
                LayoutTreeNode node = (LayoutTreeNode) uiNode;
                node.locals = source;
                ModifierNodes nodes = node.nodes;
                LocalKey densityKey = UiLocals.DENSITY;
                LocalsMap map = (LocalsMap) source;
                map.getClass();
                node.setDensity((ScreenDensity) ComposeHelpers.read(map, densityKey));
                LocalKey directionKey = UiLocals.LAYOUT_DIRECTION;
                LocalsMap sourceMap = (LocalsMap) source;
                Direction direction = (Direction) ComposeHelpers.read(sourceMap, directionKey);
                // Work happens only when the direction changed. Measurements are invalidated
                // first, then the parent's layer, or for a node with no parent the host view of
                // its owner if there is one. The node's own layers follow, and finally each node
                // in the modifier chain is told of the new direction.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.invalidateMeasurements();
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((ComposeHostView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    for (ModifierNode child = (ModifierNode) nodes.head; child != null; child = child.child) {
                        child.onLayoutDirectionChange();
                    }
                }
                node.setViewSettings((ViewSettings) ComposeHelpers.read(sourceMap, UiLocals.VIEW_SETTINGS));
                // Tell every attached locals-consuming node (including delegates) that the locals changed
                ModifierNode current = (ModifierNode) nodes.head;
                // Bit 0x8000 in kinds marks the nodes visited here, and childKinds carries the
                // same bit for the rest of the chain. The walk starts only when the head's
                // childKinds has the bit, and it stops at the first node whose childKinds lacks
                // it.
                if ((current.childKinds & 0x8000) != 0) {
                    for (; current != null; current = current.child) {
                        if ((current.kinds & 0x8000) != 0) {
                            ModifierNode candidate = current;
                            NodeVector stack = null;
                            while (candidate != null) {
                                // The target of a consumer is invalidated right away when
                                // attached; a detached target is only flagged as pending.
                                if (candidate instanceof LocalsConsumerNode) {
                                    ModifierNode target = ((ModifierNode) (LocalsConsumerNode) candidate).node;
                                    if (target.attached) {
                                        NodeInvalidations.invalidateLocals(target);
                                    } else {
                                        target.invalidatePending = true;
                                    }
                                } else if ((candidate.kinds & 0x8000) != 0 && candidate instanceof DelegatingModifierNode) {
                                    // For a delegating node, the delegates that carry the bit are
                                    // gathered. Exactly one match becomes the next candidate and
                                    // the loop continues. With two or more, every match is pushed
                                    // onto a stack created with room for 16, and the walk takes
                                    // them back one at a time. Example: for delegates A, B and C
                                    // where only A and C match, A is pushed, then C.
                                    ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a consumer, after a node with no bit or no
                                // delegation, or after a delegating node with zero or several
                                // matches. The next candidate comes from the stack, and the inner
                                // loop ends when none is returned.
                                candidate = VectorUtils.popOrNull(stack);
                            }
                        }
                        if ((current.childKinds & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UiNode uiNode = (UiNode) first;
                // Node setter that stores the measure rule on the layout node.
                MeasureRule rule = (MeasureRule) second;
                ((LayoutTreeNode) uiNode).setMeasureRule(rule);
                return Unit.INSTANCE;
            }
            case 27: {
                UiNode uiNode = (UiNode) first;
                ((Integer) second).getClass();
                ((LayoutTreeNode) uiNode).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeScope composer = (ComposeScope) first;
                ((Integer) second).getClass();
                // Each insets body opens a group with its own fixed key, reads the safe insets of
                // the current insets holder and closes the group before returning them. These two
                // bodies therefore return a value rather than Unit.
                composer.startGroup(-1397438895);
                WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                InsetsValue insets = InsetsHolders.current(composer).safeInsets;
                composer.end(false);
                return insets;
            }
            default: {
                // Any index other than 0 to 28 ends here and does the same read as body 28 under a
                // different group key.
                ComposeScope composer = (ComposeScope) first;
                ((Integer) second).getClass();
                composer.startGroup(79690181);
                WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                InsetsValue insets = InsetsHolders.current(composer).safeInsets;
                composer.end(false);
                return insets;
            }
        }
    }
}
