/*
 * Puts a LauncherGridFragment into the activity's content area, but only on first creation.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply.LauncherGridFragment;

/**
 * Lists the supported launchers; the fragment's toolbar becomes this screen's action bar.
 */
public class ApplyLauncherMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the framework restores the fragment from saved state, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new LauncherGridFragment()).commit();
        }
    }
}
