/*
 * One Function1 whose behavior is fixed by kind: kinds 0 to 24 each have a case, and any other
 * value falls to the default. Most kinds cast the argument to mfx and pass it the size of a list
 * read from the holder's current value, along with content-type functions, optional key functions
 * and item content built over that list and onEvent. Kinds 5 and 6 forward their input only while
 * the holder's number is zero, and kinds 13 to 17 emit a selection event only for a new index. The
 * holder is read on every call, so each invocation sees its latest value.
 */
package app.core;

import java.util.List;

import app.core.acv;
import app.core.bij0;
import app.core.dnc;
import app.core.fsh0;
import app.core.mfx;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateEffectHandler implements Function1 {
    /**
     * Chooses the switch branch; it is fixed at construction, so one instance always behaves the
     * same way.
     */
    public final int kind;
    /**
     * Its value must match the kind, such as BetsUiState for 0 or a Number for 5 and 6; otherwise
     * the cast throws ClassCastException. Kinds 11 and 21 instead cast the holder itself to fsh0.
     */
    public final bij0 stateHolder;
    /**
     * Either captured by the item content objects or invoked directly by the guard kinds.
     */
    public final Function1 onEvent;

    public StateEffectHandler(bij0 stateHolder, Function1 onEvent, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Function1 callback = this.onEvent;
        bij0 holder = this.stateHolder;
        switch (this.kind) {
            // Keyed list: KeyOf wraps a fresh KeyFactory and the bets list, so keys come from the
            // bets, beside a per-index content type.
            case 0: {
                mfx LazyColumn = (mfx) p1;
                acv bets = ((BetsUiState) holder.getValue()).bets;
                KeyFactory keyFactory = new KeyFactory(20, (byte) 0);
                int size = bets.size();
                KeyOf keyOf = new KeyOf(13, keyFactory, bets);
                ContentTypeOf contentType = new ContentTypeOf(6, bets);
                ItemContent itemContent = new ItemContent(bets, callback, 6, (byte) 0);
                // The item count passed here is the size of the same list that the key, type and
                // content objects index into, keeping their index range in step.
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 1: {
                mfx LazyColumn = (mfx) p1;
                acv items = ((ItemsUiState) holder.getValue()).items;
                ItemsMarker marker = ItemsMarker.INSTANCE;
                int size = items.size();
                // This kind passes a ContentTypeOf built from the items alone in the key position,
                // next to a second one built with 15 as the content type.
                ContentTypeOf keyOf = new ContentTypeOf(items);
                ContentTypeOf contentType = new ContentTypeOf(15, items);
                ItemContent itemContent = new ItemContent(items, callback, 8, (byte) 0);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            case 2: {
                mfx LazyColumn = (mfx) p1;
                acv tabs = ((TabsUiState) holder.getValue()).tabs;
                int size = tabs.size();
                ContentTypeOf contentType = new ContentTypeOf(17, tabs);
                // BoundItemContent, unlike ItemContent, also receives the holder, so each item can
                // read state beyond its own element; no key function is passed.
                BoundItemContent itemContent = new BoundItemContent(tabs, holder, callback, 0);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 3: {
                mfx LazyColumn = (mfx) p1;
                acv bonusPercentageItems = ((BonusPercentageUiState) holder.getValue()).bonusPercentageItems;
                int size = bonusPercentageItems.size();
                ContentTypeOf contentType = new ContentTypeOf(18, bonusPercentageItems);
                BoundItemContent itemContent = new BoundItemContent(bonusPercentageItems, holder, callback, 1);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 4: {
                mfx LazyColumn = (mfx) p1;
                acv bonusItems = ((BonusUiState) holder.getValue()).bonusItems;
                int size = bonusItems.size();
                ContentTypeOf contentType = new ContentTypeOf(19, bonusItems);
                ItemContent itemContent = new ItemContent(bonusItems, callback, 9, (byte) 0);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            case 5: {
                PendingInput it = (PendingInput) p1;
                // Exact float comparison: a value of 0.001f blocks the callback, while -0.0f
                // passes because it equals 0.0f under ==.
                if (((Number) holder.getValue()).floatValue() == 0.0f) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PendingGesture it = (PendingGesture) p1;
                // Same zero guard as kind 5, applied to a pending gesture.
                if (((Number) holder.getValue()).floatValue() == 0.0f) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                mfx LazyColumn = (mfx) p1;
                // Here the state exposes a plain java.util.List rather than acv, and
                // ListItemContent takes the list and callback directly.
                List items = ((BettingUiState) holder.getValue()).items;
                int size = items.size();
                ListTypeOf contentType = new ListTypeOf(23, items);
                ListItemContent itemContent = new ListItemContent(21, items, callback);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            case 8: {
                mfx LazyColumn = (mfx) p1;
                acv tabs = ((TabsScreenState) holder.getValue()).tabs;
                int size = tabs.size();
                ItemTypeOf contentType = new ItemTypeOf(5, tabs);
                BoundItemContent itemContent = new BoundItemContent(tabs, holder, callback, 2);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 9: {
                mfx LazyColumn = (mfx) p1;
                acv statistics = ((StatisticsUiState) holder.getValue()).statistics;
                IdFactory idFactory = new IdFactory(17);
                int size = statistics.size();
                IdOf keyOf = new IdOf(19, idFactory, statistics);
                ItemTypeOf contentType = new ItemTypeOf(6, statistics);
                ItemContent itemContent = new ItemContent(statistics, callback, 13, (byte) 0);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 10: {
                mfx LazyColumn = (mfx) p1;
                List items = ((EntriesUiState) holder.getValue()).items;
                int size = items.size();
                EntryTypeOf contentType = new EntryTypeOf(14, items);
                EntryContent itemContent = new EntryContent(7, items, callback);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            case 11: {
                mfx LazyColumn = (mfx) p1;
                // The holder is cast to fsh0 and its value is the list itself, with no state
                // wrapper; both the key and the content type come from PositionFunction.
                acv items = (acv) ((fsh0) holder).getValue();
                int size = items.size();
                PositionFunction keyOf = new PositionFunction(14, items);
                PositionFunction contentType = new PositionFunction(15, items);
                PositionContent itemContent = new PositionContent(23, items, callback);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, -722287861, true));
                return Unit.INSTANCE;
            }
            case 12: {
                mfx LazyColumn = (mfx) p1;
                acv promotions = ((PromotionsUiState) holder.getValue()).promotions;
                int size = promotions.size();
                ItemTypeOf contentType = new ItemTypeOf(12, promotions);
                BoundItemContent itemContent = new BoundItemContent(promotions, holder, callback, 3);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 13: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                // The event fires only for a different index: with selectedIndex 2, passing 2 does
                // nothing and passing 3 sends MainTabSelected(3).
                if (intValue != ((MainTabsState) holder.getValue()).selectedIndex) {
                    callback.invoke(new MainTabSelected(intValue));
                }
                return Unit.INSTANCE;
            }
            // Kinds 14 to 17 apply the kind 13 rule, each to its own state type and event type.
            case 14: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                if (intValue != ((SubTabsState) holder.getValue()).selectedIndex) {
                    callback.invoke(new SubTabSelected(intValue));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                if (intValue != ((TopTabsState) holder.getValue()).selectedIndex) {
                    callback.invoke(new TopTabSelected(intValue));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                if (intValue != ((ChipTabsState) holder.getValue()).selectedIndex) {
                    callback.invoke(new ChipSelected(intValue));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Integer num = (Integer) p1;
                int intValue = num.intValue();
                if (intValue != ((PageTabsState) holder.getValue()).selectedIndex) {
                    callback.invoke(new PageSelected(intValue));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                mfx LazyColumn = (mfx) p1;
                acv promotions = ((PromotionsScreenState) holder.getValue()).promotions;
                int size = promotions.size();
                // Unkeyed promotions list whose items get only the callback, unlike kind 12, which
                // also binds the holder.
                ItemTypeOf contentType = new ItemTypeOf(13, promotions);
                ItemContent itemContent = new ItemContent(promotions, callback, 15, (byte) 0);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            case 19: {
                mfx LazyColumn = (mfx) p1;
                acv stageTabs = ((StagesUiState) holder.getValue()).stageTabs;
                int size = stageTabs.size();
                ItemTypeOf contentType = new ItemTypeOf(20, stageTabs);
                BoundItemContent itemContent = new BoundItemContent(stageTabs, holder, callback, 4);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 20: {
                mfx LazyColumn = (mfx) p1;
                // The header is registered through mfx.e before the tickets are added, so it comes
                // first; it receives both the holder and the callback.
                HeaderContent header = new HeaderContent(holder, callback, 10);
                mfx.e(LazyColumn, null, null, new dnc(header, 937779985, true), 3);
                acv tickets = ((TicketsUiState) holder.getValue()).tickets;
                int size = tickets.size();
                ItemTypeOf contentType = new ItemTypeOf(27, tickets);
                ItemContent itemContent = new ItemContent(tickets, callback, 20, (byte) 0);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 21: {
                mfx LazyColumn = (mfx) p1;
                acv tours = (acv) ((fsh0) holder).getValue();
                // Like kind 11, the list is the fsh0 value itself; EntryKeyOf pairs a new
                // EntryKeyFactory with the tours to give each item a key.
                EntryKeyFactory keyFactory = new EntryKeyFactory(19);
                int size = tours.size();
                EntryKeyOf keyOf = new EntryKeyOf(27, keyFactory, tours);
                ElementTypeOf contentType = new ElementTypeOf(0, tours);
                ItemContent itemContent = new ItemContent(tours, callback, 21, (byte) 0);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 22: {
                mfx LazyColumn = (mfx) p1;
                acv userGames = ((UserGamesUiState) holder.getValue()).userGames;
                ItemKeyFactory keyFactory = new ItemKeyFactory(20);
                int size = userGames.size();
                ItemKeyOf keyOf = new ItemKeyOf(14, keyFactory, userGames);
                ElementTypeOf contentType = new ElementTypeOf(1, userGames);
                // This BoundItemContent overload takes the callback before the holder and no
                // trailing int.
                BoundItemContent itemContent = new BoundItemContent(userGames, callback, holder);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 23: {
                mfx LazyColumn = (mfx) p1;
                // When StringsKt.Y returns false for headerText, a header that reads the holder is
                // registered; otherwise the shared ListContents.emptyHeader is used, so a header
                // slot is added in both cases.
                if (!StringsKt.Y(((ListUiState) holder.getValue()).headerText)) {
                    HeaderTextContent header = new HeaderTextContent(11, holder);
                    mfx.e(LazyColumn, null, null, new dnc(header, 1546128652, true), 3);
                } else {
                    mfx.e(LazyColumn, null, null, ListContents.emptyHeader, 3);
                }
                // The holder is read again after the header step, so the entries come from its
                // value at that moment.
                List entries = ((ListUiState) holder.getValue()).entries;
                int size = entries.size();
                RowTypeOf contentType = new RowTypeOf(29, entries);
                RowContent itemContent = new RowContent(12, entries, callback);
                LazyColumn.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
            case 24: {
                mfx LazyColumn = (mfx) p1;
                acv userRoles = ((UserRolesUiState) holder.getValue()).userRoles;
                RecordKeyFactory keyFactory = new RecordKeyFactory(0);
                int size = userRoles.size();
                // RecordKeyOf and a new RecordKeyFactory key each user role, alongside an
                // ElementTypeOf content type.
                RecordKeyOf keyOf = new RecordKeyOf(0, keyFactory, userRoles);
                ElementTypeOf contentType = new ElementTypeOf(3, userRoles);
                ItemContent itemContent = new ItemContent(userRoles, callback, 22, (byte) 0);
                LazyColumn.f(size, keyOf, contentType, new dnc(itemContent, 802480018, true));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 24, including negative values, lands here; the argument is
            // the same mfx type, passed the tab count with no key function.
            default: {
                mfx LazyVerticalGrid = (mfx) p1;
                acv tabs = ((GridTabsUiState) holder.getValue()).tabs;
                int size = tabs.size();
                ElementTypeOf contentType = new ElementTypeOf(6, tabs);
                BoundItemContent itemContent = new BoundItemContent(tabs, holder, callback, 6);
                LazyVerticalGrid.f(size, null, contentType, new dnc(itemContent, 2039820996, true));
                return Unit.INSTANCE;
            }
        }
    }
}
