/*
 * Checks the home menu that MainActivity shows: five tiles on a phone, or four without About on a
 * sw600dp screen. It also checks where each tile leads and that the expanded grid lays out every
 * tile. Wallpapers is expected to open once the interstitial is shown and closed, with a new ad
 * loaded afterwards.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.AboutThemeActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.ApplyLauncherMain;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.MainActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.RequestActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.Wallpaper;
import view.ScrollGridView;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    /**
     * Every Try this tap must open this page as a browsable VIEW intent.
     */
    private static final Uri STORE = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");

    /**
     * Each test instance gets a fresh activity and menu, and setup() has laid out the grid before
     * it is read.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ScrollGridView grid = activity.findViewById(R.id.grid);

    /**
     * Joins each laid-out child's title and description as title / description. Only tiles with a
     * child view are read, and the last test shows that is all of them.
     */
    private List<String> shownTiles() {
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            tiles.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText() + " / "
                    + ((TextView) grid.getChildAt(i).findViewById(R.id.description)).getText());
        }
        return tiles;
    }

    private Intent tap(int position) {
        // Clicks the child at the given position and returns the activity it started, or null if
        // none.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStoreIntent(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(STORE, intent.getData());
    }

    @Test
    public void startShowsFiveTilesOnPhone() {
        assertEquals(Arrays.asList(
                "Apply / Apply the icons to your launcher",
                "Wallpapers / Wallpapers that go with the icons",
                "Request / Ask for an icon that is missing",
                "About / About this icon pack",
                "Try this / More themes in the store"), shownTiles());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void startShowsFourTilesOnTabletAndTryThisOpensTheStore() {
        assertEquals(Arrays.asList(
                "Apply / Apply the icons to your launcher",
                "Wallpapers / Wallpapers that go with the icons",
                "Request / Ask for an icon that is missing",
                "Try this / More themes in the store"), shownTiles());
        // With About gone, Try this moves up to position 3.
        assertStoreIntent(tap(3));
    }

    @Test
    public void phoneTilesOpenTheirScreensAndGatedOnesAfterTheAdCloses() {
        // This is the fragment MainActivity added at android.R.id.content, fetched so its
        // interstitialAd field can be inspected.
        MenuFragment menu = (MenuFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(ApplyLauncherMain.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(RequestActivity.class.getName(), tap(2).getComponent().getClassName());
        // The stand-in's ad is ready at once; showing it closes it, and the closed ad asks for a new one.
        assertTrue(menu.interstitialAd.isLoaded());
        // Wallpaper starts within the same tap, because the close callback fires inside show().
        assertEquals(Wallpaper.class.getName(), tap(1).getComponent().getClassName());
        assertTrue(menu.interstitialAd.isLoaded());
        assertEquals(AboutThemeActivity.class.getName(), tap(3).getComponent().getClassName());
        assertStoreIntent(tap(4));
    }

    @Test
    public void expandedGridHoldsEveryRow() {
        // This is ceiling division: with 5 tiles, 3 rows holds only for 2 columns, since (5 + 2 -
        // 1) / 2 = 3.
        int rows = (grid.getCount() + grid.getNumColumns() - 1) / grid.getNumColumns();
        assertEquals(3, rows);
        // A GridView creates children only for visible rows, so one child per tile means the grid
        // measured tall enough for all of them.
        assertEquals(grid.getCount(), grid.getChildCount());
        assertTrue(grid.getHeight() >= rows * grid.getChildAt(0).getHeight());
    }
}
