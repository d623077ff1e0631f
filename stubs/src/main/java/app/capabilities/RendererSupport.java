// media3 RendererCapabilities.create(format, adaptive, tunneling, hardware acceleration support): the flags or-ed.
package app.capabilities;

public class RendererSupport {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
