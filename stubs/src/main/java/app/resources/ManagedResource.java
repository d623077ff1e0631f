// Stand-in: app.resources.ManagedResource, a name of FocusRequester (release = requestFocus$default): the
// requester the home screen's effect body (app.playlist2.CloseResourcesJob) focuses on a TV.
package app.resources;

public interface ManagedResource {
    static void release(ManagedResource resource) {
        l0.o_2.b(resource);
    }
}
