// The app's settings/status widget holder (app.ui.common.Closeables) under the name app.ui.settings.SettingsUi.
package app.ui.settings;

public abstract class SettingsUi extends app.ui.common.Closeables {
}
