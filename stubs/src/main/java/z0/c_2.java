// Stand-in: z0.c_2, HistoricalChange (a = uptime, c = position, packed).
package z0;

public class c_2 {
    public long a;
    public long c;
}
