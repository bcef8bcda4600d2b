// Stand-in for Google Mobile Ads' settings manager (obfuscated c.f.b.b.e.a.nk2): the SDK's one-time
// setup state and the source of rewarded ads.
package c.f.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.f.b.b.a.b0.b_2;
import c.f.b.b.a.o;

public class nk2 {

    private static nk2 instance;

    public final Object a = new Object();
    public SettingsManager b;
    public boolean c_4;
    public final o e = new o();
    public ok2 f;

    public static synchronized nk2 d() {
        if (instance == null) {
            instance = new nk2();
        }
        return instance;
    }

    /** Makes the settings manager for the context. */
    public void c(Context context) {
        if (b == null) {
            b = new SettingsManager();
        }
    }

    /** A rewarded ad for the context. */
    public b_2 a(Context context) {
        return new dh(context);
    }

    /** The SDK's version. */
    public String b() {
        // A fixed string, unlike the real SDK, which reports its own version.
        return "0.0.0";
    }

    /** The remote settings manager: it keeps no settings, as no ad here reads them. */
    public static class SettingsManager {

        public void V1(ta creator) throws RemoteException {
        }

        public void initialize() throws RemoteException {
        }

        /** Runs the wrapped listener once initialization is done, which it is at once here. */
        public void W6(String appId, c.f.b.b.c.b_2<Runnable> listener) throws RemoteException {
            listener.a.run();
        }

        public void E6(hl2 configuration) throws RemoteException {
        }
    }
}
