// okhttp3.RequestBody.Companion (c = create).
package D4;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    /**
     * Returns the body wrapped in A_2, not a RequestBody.
     */
    public static A_2 c(String content, MediaType contentType) {
        return new A_2(RequestBody.create(content, contentType));
    }
}
