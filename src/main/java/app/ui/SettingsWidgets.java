// The app's settings/status widget holder (app.ui.common.Closeables) under the name app.ui.SettingsWidgets.
package app.ui;

public abstract class SettingsWidgets extends app.ui.common.Closeables {
}
