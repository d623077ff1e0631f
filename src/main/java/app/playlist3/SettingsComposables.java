/*
 * Wraps the three shared SettingsSections instances in c0.d_2 objects, each built once in a static
 * block with its own fixed integer key and a false flag. Every caller therefore reuses the same
 * header, info and language content objects.
 */
package app.playlist3;

/**
 * Компонент, отображающий интерфейс
 */
public abstract class SettingsComposables {

    public static final c0.d_2 headerContent;
    public static final c0.d_2 infoContent;
    public static final c0.d_2 languageContent;

    static {
        SettingsSections section = SettingsSections.headerSection;
        headerContent = new c0.d_2(106247265, false, section);

        section = SettingsSections.infoSection;
        infoContent = new c0.d_2(75786477, false, section);

        section = SettingsSections.languageSection;
        languageContent = new c0.d_2(-85959505, false, section);
    }
}
