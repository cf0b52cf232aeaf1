/*
 * Drives IconPickerActivity with a pick-icon intent, taps an icon, and checks two things: the
 * result URI, and that IconProvider serves that icon's exact bytes. The second test checks that
 * URIs not ending in a valid resource id are refused.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.IconPickerActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.util.IconProvider;

@RunWith(RobolectricTestRunner.class)
public class IconGridFragmentTest {
    /**
     * The authority is the provider's class name; a picked icon's URI is this prefix plus a slash
     * and the decimal resource id.
     */
    private static final String PROVIDER = "content://" + IconProvider.class.getName();

    /**
     * create() registers the provider, so this resolver can reach it by that authority.
     */
    private final ContentResolver resolver = Robolectric.buildContentProvider(IconProvider.class).create().get()
            .getContext().getContentResolver();

    /**
     * Reads a stream fully and then closes it; try (in) on an existing variable needs Java 9 or
     * later.
     */
    private static byte[] read(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    @Test
    public void pickedIconIsReturnedAndServed() throws IOException {
        Intent pick = new Intent("org.adw.launcher.icons.ACTION_PICK_ICON");
        Activity activity = Robolectric.buildActivity(IconPickerActivity.class, pick).setup().get();
        // Resolving the pick action proves the intent filter routes it here, not just that the
        // activity starts when named directly.
        assertEquals(IconPickerActivity.class.getName(),
                activity.getPackageManager().resolveActivity(pick, 0).activityInfo.name);

        GridView grid = activity.findViewById(R.id.icon_grid);
        assertEquals(3, grid.getCount());
        assertEquals(R.drawable.icon_phone, grid.getItemAtPosition(0));
        assertEquals(R.drawable.icon_browser, grid.getItemAtPosition(2));

        // Position 1 is the middle of the three icons, the camera.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri icon = shadowOf(activity).getResultIntent().getData();
        assertEquals(Uri.parse(PROVIDER + "/" + R.drawable.icon_camera), icon);
        assertTrue(activity.isFinishing());

        assertEquals("image/png", resolver.getType(icon));
        assertArrayEquals(read(activity.getResources().openRawResource(R.drawable.icon_camera)),
                read(resolver.openInputStream(icon)));
    }

    @Test
    public void uriWithoutAnIconIsRefused() throws IOException {
        // A drawable name fails parseInt, and the test expects no resource with id 12345; both
        // must throw FileNotFoundException.
        for (String last : new String[] {"icon_camera", "12345"}) {
            try {
                resolver.openInputStream(Uri.parse(PROVIDER + "/" + last)).close();
                // This line is reached only if the stream opened; the segment becomes the failure
                // message.
                fail(last);
            } catch (FileNotFoundException expected) {
            }
        }
    }
}
