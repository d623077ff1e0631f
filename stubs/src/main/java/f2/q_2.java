// media3 DefaultMediaSourceFactory (R8 name): the data source factory the stand-in player loads through.
package f2;

public class q_2 {
    public final K.r_2 dataSourceFactory;

    public q_2(K.r_2 dataSourceFactory, n2.k_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
