// Stand-in: app.layout.FlowScope, a name of FlowRowScope.
package app.layout;

public interface FlowScope extends B.U_2 {
}
