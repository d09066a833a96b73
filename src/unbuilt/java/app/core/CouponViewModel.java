/*
 * Turns a CouponState into a CouponUiState for the coupon screen. The constructor wraps ten
 * CouponState fields in state boxes, loads four localized labels and builds derived values, each
 * of which maps one of those boxes through a mapper chosen by an integer index. Each invoke call
 * overwrites the ten boxes with the new state and then reads the boxes and derived values into a
 * new CouponUiState. The box fields are created before the derived values that read them, so the
 * constructor's order matters.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import org.melbet.vac.R;

public final class CouponViewModel implements StateMapper {
    public final AppContext bundle;
    /**
     * This field and the nine after it up to assembleEnabled each wrap one CouponState field, and
     * every invoke call overwrites them.
     */
    public final LazyValue amountEnabled;
    public final LazyValue generateEnabled;
    public final LazyValue modeFlag;
    public final LazyValue typeStore;
    public final LazyValue amountStore;
    public final LazyValue generateStore;
    public final LazyValue enabled;
    public final LazyValue amounts;
    public final LazyValue typeEnabled;
    public final LazyValue assembleEnabled;
    /**
     * Holds the four labels loaded once in the constructor; invoke passes this same object into
     * every CouponUiState it builds.
     */
    public final CouponLabels colorPack;
    /**
     * Derived from the typeStore box through CouponFieldMapper index 1; invoke reads it as a
     * String.
     */
    public final LazyValue typeText;
    public final LazyValue generateText;
    public final LazyValue amountText;
    public final LazyValue sumMode;
    public final LazyValue assembleText;
    public final LazyValue statusText;
    public final LazyValue autoText;
    public final LazyValue limitStore;
    public final LazyValue amountEnabledFlag;
    public final LazyValue typeList;

    public CouponViewModel(CouponState state, AppContext bundle) {
        // Calling getClass throws a NullPointerException at once if bundle is null, before any
        // field is set.
        bundle.getClass();
        this.bundle = bundle;
        this.amountEnabled = StateBoxes.wrap(state.amountEnabled);
        this.generateEnabled = StateBoxes.wrap(state.generateEnabled);
        this.modeFlag = StateBoxes.wrap(state.modeFlag);
        this.typeStore = StateBoxes.wrap(state.type);
        this.amountStore = StateBoxes.wrap(state.amount);
        this.generateStore = StateBoxes.wrap(state.generate);
        this.enabled = StateBoxes.wrap(state.enabled);
        this.amounts = StateBoxes.wrap(state.amounts);
        this.typeEnabled = StateBoxes.wrap(state.typeEnabled);
        this.assembleEnabled = StateBoxes.wrap(state.assembleEnabled);
        // Each label is fetched with an empty argument array, so no format arguments are filled
        // into the strings.
        Object[] args = new Object[0];
        StringProvider res = bundle.strings;
        String amountLabel = res.getString(R.string.bet_sum, Arrays.copyOf(args, 0));
        String generateLabel = res.getString(R.string.wanted_sum, Arrays.copyOf(new Object[0], 0));
        String statusLabel = res.getString(R.string.generate_coupon, Arrays.copyOf(new Object[0], 0));
        String modeLabel = res.getString(R.string.assemble, Arrays.copyOf(new Object[0], 0));
        this.colorPack = new CouponLabels(amountLabel, generateLabel, statusLabel, modeLabel);

        // typeText, generateText, amountText, sumMode, assembleText, statusText and limitStore are
        // all derived from the typeStore box; only the mapper and its index decide what each one
        // produces.
        StateBox typeStoreBox = store();
        CouponFieldMapper typeMapper = new CouponFieldMapper(1);
        this.typeText = DerivedStates.create(new MappedSource(typeMapper, typeStoreBox));

        StateBox generateStoreBox = store();
        CouponFieldMapper generateMapper = new CouponFieldMapper(2);
        this.generateText = DerivedStates.create(new MappedSource(generateMapper, generateStoreBox));

        StateBox amountStoreBox = store();
        // This CouponModelMapper receives this view model along with index 0, and invoke reads its
        // result as a Boolean.
        CouponModelMapper amountMapper = new CouponModelMapper(this, 0);
        this.amountText = DerivedStates.create(new MappedSource(amountMapper, amountStoreBox));

        StateBox sumStoreBox = store();
        CouponFieldMapper sumMapper = new CouponFieldMapper(3);
        this.sumMode = DerivedStates.create(new MappedSource(sumMapper, sumStoreBox));

        StateBox sumStoreBox2 = store();
        CouponFieldMapper sumMapper2 = new CouponFieldMapper(4);
        this.assembleText = DerivedStates.create(new MappedSource(sumMapper2, sumStoreBox2));

        StateBox assembleStoreBox = store();
        CouponFieldMapper assembleMapper = new CouponFieldMapper(5);
        this.statusText = DerivedStates.create(new MappedSource(assembleMapper, assembleStoreBox));

        // autoText is derived from the amountStore box rather than typeStore, and invoke reads it
        // as a Boolean.
        StateBox shouldSortStoreBox = (StateBox) this.amountStore.getValue();
        CouponFieldMapper shouldSortMapper = new CouponFieldMapper(6);
        this.autoText = DerivedStates.create(new MappedSource(shouldSortMapper, shouldSortStoreBox));

        StateBox statusStoreBox = store();
        // The second CouponModelMapper uses index 1, and invoke reads its result as a String.
        CouponModelMapper statusMapper = new CouponModelMapper(this, 1);
        this.limitStore = DerivedStates.create(new MappedSource(statusMapper, statusStoreBox));

        // Wraps the source of the amountEnabled box rather than a CouponState field; invoke
        // unwraps its current ValueHolder to a Boolean.
        this.amountEnabledFlag = StateBoxes.wrap(((StateBox) this.amountEnabled.getValue()).source);

        // typeList maps the source of the amountStore box through index 7, and invoke reads it as
        // a List.
        ThemeColors2 colorsState = ((StateBox) this.amountStore.getValue()).source;
        CouponFieldMapper colorsMapper = new CouponFieldMapper(7);
        this.typeList = DerivedStates.create(new MappedSource(colorsMapper, colorsState));
    }

    /**
     * Returns the typeStore box, the source for most of the derived values, in both the
     * constructor and invoke.
     */
    public final StateBox store() {
        return (StateBox) this.typeStore.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        CouponState state = (CouponState) obj;
        // Throws a NullPointerException for a null state before any box is changed.
        state.getClass();
        ((StateBox) this.amountEnabled.getValue()).set(state.amountEnabled);
        ((StateBox) this.generateEnabled.getValue()).set(state.generateEnabled);
        ((StateBox) this.modeFlag.getValue()).set(state.modeFlag);
        // All ten boxes get the new state before anything is read below, so every value in the
        // CouponUiState comes from this call's input.
        store().set(state.type);
        ((StateBox) this.amountStore.getValue()).set(state.amount);
        ((StateBox) this.generateStore.getValue()).set(state.generate);
        ((StateBox) this.enabled.getValue()).set(state.enabled);
        ((StateBox) this.amounts.getValue()).set(state.amounts);
        ((StateBox) this.typeEnabled.getValue()).set(state.typeEnabled);
        ((StateBox) this.assembleEnabled.getValue()).set(state.assembleEnabled);

        // The arguments follow CouponUiState's constructor order; the enabled and amounts contents
        // are copied into lists with CollectionUtils.toList.
        return new CouponUiState(
                (Boolean) ((StateBox) this.amountEnabled.getValue()).current(),
                (Boolean) ((StateBox) this.generateEnabled.getValue()).current(),
                (SelectionState) ((StateBox) this.modeFlag.getValue()).current(),
                (String) ((StateBox) this.typeText.getValue()).value(),
                (String) ((StateBox) this.generateText.getValue()).value(),
                (String) ((StateBox) this.sumMode.getValue()).value(),
                (String) ((StateBox) this.assembleText.getValue()).value(),
                (String) ((StateBox) this.statusText.getValue()).value(),
                (Boolean) ((StateBox) this.amountText.getValue()).value(),
                (Boolean) ((ValueHolder) ((StateBox) this.amountEnabledFlag.getValue()).current()).getValue(),
                (List) ((StateBox) this.typeList.getValue()).value(),
                CollectionUtils.toList((Iterable) ((StateBox) this.enabled.getValue()).current()),
                CollectionUtils.toList((Iterable) ((StateBox) this.amounts.getValue()).current()),
                (Boolean) ((StateBox) this.autoText.getValue()).value(),
                (String) ((StateBox) this.limitStore.getValue()).value(),
                (InputField) ((StateBox) this.typeEnabled.getValue()).current(),
                (InputField) ((StateBox) this.assembleEnabled.getValue()).current(),
                this.colorPack
        );
    }
}
