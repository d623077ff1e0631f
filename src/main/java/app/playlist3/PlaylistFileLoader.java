/*
 * Opens the content at $uri, decodes it as text through an 8192-character BufferedReader and
 * passes every line in file order to one PlaylistParser, whose M3.a_2 argument is built over the
 * returned list. A null input stream or a failure still returns that list. Each run uses a fresh
 * instance made by i, which keeps the scope in L$0.
 */
package app.playlist3;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import playlist.PlaylistParser;

public final class PlaylistFileLoader extends R3.i_2 implements a4.e_2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public PlaylistFileLoader(Context context, Uri uri, P3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PlaylistFileLoader) i((P3.d_2) continuation, (m4.t_2) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        PlaylistFileLoader playlistFileLoader = new PlaylistFileLoader(this.$context, this.$uri, continuation);
        playlistFileLoader.L$0 = value;
        return playlistFileLoader;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        m4.t_2 scope = (m4.t_2) this.L$0;
        ArrayList arrayList = new ArrayList();
        // Failures are wrapped and dropped; whatever was parsed so far is returned
        try {
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (inputStream != null) {
                // j4.a_2.a fixes the charset used to decode every byte of the file.
                Charset charset = j4.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                Closeable bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    i4.g_2 lines = i4.i_2.z(new B4.z_2(2, bufferedReader));
                    PlaylistParser parser = new PlaylistParser(new M3.a_2(7, arrayList));
                    // Lines reach parseLine one at a time in file order; a throw from parseLine
                    // ends the loop and goes to the catch below.
                    for (Iterator iterator = ((i4.a_2) lines).iterator(); iterator.hasNext();) {
                        String line = (String) iterator.next();
                        parser.parseLine(line);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        x0.d_2.q(bufferedReader, error);
                        throw rethrown;
                    }
                }
                // Closing the BufferedReader also closes the InputStreamReader and the InputStream
                // it wraps; this runs only after all lines were parsed, while the error path goes
                // through x0.d_2.q.
                bufferedReader.close();
            }
        } catch (Throwable failure) {
            L3.a_2.b(failure);
        }
        return arrayList;
    }
}
