// Stand-in: app.lazy.ItemScope, a name of LazyItemScope.
package app.lazy;

public interface ItemScope extends D.c_2 {
}
