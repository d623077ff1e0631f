// The app's settings/status widget holder (app.ui.common.Closeables) under the name app.settings.Closeables.
package app.settings;

public abstract class Closeables extends app.ui.common.Closeables {
}
