/*
 * One Function1 whose behaviour is chosen by kind, which the constructor sets once; invoke casts
 * its argument to the type that case expects and returns a mapped value or Unit.INSTANCE. The
 * cases print throwables, build calendar date items, post bind actions or callbacks to a
 * Presenter, fill a NavigationRequest, test a score pair, pass values through, and expand item
 * sources into sequences. Any kind outside 0–28 falls to the default branch, and case 28 relies on
 * this by nesting ResultMapper(29).
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    /**
     * Chooses the branch invoke runs; it is fixed at construction, so one instance always performs
     * the same mapping.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on kind; an object of the wrong type fails with
        // ClassCastException at that case's cast.
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            // Kinds 0 and 5 both print the throwable's stack trace and return Unit.
            case 0:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 1:
                return new ItemSection((ItemSource) obj);
            // Turns a CalendarState into a CalendarResult: with no dates it yields EmptyDateState
            // or a DateListState holding EmptyItems, otherwise one DateItem per date.
            case 2: {
                CalendarState calendarState = (CalendarState) obj;
                List dates = calendarState.dates;
                Integer selected = calendarState.selectedIndex;
                // A null selection is treated as index 0, so the first date is marked selected.
                int selectedIndex = selected != null ? selected : 0;
                TournamentInfo tournamentInfo = calendarState.tournament;
                boolean forceEmpty = calendarState.forceEmpty;
                DateState dateListState;
                if (dates.isEmpty()) {
                    // The empty state wins when the tournament has entries or forceEmpty is set;
                    // with no dates, a null tournament and forceEmpty false, the result is a
                    // DateListState with EmptyItems.
                    dateListState = (tournamentInfo != null && !tournamentInfo.entries.isEmpty()) || forceEmpty
                            ? EmptyDateState.instance
                            : new DateListState(EmptyItems.instance, ContentColor.ContentBackground, selectedIndex, true);
                } else {
                    // Presizes the list to the size of dates, or to 10 when that size can't be
                    // read.
                    ArrayList items = new ArrayList<>(Iterables.collectionSizeOrDefault(dates, 10));
                    Iterator iterator = dates.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        String year = null;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items; the throw null only marks the branch as ending.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        Date date = (Date) next;
                        // Day and full month name use the default locale; a date of 5 March gives
                        // "05" and "March" under an English locale.
                        String day = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
                        String month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
                        // The year string is set only for dates outside the current year and stays
                        // null otherwise.
                        if (!DateUtils.isCurrentYear(date)) {
                            year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
                        }
                        items.add(new DateItem(Objects.requireNonNull(day), Objects.requireNonNull(month), year, DateUtils.isToday(date),
                                selectedIndex == index));
                        index = nextIndex;
                    }
                    ItemList itemList = ResultUtils.toImmutableList(items);
                    dateListState = new DateListState(itemList, ContentColor.ContentBackground, selectedIndex, true);
                }
                return new CalendarResult(dateListState);
            }
            case 3: {
                Presenter presenter = (Presenter) obj;
                // Kinds 3, 9, 21, 22 and 23 differ only in the number passed to BindAction: 22,
                // 23, 25, 27 and 28.
                presenter.postAction(new BindAction(presenter, presenter, 22));
                return Unit.INSTANCE;
            }
            case 4: {
                Presenter presenter = (Presenter) obj;
                // Kinds 4, 24 and 25 post a BindCallback, with 6, 9 and 10 respectively.
                presenter.postAction(new BindCallback(presenter, 6));
                return Unit.INSTANCE;
            }
            case 5:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 6: {
                NavigationRequest request = (NavigationRequest) obj;
                // Kinds 6, 7 and 8 fill the same three request fields; they differ in the screen
                // type, and kind 7 alone uses the banner open source.
                request.screen = new RegularScreen();
                request.actionType = ActionType.OPEN_SCREEN;
                request.openSource = OpenSource.OPEN_REGULAR;
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationRequest request = (NavigationRequest) obj;
                request.screen = new BannerScreen();
                request.actionType = ActionType.OPEN_SCREEN;
                request.openSource = OpenSource.OPEN_FROM_BANNER;
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationRequest request = (NavigationRequest) obj;
                request.screen = new DefaultScreen();
                request.actionType = ActionType.OPEN_SCREEN;
                request.openSource = OpenSource.OPEN_REGULAR;
                return Unit.INSTANCE;
            }
            case 9: {
                Presenter presenter = (Presenter) obj;
                presenter.postAction(new BindAction(presenter, presenter, 23));
                return Unit.INSTANCE;
            }
            case 10: {
                ScoreHolder scoreHolder = (ScoreHolder) obj;
                Integer first = scoreHolder.first;
                Integer second;
                // Only a 0:0 pair maps to false
                if (first == null || first.intValue() != 0 || (second = scoreHolder.second) == null || second.intValue() != 0) {
                    result = true;
                }
                // For example, first 0 and second 0 returns false, while first 0 and second null
                // returns true.
                return result;
            }
            case 11:
                return Unit.INSTANCE;
            // Kinds 12, 13 and 14 are identity mappings that return the argument unchanged.
            case 12:
                return obj;
            case 13:
                return obj;
            case 14:
                return obj;
            case 15:
                // Kinds 15 and 17 are identical: they map the wrapper's items through
                // ItemSelector(21) into a sequence.
                return SequenceTransforms.map(CollectionsKt.I(((ItemsWrapper) obj).items), new ItemSelector(21));
            case 16:
                return new IndexedItems(((ListWrapper) obj).items, 1);
            case 17:
                return SequenceTransforms.map(CollectionsKt.I(((ItemsWrapper) obj).items), new ItemSelector(21));
            case 18:
                return ((KeyedItem) obj).getKey();
            case 19:
                // Returns the Kotlin class of the item's runtime class, not of its key.
                return ClassRegistry.factory.kotlinClassOf(((KeyedItem) obj).getClass());
            case 20: {
                ThemeLocal themeLocal = ThemeProvider.localTheme;
                // Fills a rectangle on the canvas with the current theme's background colour.
                CanvasScope.drawRectDefault((CanvasScope) obj, ThemeProvider.current().colors.getBackground_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 21: {
                Presenter presenter = (Presenter) obj;
                presenter.postAction(new BindAction(presenter, presenter, 25));
                return Unit.INSTANCE;
            }
            case 22: {
                Presenter presenter = (Presenter) obj;
                presenter.postAction(new BindAction(presenter, presenter, 27));
                return Unit.INSTANCE;
            }
            case 23: {
                Presenter presenter = (Presenter) obj;
                presenter.postAction(new BindAction(presenter, presenter, 28));
                return Unit.INSTANCE;
            }
            case 24: {
                Presenter presenter = (Presenter) obj;
                ((ComposeItemBinding) presenter.binding).composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnDetach);
                presenter.postAction(new BindCallback(presenter, 9));
                return Unit.INSTANCE;
            }
            case 25: {
                Presenter presenter = (Presenter) obj;
                presenter.postAction(new BindCallback(presenter, 10));
                return Unit.INSTANCE;
            }
            case 26:
                return ((ResultHolder) obj).value;
            case 27:
                return Unit.INSTANCE;
            case 28: {
                ResultSource source = (ResultSource) obj;
                // A list source is expanded through ResultMapper(29), which lands in the default
                // branch and so expects each item to be an ItemsWrapper2; a group source uses
                // OptionMapper(0); any other source yields EmptyResults.
                return source instanceof ListResultSource ? SequenceExpansions.flatMap(CollectionsKt.I(((ListResultSource) source).items), new ResultMapper(29))
                        : source instanceof GroupResultSource ? SequenceExpansions.flatMap(CollectionsKt.I(((GroupResultSource) source).items), new OptionMapper(0))
                        : EmptyResults.instance;
            }
            default:
                // Reached by kind 29 from case 28 and by any other unlisted kind; it expands the
                // source items through OptionMapper(1).
                return SequenceExpansions.flatMap(CollectionsKt.I(((ItemsWrapper2) obj).source), new OptionMapper(1));
        }
    }
}
