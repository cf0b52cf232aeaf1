/*
 * Reports whether a package is installed: a successful PackageManager lookup means yes, and
 * NameNotFoundException means no.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            // Flag 0 is enough, because only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
