/*
 * Puts an IconGridFragment into the content area on first creation; the test checks that the
 * pick-icon action resolves to this activity.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity;

import android.app.Activity;
import android.os.Bundle;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply.IconGridFragment;

/**
 * Answers a launcher's pick-icon request with the icon chosen in the grid.
 */
public class IconPickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is skipped after recreation, when the restored fragment is already attached.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new IconGridFragment()).commit();
        }
    }
}
