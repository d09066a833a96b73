/*
 * Color scheme type that hands theme, individual and art colors to AppColorScheme, with one shared
 * default instance.
 */
package app.core;

import org.galtalin.uikit.compose.color.IndividualColors;
import org.galtalin.uikit.compose.color.ThemeColors;

public final class ThemeColorsHolder extends AppColorScheme {
    /**
     * DEFAULT pairs the default theme and individual color singletons with the standard art color
     * preset.
     */
    public static final ThemeColorsHolder DEFAULT = new ThemeColorsHolder(DefaultThemeColors.INSTANCE, DefaultIndividualColors.INSTANCE, ArtColorPresets.standard);

    public ThemeColorsHolder(ThemeColors colors, IndividualColors individualColors, ArtColors artColors) {
        super(colors, individualColors, artColors);
    }
}
