// Stand-in: app.layout.CardScope, a name of ColumnScope.
package app.layout;

public interface CardScope extends B.A_2 {
}
