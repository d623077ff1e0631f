// The screen phase base under the name its four states extend.
package app.ui.common;

public abstract class Closeables extends app.phase.Closeables {
}
