/*
 * Stand-in for the support library's AppCompatActivity, under the short names the app calls, on
 * the framework's Activity and action bar.
 */
package android.support.v7.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar g() {
        return new ActionBar(getActionBar());
    }
}
