/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the body by the
 * caseIndex fixed at construction. A caller builds an instance with the index it needs and hands
 * it to an API that takes a function. invoke casts the argument to the type that case expects,
 * then either returns a derived value or changes the argument and returns Unit. The cases cover a
 * width lookup, arc angles, placeholder list items, fade transitions, item keys, match-type rows,
 * view inflation, a menu item, UI model mapping and serial descriptor building. Any index not
 * listed runs the descriptor-building default.
 */
package app.core;

import app.core.i1k0;
import app.core.m9c0;
import app.core.qrb;
import app.core.zhw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.melbet.vac.R;
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryGameView;
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryPickerView;
import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class ActionFunction implements Function1 {
    /**
     * Set once and never changed. An index whose case expects a different argument type fails with
     * ClassCastException inside invoke.
     */
    public final int caseIndex;

    public ActionFunction(int i) {
        this.caseIndex = i;
    }

    // Each case index selects a separate lambda body.
    @Override
    public final Object invoke(Object obj) {
        // Most cases call getClass on the argument first, so a null argument throws
        // NullPointerException before any other work.
        switch (this.caseIndex) {
            case 0:
                WidthSpec maxWidth = (WidthSpec) obj;
                maxWidth.getClass();
                return maxWidth.width;
            case 1:
                // Cases 1 to 3 share this body: each sets the config's angle to 180 and returns
                // Unit.
                ArcConfig arcConfig = (ArcConfig) obj;
                arcConfig.getClass();
                arcConfig.setAngle(180.0f);
                return Unit.INSTANCE;
            case 2:
                ArcConfig arcConfig2 = (ArcConfig) obj;
                arcConfig2.getClass();
                arcConfig2.setAngle(180.0f);
                return Unit.INSTANCE;
            case 3:
                ArcConfig arcConfig3 = (ArcConfig) obj;
                arcConfig3.getClass();
                arcConfig3.setAngle(180.0f);
                return Unit.INSTANCE;
            case 4:
                ItemListBuilder bottomsup2 = (ItemListBuilder) obj;
                bottomsup2.getClass();
                // Adds exactly 20 placeholder items built from the list template. Cases 5 to 7
                // repeat this with the grid, card and row templates.
                for (int i = 0; i < 20; i++) {
                    ItemListBuilder.addItem(bottomsup2, null, null, ItemTemplates.LIST_ITEM, 3);
                }
                return Unit.INSTANCE;
            case 5:
                ItemListBuilder bottomsup22 = (ItemListBuilder) obj;
                bottomsup22.getClass();
                for (int i2 = 0; i2 < 20; i2++) {
                    ItemListBuilder.addItem(bottomsup22, null, null, ItemTemplates.GRID_ITEM, 3);
                }
                return Unit.INSTANCE;
            case 6:
                ItemListBuilder bottomsup23 = (ItemListBuilder) obj;
                bottomsup23.getClass();
                for (int i3 = 0; i3 < 20; i3++) {
                    ItemListBuilder.addItem(bottomsup23, null, null, CardTemplates.DEFAULT, 3);
                }
                return Unit.INSTANCE;
            case 7:
                ItemListBuilder bottomsup24 = (ItemListBuilder) obj;
                bottomsup24.getClass();
                for (int i4 = 0; i4 < 20; i4++) {
                    ItemListBuilder.addItem(bottomsup24, null, null, RowTemplates.DEFAULT, 3);
                }
                return Unit.INSTANCE;
            case 8:
                ((TransitionContext) obj).getClass();
                // The transition context is only null-checked. Every call returns the same
                // combination of a fade-in and a fade-out, each timed by AnimationSpecs.timed with
                // 200 as its first argument.
                return IntBoxing.combine(FadeAnimations.fadeInOf(AnimationSpecs.timed(200, 0, null, 6), 0.0f, 2), FadeAnimations.fadeOutOf(AnimationSpecs.timed(200, 0, null, 6), 2));
            case 9:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                // Returns the runtime class of the argument, so any two items of the same subclass
                // give equal results.
                return (Class) keyedItem.getClass();
            case 10:
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                return EntryKeys.keyOf(entry);
            case 11:
                MatchTypeState params = (MatchTypeState) obj;
                params.getClass();
                // Builds one row per match type in list order, and the loop index tracks each
                // row's position.
                List list = (List) params.types;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                int i5 = 0;
                for (Object idx0 : list) {
                    // i6 is the next index. The negative check can only fire if the int counter
                    // has wrapped past Integer.MAX_VALUE.
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        IndexErrors.throwOverflow();
                        throw null;
                    }
                    MatchType item = (MatchType) idx0;
                    item.getClass();
                    int ordinal = item.ordinal();
                    if (ordinal > 2) {
                        Logger.unexpectedValue();
                        return null;
                    }
                    // Label by ordinal: 0 gives multisingle, 1 the doubles label and 2 the empty
                    // string. Any ordinal above 2 was already rejected above, which logs and makes
                    // the whole call return null.
                    int i7 = ordinal != 0 ? ordinal != 1 ? R.string.empty_str : R.string.tennis_win_loss_match_type_double : R.string.multisingle;
                    // The selected type gets the primary color and every other type the
                    // text-primary color. The last flag is false only for the final row: with
                    // three types, rows 0 and 1 get true and row 2 gets false.
                    arrayList.add(new MatchTypeItem(item, i7, (item == params.selected ? ThemeProvider.current().colors.getPrimary_0d7_KjU() : ThemeProvider.current().colors.getTextPrimary_0d7_KjU()), i5 != params.types.size() - 1));
                    i5 = i6;
                }
                // The rows are converted with ResultUtils.toImmutable before they are wrapped in
                // the UI state.
                return new MatchTypeUiState(ResultUtils.toImmutable(arrayList));
            case 12:
                Context context = (Context) obj;
                context.getClass();
                // Inflates the item layout with no parent and attachToRoot false, then returns
                // only the settings cell from its binding rather than the root view.
                View itemView = LayoutInflater.from(context).inflate(R.layout.top_medals_statistic_item, null, false);
                DsSettingsCell valueTextView = (DsSettingsCell) TopMedalsItemBinding.bind(itemView).cell;
                return valueTextView;
            case 13:
                Presenter handleErr = (Presenter) obj;
                handleErr.getClass();
                Context context2 = handleErr.context;
                Drawable drawableRes = context2.getDrawable(R.drawable.ic_glyph_language);
                // The language icon is tinted with the uikitSecondary60 attribute, resolved
                // against the presenter's context, before it is used.
                DrawableUtils.tint(drawableRes, context2, R.attr.uikitSecondary60);
                // The menu item is built as IndexedAction(27, ...) from the presenter and the
                // tinted icon.
                handleErr.addItem(new IndexedAction(27, handleErr, drawableRes));
                return Unit.INSTANCE;
            case 14:
                StateBox state = (StateBox) obj;
                state.getClass();
                // Every part of the result comes from this one snapshot: the header title and
                // count, the input fields and the picker's selected option and option list.
                SectionState stateOf = (SectionState) state.snapshot();
                stateOf.getClass();
                String codeValue = stateOf.header.title;
                HeaderModel banner = new HeaderModel(codeValue, stateOf.header.count);
                InputData defaultInitValue = stateOf.input;
                // The input model copies text, hint and editable. It uses empty strings for the
                // two extra texts, zero for both selections, a default decoration and true for the
                // remaining flag.
                InputModel defaultInitializer = new InputModel(defaultInitValue.text, defaultInitValue.hint, "", "", new TextSelection(0), new TextSelection(0), new FieldDecoration(DecorationKind.DEFAULT, new DecorationOptions()), true, defaultInitValue.editable);
                String enabledValue = stateOf.picker.selected.label;
                PickerModel field1 = new PickerModel(new LabelText(enabledValue), PickerStyle.DEFAULT, stateOf.picker.options, VisibilityMode.IS_NOT_VISIBLE, null);
                return new SectionUiModel(banner, null, defaultInitializer, field1, null, null);
            case 15:
                ScreenMode screenMode = (ScreenMode) obj;
                screenMode.getClass();
                // Maps ordinals 0 to 3 to four fixed singleton UI objects. Any other ordinal logs
                // an unexpected value and returns null.
                int modeOrdinal = screenMode.ordinal();
                if (modeOrdinal == 0) {
                    return DefaultModeUi.INSTANCE;
                } else if (modeOrdinal == 1) {
                    return CompactModeUi.INSTANCE;
                } else if (modeOrdinal == 2) {
                    return ExpandedModeUi.INSTANCE;
                } else if (modeOrdinal == 3) {
                    return HiddenModeUi.INSTANCE;
                } else {
                    Logger.unexpectedValue();
                    return null;
                }
            case 16:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                return holder.value;
            case 17:
                // Cases 17 and 19 return the model's key, and cases 18 and 20 pass the model's
                // runtime class to m9c0.a.b, so each pair gives identical results.
                MainInfoUiModel model = (MainInfoUiModel) obj;
                model.getClass();
                return model.getKey();
            case 18:
                MainInfoUiModel model2 = (MainInfoUiModel) obj;
                model2.getClass();
                return m9c0.a.b(model2.getClass());
            case 19:
                MainInfoUiModel model3 = (MainInfoUiModel) obj;
                model3.getClass();
                return model3.getKey();
            case 20:
                MainInfoUiModel model4 = (MainInfoUiModel) obj;
                model4.getClass();
                return m9c0.a.b(model4.getClass());
            case 21:
                ItemListBuilder bottomsup25 = (ItemListBuilder) obj;
                bottomsup25.getClass();
                // Adds one item with 14 as its second argument using the header template. Case 22
                // does the same with the banner template.
                ItemListBuilder.addSizedItem(bottomsup25, 14, null, null, HeaderTemplates.DEFAULT, 6);
                return Unit.INSTANCE;
            case 22:
                ItemListBuilder bottomsup26 = (ItemListBuilder) obj;
                bottomsup26.getClass();
                ItemListBuilder.addSizedItem(bottomsup26, 14, null, null, BannerTemplates.DEFAULT, 6);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 25 print the throwable's stack trace and return Unit, the same
                // behaviour as PrintStackTraceFunction.
                Throwable it = (Throwable) obj;
                it.getClass();
                it.printStackTrace();
                return Unit.INSTANCE;
            case 24:
                ((Integer) obj).getClass();
                int gameValue = MemoryGameView.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 25:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                it2.printStackTrace();
                return Unit.INSTANCE;
            case 26:
                ParentDelegate parentDelegate = (ParentDelegate) obj;
                int pickerValue = MemoryPickerView.DEFAULT_VALUE;
                parentDelegate.getClass();
                return Unit.INSTANCE;
            case 27:
                Drawable it3 = (Drawable) obj;
                return Unit.INSTANCE;
            case 28:
                Throwable it4 = (Throwable) obj;
                return Unit.INSTANCE;
            default:
                // Declares three elements in a fixed order: id, type and payload. The final
                // boolean passed to a is false for id and type and true for payload.
                qrb buildClassSerialDescriptor = (qrb) obj;
                buildClassSerialDescriptor.getClass();
                NoAnnotations annotations = NoAnnotations.INSTANCE;
                i1k0 stringSerializer = i1k0.a_4;
                buildClassSerialDescriptor.a("id", i1k0.b, annotations, false);
                buildClassSerialDescriptor.a("type", ItemType.Companion.serializer().getDescriptor(), annotations, false);
                buildClassSerialDescriptor.a("payload", zhw.Companion.serializer().getDescriptor(), annotations, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores obj and stores only the index, so it behaves the same as the one-argument
     * constructor.
     */
    public ActionFunction(Object obj, int i) {
        this.caseIndex = i;
    }
}
