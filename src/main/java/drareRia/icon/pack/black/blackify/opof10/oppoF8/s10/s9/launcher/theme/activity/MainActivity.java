/*
 * Puts a MenuFragment, the home menu of tiles, into the content area on first creation.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity;

import android.app.Activity;
import android.os.Bundle;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply.MenuFragment;

/**
 * The launcher activity: shows the home menu.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved fragment is restored, so adding it again would duplicate the
        // menu.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new MenuFragment()).commit();
        }
    }
}
