// Stand-in: a closeable resource that a coroutine body releases when it leaves (kotlin.io closeFinally's use).
package app.resources;

public interface ManagedResource extends java.io.Closeable {
    static void release(ManagedResource resource) throws java.io.IOException {
        if (resource != null) {
            resource.close();
        }
    }
}
