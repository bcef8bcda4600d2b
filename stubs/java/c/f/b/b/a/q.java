// Stand-in for Google Mobile Ads' VideoController (obfuscated c.f.b.b.a.q): the video of an ad, b,
// which is null for an ad with no video.
package c.f.b.b.a;

public class q {

    public final Object a = new Object();
    public Object b;
    /**
     * The callbacks are stored but never called, whereas the SDK's VideoController calls them on
     * video events such as onVideoEnd.
     */
    private VideoLifecycleCallbacks callbacks;

    /** Sets the callbacks for the video's events. */
    public void a(VideoLifecycleCallbacks callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
