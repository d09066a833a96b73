/*
 * Provides one function object whose behavior is fixed by an integer given at construction. Each
 * invoke call casts its single argument to the type its branch expects, then does one of these:
 * reads a field, draws a layered gradient, builds a keyframe or color-stop table, maps session
 * state into a list result, prints a throwable, or sends an action to a presenter. Calls share
 * nothing except the read-only kind and global theme and color objects. Most branches first call
 * getClass on the argument, which throws NullPointerException when it is null, and any kind not
 * listed falls to the default presenter branch.
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch invoke runs; it is set once in the constructor and never changed.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 return the record's title and id; the getClass call only forces a
                // NullPointerException on a null record.
                CardRecord record = (CardRecord) obj;
                record.getClass();
                return record.title;
            case 1:
                CardRecord record2 = (CardRecord) obj;
                record2.getClass();
                return record2.id;
            case 2:
                IntHolder holder = (IntHolder) obj;
                holder.getClass();
                return holder.value;
            case 3:
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                Palette palette = ThemeHolder.palette;
                // v is 36 converted by the scope's toPx; it is the height of the top fade and the
                // y coordinate where the two lower layers begin.
                float v = drawScope.toPx(36f);
                // First layer: a vertical gradient from the default color to black spanning y 0 to
                // v, drawn at offset 0 with the scope's full width and height v.
                ColorValue[] topColors = new ColorValue[2];
                long defaultColor = ColorValue.DEFAULT_COLOR;
                topColors[0] = new ColorValue(defaultColor);
                long black = ColorConstants.BLACK;
                topColors[1] = new ColorValue(black);
                // Sizes and offsets pack two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
                DrawingScope.drawRect(drawScope, BrushFactory.verticalGradient(CollectionUtils.listOf(topColors), 0f, v, 8), 0L,
                        ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32)
                        | (Float.floatToRawIntBits(v) & 4294967295L), 0f, null, null, 0, 122);
                // Second layer: solid black from (0, v) down to the bottom, so its height is the
                // total height minus v; for a 400 px tall scope with v = 90 it covers 310 px.
                long topLeft = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(v) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - v;
                DrawingScope.drawColorRect(drawScope, black, topLeft,
                        ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                        0f, null, null, 0, 120);
                // Third layer, drawn last so it lies over the other two: a gradient from
                // transparent to black40 running from v to the full height, passed 0 for both
                // offset and size.
                ColorValue[] bottomColors = new ColorValue[2];
                StaticColors colors = StaticColors.INSTANCE;
                long transparent = colors.getTransparent_0d7_KjU();
                bottomColors[0] = new ColorValue(transparent);
                long black40 = colors.getBlack40_0d7_KjU();
                bottomColors[1] = new ColorValue(black40);
                DrawingScope.drawRect(drawScope, BrushFactory.verticalGradient(CollectionUtils.listOf(bottomColors), v, Float.intBitsToFloat((int) (4294967295L & drawScope.size())), 8), 0L, 0L, 0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                list.getClass();
                // Builds a color-stop table from a flat list of numbers, reading each group the
                // call below yields as key, x, y.
                StopMap stopMap = new StopMap();
                Iterator it = CollectionsKt.P0(list, 3, 3).iterator();
                while (it.hasNext()) {
                    List list2 = (List) it.next();
                    // Groups with fewer than three numbers are skipped; for [0.9, 10, 20] the key
                    // is 0 because the float is truncated toward zero, and the stop packs x = 10
                    // in the high 32 bits and y = 20 in the low 32 bits.
                    if (list2.size() >= 3) {
                        Long key = (long) ((Number) list2.get(0)).floatValue();
                        float x = ((Number) list2.get(1)).floatValue();
                        float y = ((Number) list2.get(2)).floatValue();
                        stopMap.put(key, new ColorStop(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)));
                    }
                }
                return stopMap;
            case 5:
                KeyframeConfig spec = (KeyframeConfig) obj;
                spec.getClass();
                // Sets a 2600 ms keyframe timeline: value 0 at 0 and 1000 ms, 0.6 at 1300 and 2300
                // ms, and 0 again at 2600 ms.
                spec.durationMillis = 2600;
                Float zero = 0.0f;
                spec.at(0, zero);
                spec.at(1000, zero);
                Float peak = 0.6f;
                spec.at(1300, peak);
                spec.at(2300, peak);
                spec.at(2600, zero);
                return Unit.INSTANCE;
            case 6:
                StateBox box = (StateBox) obj;
                box.getClass();
                // Reads the box's current value, which must be a FlowSource or the cast fails, and
                // converts it to a flow.
                return FlowUtils.toFlow((FlowSource) box.get());
            case 7:
                Presenter presenter = (Presenter) obj;
                presenter.getClass();
                // Cases 7, 13, 14, 15, 17, 22 and 27 differ only in the code given to
                // PresenterAction: 19, 21, 22, 23, 24, 26 and 28.
                presenter.dispatch(new PresenterAction(presenter, 19));
                return Unit.INSTANCE;
            case 8:
                ObjectHolder holder2 = (ObjectHolder) obj;
                holder2.getClass();
                // Looks up the Kotlin class for the holder's runtime class, so a subclass instance
                // yields the subclass; case 18 does the same.
                Class cls = holder2.getClass();
                return KClassLookup.factory.getOrCreateKotlinClass(cls);
            case 9:
                // Cases 9, 19 and 24 pass the Integer straight to IntConverter with no getClass
                // check.
                return IntConverter.convert((Integer) obj);
            case 10:
                StateBox box2 = (StateBox) obj;
                box2.getClass();
                // Turns the current UiState into a list result. A LoadedState yields one card per
                // slot that has a matching item, and EmptyState yields 15 placeholders. Any other
                // state is reported to Logger, and the result stays null if that call returns.
                UiState uistate = (UiState) box2.get();
                uistate.getClass();
                ListResult result = null;
                if (uistate instanceof LoadedState) {
                    Session session = ((LoadedState) uistate).session;
                    session.getClass();
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    // Slots are visited in the order given by OrderComparator(14); i2 is the
                    // zero-based position among all sorted slots and i3 the one-based number shown
                    // on the card.
                    for (Object obj2 : CollectionsKt.A0(session.cards.items, new OrderComparator(14))) {
                        int i3 = i2 + 1;
                        // A negative position means the counter wrapped past Integer.MAX_VALUE,
                        // which is reported through throwIndexOverflow.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Slot slot = (Slot) obj2;
                        // Linear search for the first item whose id equals the slot's itemId,
                        // reusing obj to hold the match or null. A slot with no match adds no card
                        // but still advances the position, so later cards keep their sorted
                        // numbers.
                        Iterator it2 = session.itemState.items.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                if (((Item2) next).id == slot.itemId) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        Item2 item = (Item2) obj;
                        if (item != null) {
                            String str = String.valueOf(item.id);
                            long j2 = item.id;
                            DateFormatter dateFormatter = DateFormatter.INSTANCE;
                            Date date = slot.start;
                            Date end = slot.end;
                            DateStyle style = DateStyle.TIME;
                            // Time range text: start and end are each formatted in the TIME style
                            // and joined by " - ".
                            String str2 = StringConcat.concat(DateFormatter.format(dateFormatter, style, date, null, 60), " - ", DateFormatter.format(dateFormatter, style, end, null, 60));
                            ItemDetails details = item.details;
                            String str3 = details.title;
                            // True when the item has at least one tag.
                            boolean z = !details.tags.isEmpty();
                            int currentStep = (int) session.currentStep;
                            Date date2 = slot.start;
                            SessionType type = session.type;
                            ThemeColors2 themeColors2 = ThemeProvider.INSTANCE;
                            long primary_0d7_KjU = ThemeProvider.current().colors.getPrimary_0d7_KjU();
                            long background_0d7_KjU = ThemeProvider.current().colors.getBackground_0d7_KjU();
                            String str4 = String.valueOf(i3);
                            // The current time is read once so the percent and every state test
                            // below use the same instant.
                            Date date3 = new Date();
                            long time = date3.getTime();
                            // Both spans are whole seconds from integer division before the double
                            // division. For a 10:00 to 10:10 slot, duration is 600, and at 10:05
                            // elapsed is 300, giving 50.0 percent; before the start the percent is
                            // negative.
                            long duration = (end.getTime() - date2.getTime()) / 1000L;
                            double percent = (double) ((time - date2.getTime()) / 1000L) / duration * 100.0;
                            int progress;
                            // A step that has only just started still shows 1%.
                            if (percent > 0.0d && percent < 1.0d) {
                                progress = 1;
                            } else {
                                // Other values are truncated toward zero, so 49.9 shows 49, while
                                // three seconds into a 600-second slot gives 0.5 and takes the
                                // branch above.
                                progress = (int) percent;
                            }
                            ItemState state;
                            // For CRM sessions the state follows the step counter, truncated from
                            // long to int. Positions before it are complete, and the current
                            // position shows a radial progress indicator once its start time is
                            // reached; everything else is preparing.
                            if (type == SessionType.CRM) {
                                if (i2 < currentStep) {
                                    state = new StatusState(str4, ItemStatus.COMPLETE);
                                } else if (i2 == currentStep && !date3.before(date2)) {
                                    // The indicator takes the theme primary color twice, the
                                    // background color once, and the computed progress out of 100.
                                    IndicatorType indicatorType = IndicatorType.RADIAL;
                                    Palette palette2 = ThemeHolder.palette;
                                    IndicatorConfig config = new IndicatorConfig(indicatorType, primary_0d7_KjU, primary_0d7_KjU, background_0d7_KjU,
                                            6.0f, 6.0f, progress, 100, true, 512);
                                    state = new ProgressState(str4, config);
                                } else {
                                    state = new StatusState(str4, ItemStatus.PREPARE);
                                }
                            } else if (date3.getTime() >= date2.getTime() && date3.getTime() < end.getTime()) {
                                // Other session types go by time alone: inside [start, end) shows
                                // progress, at or after end is complete, and before start is
                                // preparing.
                                IndicatorType indicatorType2 = IndicatorType.RADIAL;
                                Palette palette3 = ThemeHolder.palette;
                                IndicatorConfig config2 = new IndicatorConfig(indicatorType2, primary_0d7_KjU, primary_0d7_KjU, background_0d7_KjU,
                                        6.0f, 6.0f, progress, 100, true, 512);
                                state = new ProgressState(str4, config2);
                            } else if (date3.getTime() >= end.getTime()) {
                                state = new StatusState(str4, ItemStatus.COMPLETE);
                            } else {
                                state = new StatusState(str4, ItemStatus.PREPARE);
                            }
                            CardItem cardItem = new CardItem(j2, str2, str3, false, z, state);
                            // The string form of the item id becomes the list key, so two slots
                            // pointing at the same item produce equal keys.
                            arrayList.add(new ListItem(cardItem, str));
                        }
                        i2 = i3;
                    }
                    // The list is empty when no slot found an item.
                    result = ResultUtils.toResult(arrayList);
                } else if (uistate.equals(EmptyState.INSTANCE)) {
                    ItemBuilder b = kotlin.collections.a_2.b();
                    for (int i4 = 0; i4 < 15; i4++) {
                        // Each placeholder gets a key built from its index 0 to 14 and the fixed
                        // prefix, so the 15 keys differ.
                        b.add(new ListItem(ShimmerItem.INSTANCE, KeyFormatter.withIndex(i4, "card_shimmer_key")));
                    }
                    result = ResultUtils.toResult(kotlin.collections.a_2.a(b));
                } else {
                    Logger.unexpectedState();
                }
                return result;
            case 11:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Cases 11, 12, 20, 21, 25 and 26 each print the throwable's stack trace and
                // return Unit.
                th.printStackTrace();
                return Unit.INSTANCE;
            case 12:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 13:
                Presenter presenter2 = (Presenter) obj;
                presenter2.getClass();
                presenter2.dispatch(new PresenterAction(presenter2, 21));
                return Unit.INSTANCE;
            case 14:
                Presenter presenter3 = (Presenter) obj;
                presenter3.getClass();
                presenter3.dispatch(new PresenterAction(presenter3, 22));
                return Unit.INSTANCE;
            case 15:
                Presenter presenter4 = (Presenter) obj;
                presenter4.getClass();
                presenter4.dispatch(new PresenterAction(presenter4, 23));
                return Unit.INSTANCE;
            case 16:
                ((Presenter) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                Presenter presenter5 = (Presenter) obj;
                presenter5.getClass();
                presenter5.dispatch(new PresenterAction(presenter5, 24));
                return Unit.INSTANCE;
            case 18:
                ObjectHolder holder3 = (ObjectHolder) obj;
                holder3.getClass();
                Class cls2 = holder3.getClass();
                return KClassLookup.factory.getOrCreateKotlinClass(cls2);
            case 19:
                return IntConverter.convert((Integer) obj);
            case 20:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 22:
                Presenter presenter6 = (Presenter) obj;
                presenter6.getClass();
                presenter6.dispatch(new PresenterAction(presenter6, 26));
                return Unit.INSTANCE;
            case 23:
                ((Viewable) obj).getClass();
                // Returns the Kotlin class of Viewable itself, not of the argument's runtime
                // class.
                return KClassLookup.factory.getOrCreateKotlinClass(Viewable.class);
            case 24:
                return IntConverter.convert((Integer) obj);
            case 25:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                th5.printStackTrace();
                return Unit.INSTANCE;
            case 26:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                th6.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                Presenter presenter7 = (Presenter) obj;
                presenter7.getClass();
                presenter7.dispatch(new PresenterAction(presenter7, 28));
                return Unit.INSTANCE;
            case 28:
                Presenter presenter8 = (Presenter) obj;
                presenter8.getClass();
                // Registers two callbacks on the presenter, with codes 6 and 7, first through
                // bindFirst, then through bindSecond.
                presenter8.bindFirst(new Callback(presenter8, 6));
                presenter8.bindSecond(new Callback(presenter8, 7));
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and any other unlisted value; dispatches a Callback2 with
                // code 2.
                Presenter presenter9 = (Presenter) obj;
                presenter9.getClass();
                presenter9.dispatch(new Callback2(presenter9, 2));
                return Unit.INSTANCE;
        }
    }
}
