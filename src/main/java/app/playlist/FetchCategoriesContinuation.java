/*
 * Holds resume state for PlaylistRepository.fetchCategories: m stores the incoming result, sets
 * the top bit of label without changing its lower bits, then calls fetchCategories again with a
 * null argument and this object.
 */
package app.playlist;

public final class FetchCategoriesContinuation extends R3.c_2 {
    public int label;
    public Object result;
    public final PlaylistRepository this$0;

    public FetchCategoriesContinuation(PlaylistRepository playlistRepository, R3.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCategories(null, this);
    }
}
