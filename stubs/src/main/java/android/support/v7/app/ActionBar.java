/*
 * Stand-in for the support library's ActionBar, under the short names the app calls, on the
 * framework's own.
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void b(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void a(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }
}
