// Stand-in: lazylist.LazyItemScope, a name of LazyItemScope.
package lazylist;

public interface LazyItemScope extends D.c_2 {
}
