/*
 * Turns each ViewStateInput into a loading or a content view state, and keeps boxed copies of the
 * input's fields between calls. The constructor seeds plain boxes from the initial input's fields
 * and builds derived holders, each pairing a mapper with a starting field. invoke writes the new
 * input into every plain box, then chooses the content for the mode ordinal. When that content is
 * not empty it also writes every derived holder, judges readiness and assembles the result from
 * the holders' values. Every field is read through getValue and cast to StateBox before use.
 */
package app.core;

import java.util.Collection;
import java.util.Locale;

public final class ViewStateReducer implements StateReducer {
    public final ReducerScope scope;

    /**
     * Each plain box mirrors the ViewStateInput field of the same name and is overwritten with
     * update on every invoke.
     */
    public final LazyValue modeState;
    public final LazyValue dataState;
    public final LazyValue paramsState;
    public final LazyValue formState;
    public final LazyValue extraState;
    public final LazyValue balanceState;
    public final LazyValue limitState;
    public final LazyValue bonusState;
    public final LazyValue resultState;
    public final LazyValue filterState;
    public final LazyValue settingsState;
    public final LazyValue historyState;
    public final LazyValue optionsState;
    public final LazyValue cacheState;
    public final LazyValue countState;

    /**
     * Derived holders are written in invoke through their state slot rather than update, and their
     * value() results feed the returned states.
     */
    public final LazyValue firstStateHolder;
    public final LazyValue secondStateHolder;
    public final LazyValue thirdStateHolder;
    public final LazyValue fourthStateHolder;
    public final LazyValue fifthStateHolder;
    public final LazyValue sixthStateHolder;
    public final LazyValue seventhStateHolder;
    public final LazyValue eighthStateHolder;
    public final LazyValue ninthStateHolder;
    public final LazyValue lastStateHolder;

    public final Locale locale;

    public ViewStateReducer(ViewStateInput initialState, ReducerScope scope, Locale locale) {
        // A null scope throws here. locale is stored without any check.
        scope.getClass();
        this.scope = scope;
        this.locale = locale;

        this.modeState = StateBoxes.of(initialState.mode);
        this.dataState = StateBoxes.of(initialState.data);
        this.paramsState = StateBoxes.of(initialState.params);
        this.formState = StateBoxes.of(initialState.form);
        this.extraState = StateBoxes.of(initialState.extra);
        this.balanceState = StateBoxes.of(initialState.balance);
        this.limitState = StateBoxes.of(initialState.limit);
        this.bonusState = StateBoxes.of(initialState.bonus);
        this.resultState = StateBoxes.of(initialState.result);
        this.filterState = StateBoxes.of(initialState.filter);
        this.settingsState = StateBoxes.of(initialState.settings);
        this.historyState = StateBoxes.of(initialState.history);
        this.optionsState = StateBoxes.of(initialState.options);
        // cacheState wraps the initial data in a DerivedState with IndexedMapper(21). invoke later
        // writes raw input.data into it through getSecondState.
        this.cacheState = LazyValues.of(new DerivedState(new IndexedMapper(21), initialState.data));
        this.countState = StateBoxes.of(initialState.count);

        // firstStateHolder starts from params and uses StateMapper(5), which is given the whole
        // initial input and this reducer. The ReducerMapper holders below receive this reducer
        // with indexes 0 to 7, and lastStateHolder pairs count with IndexedMapper(22).
        firstStateHolder = LazyValues.of(new DerivedState(new StateMapper(5, initialState, this), initialState.params));
        secondStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 1), initialState.mainContent));
        thirdStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 2), initialState.sideContent));
        fourthStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 3), initialState.detailContent));
        fifthStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 4), initialState.listContent));
        // The sixth to ninth holders all start from params but use different ReducerMapper
        // indexes, and each is read later as its own BlockState.
        sixthStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 5), initialState.params));
        seventhStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 6), initialState.params));
        eighthStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 7), initialState.params));
        ninthStateHolder = LazyValues.of(new DerivedState(new ReducerMapper(this, 0), initialState.params));
        lastStateHolder = LazyValues.of(new DerivedState(new IndexedMapper(22), initialState.count));
    }

    /**
     * Returns the box behind resultState, not firstStateHolder. invoke writes input.result into
     * it.
     */
    public final StateBox getFirstState() {
        return (StateBox) resultState.getValue();
    }

    /**
     * Returns the box behind cacheState, which invoke feeds with input.data.
     */
    public final StateBox getSecondState() {
        return (StateBox) cacheState.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        ViewStateInput input = (ViewStateInput) obj;
        // A null input throws here before any box changes. All plain boxes are updated before any
        // derived holder is written or read.
        input.getClass();
        ((StateBox) modeState.getValue()).update(input.mode);
        ((StateBox) dataState.getValue()).update(input.data);
        ((StateBox) paramsState.getValue()).update(input.params);
        ((StateBox) formState.getValue()).update(input.form);
        ((StateBox) extraState.getValue()).update(input.extra);
        ((StateBox) balanceState.getValue()).update(input.balance);
        ((StateBox) limitState.getValue()).update(input.limit);
        ((StateBox) bonusState.getValue()).update(input.bonus);
        // result goes through getFirstState, which is the resultState box.
        getFirstState().update(input.result);
        ((StateBox) filterState.getValue()).update(input.filter);
        ((StateBox) settingsState.getValue()).update(input.settings);
        ((StateBox) historyState.getValue()).update(input.history);
        ((StateBox) optionsState.getValue()).update(input.options);
        ((StateBox) countState.getValue()).update(input.count);
        // data is written twice on each call: into dataState above and into the cacheState box
        // here.
        getSecondState().update(input.data);

        StateBox firstBox = (StateBox) firstStateHolder.getValue();
        firstBox.getClass();
        // Derived holders are written through their state slot: the slot is fetched, its current
        // value is read without being kept, and then it is replaced by the new field.
        MutableValue firstSlot = firstBox.state();
        firstBox.state().getValue();
        firstSlot.setValue(input.params);
        ((StateBox) lastStateHolder.getValue()).update(input.count);

        // Any ordinal above 3 logs an unexpected value and returns null, and no view state is
        // built.
        int ordinal = input.mode.ordinal();
        if (ordinal > 3) {
            Logger.unexpectedValue();
            return null;
        }
        // Ordinal 0 picks main content, 1 side, 2 detail, and 3 list content.
        ContentState mode = (ordinal == 0) ? input.mainContent : (ordinal == 1) ? input.sideContent : (ordinal == 2) ? input.detailContent : input.listContent;

        // When the chosen content is NoContent, the loading state returns at once, so holders two
        // to nine keep the values from the last call that reached the branch below.
        if (mode.equals(NoContent.INSTANCE)) {
            return new LoadingViewState(
                input.data,
                input.mode,
                input.header,
                (SummaryState) ((StateBox) firstStateHolder.getValue()).value(),
                (CountState) ((StateBox) lastStateHolder.getValue()).value()
            );
        } else {
            // Every content and block holder is refreshed here, not only the one for the current
            // mode, so each holds this call's fields.
            StateBox secondBox = (StateBox) secondStateHolder.getValue();
            secondBox.getClass();
            MutableValue secondSlot = secondBox.state();
            secondBox.state().getValue();
            secondSlot.setValue(input.mainContent);

            StateBox thirdBox = (StateBox) thirdStateHolder.getValue();
            thirdBox.getClass();
            MutableValue thirdSlot = thirdBox.state();
            thirdBox.state().getValue();
            thirdSlot.setValue(input.sideContent);

            StateBox fourthBox = (StateBox) fourthStateHolder.getValue();
            fourthBox.getClass();
            MutableValue fourthSlot = fourthBox.state();
            fourthBox.state().getValue();
            fourthSlot.setValue(input.detailContent);

            StateBox fifthBox = (StateBox) fifthStateHolder.getValue();
            fifthBox.getClass();
            MutableValue fifthSlot = fifthBox.state();
            fifthBox.state().getValue();
            fifthSlot.setValue(input.listContent);

            StateBox sixthBox = (StateBox) sixthStateHolder.getValue();
            sixthBox.getClass();
            MutableValue sixthSlot = sixthBox.state();
            sixthBox.state().getValue();
            sixthSlot.setValue(input.params);

            StateBox seventhBox = (StateBox) seventhStateHolder.getValue();
            seventhBox.getClass();
            MutableValue seventhSlot = seventhBox.state();
            seventhBox.state().getValue();
            seventhSlot.setValue(input.params);

            StateBox eighthBox = (StateBox) eighthStateHolder.getValue();
            eighthBox.getClass();
            MutableValue eighthSlot = eighthBox.state();
            eighthBox.state().getValue();
            eighthSlot.setValue(input.params);

            StateBox ninthBox = (StateBox) ninthStateHolder.getValue();
            ninthBox.getClass();
            MutableValue ninthSlot = ninthBox.state();
            ninthBox.state().getValue();
            ninthSlot.setValue(input.params);

            // Falls back to the loading state only when the selected mode has nothing to show.
            boolean stateReady = true;

            // Main (0) and detail (2) are always ready. Side (1) is ready for shimmer content or a
            // non-empty list section, and any other section type returns null. List (3) is ready
            // when disabled or when the fifth holder's collection is not empty.
            switch (input.mode.ordinal()) {
                case 0:
                    break;
                case 1:
                    SectionContent thirdValue = (SectionContent) ((StateBox) thirdStateHolder.getValue()).value();
                    if (thirdValue instanceof ShimmerContent) {
                        stateReady = true;
                    } else if (thirdValue instanceof ListSectionContent) {
                        // Example: a list section with zero items sets stateReady to false, which
                        // leads to the loading state below.
                        stateReady = !((ListSectionContent) thirdValue).items.isEmpty();
                    } else {
                        Logger.unexpectedValue();
                        return null;
                    }
                    break;
                case 2:
                    stateReady = true;
                    break;
                case 3:
                    if (input.listContent.equals(DisabledContent.INSTANCE)) {
                        stateReady = true;
                    } else {
                        // Emptiness is judged on the fifth holder's value, written just above, not
                        // on input.listContent itself.
                        stateReady = !((Collection) ((StateBox) fifthStateHolder.getValue()).value()).isEmpty();
                    }
                    break;
                default:
                    Logger.unexpectedValue();
                    return null;
            }

            if (stateReady) {
                // Built from every holder: the second and fifth are read as ItemsState, the third
                // as SectionContent and the sixth to ninth as BlockState.
                return new ContentViewState(
                    input.data,
                    input.mode,
                    input.header,
                    (SummaryState) ((StateBox) firstStateHolder.getValue()).value(),
                    (ItemsState) ((StateBox) secondStateHolder.getValue()).value(),
                    (SectionContent) ((StateBox) thirdStateHolder.getValue()).value(),
                    (DetailsState) ((StateBox) fourthStateHolder.getValue()).value(),
                    (ItemsState) ((StateBox) fifthStateHolder.getValue()).value(),
                    (BlockState) ((StateBox) sixthStateHolder.getValue()).value(),
                    (BlockState) ((StateBox) seventhStateHolder.getValue()).value(),
                    (BlockState) ((StateBox) eighthStateHolder.getValue()).value(),
                    (BlockState) ((StateBox) ninthStateHolder.getValue()).value()
                );
            } else {
                // Has the same shape as the NoContent result, but here the content holders have
                // already been refreshed with this call's input.
                return new LoadingViewState(
                    input.data,
                    input.mode,
                    input.header,
                    (SummaryState) ((StateBox) firstStateHolder.getValue()).value(),
                    (CountState) ((StateBox) lastStateHolder.getValue()).value()
                );
            }
        }
    }
}
