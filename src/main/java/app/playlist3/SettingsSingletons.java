// The settings screen's shared composable lambdas: the top bar's version label and the about row's text.
package app.playlist3;

public abstract class SettingsSingletons extends SettingsComposables {
    public static final c0.d_2 topBarContent = headerContent;
}
