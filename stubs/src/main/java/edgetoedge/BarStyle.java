// Stand-in for androidx.activity.SystemBarStyle (R8 dropped the constructor arguments): an inert value.
package edgetoedge;

public final class BarStyle {
}
