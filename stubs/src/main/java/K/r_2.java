// media3 DefaultDataSource.Factory (R8 name): http(s) through the OkHttp factory, other URIs through the context.
package K;

import android.content.Context;

public class r_2 {
    public final Context context;
    public final F.b0_2 upstream;

    public r_2(Context context, F.b0_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
