/*
 * Holds resume state for PlaylistRepository.syncDeviceStatus: m stores the incoming result, sets
 * the top bit of label while keeping its lower bits, then calls syncDeviceStatus again with this
 * object as its only argument.
 */
package app.playlist;

public final class SyncDeviceStatusContinuation extends R3.c_2 {
    public int label;
    public Object result;
    public final PlaylistRepository this$0;

    public SyncDeviceStatusContinuation(PlaylistRepository playlistRepository, R3.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncDeviceStatus(this);
    }
}
