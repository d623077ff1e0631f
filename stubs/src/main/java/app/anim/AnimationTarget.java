// Stand-in for Compose animation's transition holder (R8-renamed) whose animation the effect lambdas drive;
// animations are inert in the headless stand-in, so the calls only return.
package app.anim;

public final class AnimationTarget {
    public final Animation animation = new Animation();

    public static final class Animation {
        public void startDelayed(long delayMillis) {
        }

        public void animate(long fromMillis, long toMillis) {
        }
    }
}
