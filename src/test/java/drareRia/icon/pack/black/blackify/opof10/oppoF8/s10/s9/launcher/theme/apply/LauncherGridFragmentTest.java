/*
 * Exercises ApplyLauncherMain's grid of 21 launchers against Robolectric's package manager: which
 * rows show as installed, and what one tap starts for each kind of launcher. Apex gets a theme
 * intent, Action Launcher a launch intent carrying the pack name, GO a broadcast and then a
 * launch, and Nova an intent addressed to its package. A missing launcher falls back to a store
 * page with a not-installed toast, and the last test checks the toolbar's home button.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.ApplyLauncherMain;

@RunWith(RobolectricTestRunner.class)
public class LauncherGridFragmentTest {
    private static final String APP = "drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme";
    /**
     * These are the row positions, out of 21, of the launchers these tests use.
     */
    private static final int AVIATE = 0, ACTION = 1, APEX = 2, NOVA = 12, GO = 16;

    /**
     * This is the app's shadowed package manager, so packages added here are what the fragment
     * sees as installed.
     */
    private final ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    private Activity activity;
    private GridView grid;

    /** Installs a launcher whose main activity the package manager can launch. */
    private void install(String packageName) {
        // The Main class need not exist; the MAIN/LAUNCHER filter is what makes the package
        // launchable.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    private void start() {
        // setup() runs create, start and resume, so the fragment's views exist before the lookup.
        activity = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
        grid = activity.findViewById(R.id.grid);
    }

    private Intent tap(int position) {
        // No view is needed to click a row; getNextStartedActivity returns null if the tap started
        // nothing.
        grid.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStorePage(Intent intent, String packageName) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + packageName), intent.getData());
    }

    @Test
    public void rowsShowInstalledAndMissingLaunchers() {
        // Only Nova is installed, so it shows green with a plain icon, while Aviate shows red with
        // a gray one.
        install("com.teslacoilsw.launcher");
        start();
        assertEquals(21, grid.getCount());

        View nova = grid.getAdapter().getView(NOVA, null, grid);
        assertEquals("Nova", ((TextView) nova.findViewById(R.id.title)).getText().toString());
        TextView novaState = nova.findViewById(R.id.txtInstalled);
        assertEquals("installed", novaState.getText().toString());
        assertEquals(activity.getColor(R.color.holo_green_light), novaState.getCurrentTextColor());
        ImageView novaIcon = nova.findViewById(R.id.list_image);
        assertNotNull(novaIcon.getDrawable());
        assertNull(novaIcon.getColorFilter());

        View aviate = grid.getAdapter().getView(AVIATE, null, grid);
        assertEquals("Aviate", ((TextView) aviate.findViewById(R.id.title)).getText().toString());
        TextView aviateState = aviate.findViewById(R.id.txtInstalled);
        assertEquals("not installed", aviateState.getText().toString());
        assertEquals(activity.getColor(R.color.holo_red_light), aviateState.getCurrentTextColor());
        ColorMatrix gray = new ColorMatrix();
        ((ColorMatrixColorFilter) ((ImageView) aviate.findViewById(R.id.list_image)).getColorFilter()).getColorMatrix(gray);
        ColorMatrix noSaturation = new ColorMatrix();
        noSaturation.setSaturation(0);
        // The gray filter is a saturation-0 ColorMatrix, and comparing the 20-entry arrays checks
        // it element by element.
        assertTrue(Arrays.equals(noSaturation.getArray(), gray.getArray()));
    }

    @Test
    public void themeIntentLauncherIsAppliedOrFallsBackToItsStorePage() {
        start();
        // Apex is not installed, yet its theme intent starts and the toast says applied, because
        // with activity checks off Robolectric accepts any start.
        Intent apply = tap(APEX);
        assertEquals("com.anddoes.launcher.SET_THEME", apply.getAction());
        assertEquals(APP, apply.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));
        assertEquals("Icon pack applied", ShadowToast.getTextOfLatestToast());

        // With checks on, an intent nothing resolves throws ActivityNotFoundException. Registering
        // the market URI means only the theme intent fails, and the store page can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.anddoes.launcher")), new ResolveInfo());
        assertStorePage(tap(APEX), "com.anddoes.launcher");
        assertEquals("Apex is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchIntentLauncherGetsThePackOrItsStorePage() {
        start();
        // This falls back to the store even with checks off, so for this launcher the fragment
        // must check installation itself rather than wait for a failed start.
        assertStorePage(tap(ACTION), "com.actionlauncher.playstore");
        assertEquals("Action Launcher is not installed", ShadowToast.getTextOfLatestToast());

        // The package is installed after the activity started, so the installation lookup must
        // happen on each tap.
        install("com.actionlauncher.playstore");
        Intent launch = tap(ACTION);
        assertEquals("com.actionlauncher.playstore", launch.getComponent().getPackageName());
        assertEquals(APP, launch.getStringExtra("apply_icon_pack"));
    }

    @Test
    public void broadcastLauncherGetsThemeBroadcastThenStarts() {
        install("com.gau.go.launcherex");
        start();
        Intent launch = tap(GO);
        assertEquals("com.gau.go.launcherex", launch.getComponent().getPackageName());
        // The broadcast checked is the first one sent, and it comes from this same tap.
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(1, broadcast.getIntExtra("type", 0));
        assertEquals(APP, broadcast.getStringExtra("pkgname"));
        assertEquals("Icon pack applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void novaIsSentThisAppsPackage() {
        start();
        // Nova is not installed here, yet the intent still starts because activity checks are off.
        Intent apply = tap(NOVA);
        assertEquals("com.teslacoilsw.launcher", apply.getPackage());
        assertEquals(APP, apply.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
    }

    @Test
    public void toolbarIsTheActionBarAndHomeFinishes() {
        start();
        ActionBar bar = activity.getActionBar();
        // The flag set on the framework action bar shows that setDisplayHomeAsUpEnabled reached it
        // through the support ActionBar wrapper.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
