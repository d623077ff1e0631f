// The app's settings/status widget holder (app.ui.common.Closeables) under the name components.Closeables.
package components;

public abstract class Closeables extends app.ui.common.Closeables {
}
