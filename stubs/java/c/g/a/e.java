// Stand-in for the progress-dialog library's delayed show (obfuscated c.g.a.e).
package c.g.a;

public class e implements Runnable {

    private final f hud;

    public e(f hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.j_2) {
            hud.a.show();
        }
    }
}
