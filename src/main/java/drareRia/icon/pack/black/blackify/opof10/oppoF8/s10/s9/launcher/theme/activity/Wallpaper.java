/*
 * Empty Activity subclass; the menu's Wallpapers tile opens it.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity;

import android.app.Activity;

public class Wallpaper extends Activity {
}
