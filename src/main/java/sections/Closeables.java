// The app's settings/status widget holder (app.ui.common.Closeables) under the name sections.Closeables.
package sections;

public abstract class Closeables extends app.ui.common.Closeables {
}
