/*
 * Holds optional items, options and settings values beside a static table of lazy serializers.
 */
package app.core;

import java.util.List;

@SerialModel
public final class SerializedSettings {

    public static final SerializedSettingsCompanion Companion = new SerializedSettingsCompanion();

    public static final LazyValue[] serializers;

    public final List items;

    public final List options;

    public final SettingsConfig settings;

    static {
        SettingsConfigCompanion settingsCompanion = SettingsConfig.Companion;
        InitMode mode = InitMode.PUBLICATION;
        // Only the first two slots get lazy serializers, from factory variants 23 and 24; the
        // third slot is null.
        serializers = new LazyValue[]{LazyValues.create(mode, new SettingsSerializerFactory(23)), LazyValues.create(mode, new SettingsSerializerFactory(24)), null};
    }

    public SerializedSettings(int i, List list, List list2, SettingsConfig settingsConfig) {
        // Bit 1 is items, 2 is options and 4 is settings; mask 5 keeps items and settings and sets
        // options to null even when a list was passed.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.options = null;
        } else {
            this.options = list2;
        }
        if ((i & 4) == 0) {
            this.settings = null;
        } else {
            this.settings = settingsConfig;
        }
    }
}
