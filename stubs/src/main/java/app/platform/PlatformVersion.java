// kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: Android's SDK_INT read reflectively, null off Android.
package app.platform;

public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
