/*
 * One Function1 class whose kind, fixed at construction, selects one of thirty branches: reading
 * keys or ids from items, testing for LoadingContent, printing throwables, filling a DrawScope
 * with a color, resetting an editor state, building an image path, converting JSON, formatting a
 * pair, or only checking the argument and returning Unit. Each branch throws NullPointerException
 * on a null argument and ClassCastException on a wrong type.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.resident.presentation.views.ResidentDoorLineView;
import org.galtalin.uikit.compose.color.StaticColors;

public final class SwitchFunction1 implements Function1 {

    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Cases 0, 1, 17 and 22 return the item's key or id unchanged.
                MainInfoUiModel model = (MainInfoUiModel)obj;
                model.getClass();
                return model.getKey();
            case 1:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                return keyedItem.id;
            case 2:
                ((UiEvent) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ContentState state1 = (ContentState)obj;
                state1.getClass();
                // Cases 3, 7, 18 and 21 answer true exactly when the state is a LoadingContent.
                return Boolean.valueOf(state1 instanceof LoadingContent);
            case 4:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Cases 4, 8, 13, 15, 16, 20 and 26 print the throwable's stack trace and return
                // Unit.
                th.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                ((UiEvent) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                ThemeColors2 colors = ThemeProvider.localColors;
                // Cases 6 and 10 fill with the static overlay background color and case 12 with
                // the current theme's commerce tint; the other fillRect arguments match in all
                // three.
                DrawScope.fillRect(drawScope, StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 7:
                ContentState state = (ContentState)obj;
                state.getClass();
                return Boolean.valueOf(state instanceof LoadingContent);
            case 8:
                ((Throwable)obj).printStackTrace();
                return Unit.INSTANCE;
            case 9:
                ViewEvent viewEvent = (ViewEvent) obj;
                // Reading this companion, like the static fields in case 28 and the default
                // branch, makes its owning class initialize before the event is checked.
                ResidentScreenFragmentCompanion residentCompanion = ResidentScreenFragment.COMPANION;
                viewEvent.getClass();
                return Unit.INSTANCE;
            case 10:
                DrawScope drawScope2 = (DrawScope)obj;
                ResidentScreenFragmentCompanion residentCompanion2 = ResidentScreenFragment.COMPANION;
                drawScope2.getClass();
                ThemeColors2 colors2 = ThemeProvider.localColors;
                DrawScope.fillRect(drawScope2, StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 11:
                ((EditorState) obj).getClass();
                EditorStates.reset((EditorState) obj);
                return Unit.INSTANCE;
            case 12:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                ThemeColors2 colors3 = ThemeProvider.localColors;
                DrawScope.fillRect(drawScope3, ThemeProvider.current().themeColors.getCommerceTint_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 13:
                ((Throwable)obj).printStackTrace();
                return Unit.INSTANCE;
            case 14:
                ((Presenter) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                ((Throwable)obj).printStackTrace();
                return Unit.INSTANCE;
            case 17:
                CatalogItem item17 = (CatalogItem)obj;
                item17.getClass();
                return item17.key;
            case 18:
                ContentState state2 = (ContentState) obj;
                state2.getClass();
                return Boolean.valueOf(state2 instanceof LoadingContent);
            case 19:
                int i = ((Integer)obj).intValue();
                // Example: i = 3 appends static, img, android, actions, alt_design, registration,
                // visual_style, background_picture and 3.svg in that order, and the builder's text
                // is returned.
                PathBuilder path = new PathBuilder(7);
                path.append("static");
                path.append("img");
                path.append("android");
                path.append("actions");
                path.append("alt_design");
                path.append("registration");
                path.append("visual_style");
                path.append("background_picture");
                path.append(i + ".svg");
                return ((StringBuilder) path.builder).toString();
            case 20:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 21:
                ContentState state3 = (ContentState) obj;
                state3.getClass();
                return Boolean.valueOf(state3 instanceof LoadingContent);
            case 22:
                KeyedModel keyedModel = (KeyedModel) obj;
                keyedModel.getClass();
                return keyedModel.getKey();
            case 23:
                KeyedModel keyedModel2 = (KeyedModel) obj;
                keyedModel2.getClass();
                Class modelClass = keyedModel2.getClass();
                // The Kotlin class comes from the model's runtime class, so a subclass instance
                // maps to that subclass rather than KeyedModel.
                return Reflection.factory.kotlinClassOf(modelClass);
            case 24:
                ((Long)obj).longValue();
                return Unit.INSTANCE;
            case 25:
                JsonElement jsonElement = (JsonElement)obj;
                jsonElement.getClass();
                return JsonConversions.convert(jsonElement);
            case 26:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                Pair pair = (Pair)obj;
                pair.getClass();
                // The pieces are arranged so a pair (a, b) reads "a":"b" as a quoted JSON member;
                // neither part is escaped here.
                return KeyFormatter.concat("\"", (String)pair.getFirst(), "\":\"", (String)pair.getSecond(), "\"");
            case 28:
                ((Integer) obj).intValue();
                int i2 = ResidentDoorLineView.DEFAULT_STATE;
                return Unit.INSTANCE;
            default:
                ScreenEvent item = (ScreenEvent)obj;
                DelegatedProperty[] delegatedProperties = SettingsScreenFragment.delegatedProperties;
                item.getClass();
                return Unit.INSTANCE;
        }
    }
}
