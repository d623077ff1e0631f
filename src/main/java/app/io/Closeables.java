// The app's settings/status widget holder (app.ui.common.Closeables) under the name app.io.Closeables.
package app.io;

public abstract class Closeables extends app.ui.common.Closeables {
}
