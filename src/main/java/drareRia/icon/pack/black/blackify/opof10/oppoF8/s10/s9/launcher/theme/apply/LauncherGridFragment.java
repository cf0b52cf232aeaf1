/*
 * Shows a grid of home-screen launchers and, when one is tapped, tries to hand this icon pack to
 * that launcher, or opens a store page if the launcher can't be reached. onCreateView inflates the
 * layout, keeps the grid and toolbar in fields and installs the toolbar as the host activity's
 * action bar. onActivityCreated then fills launcherIds with the values 0 to 20, binds them to the
 * grid through LauncherAdapter and attaches LauncherClickListener. The listener switches on the
 * tapped grid position, so the list order, the adapter's cells and the switch cases must stay
 * aligned. The host activity must be ApplyLauncherMain, because the setup code casts to it.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.ApplyLauncherMain;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.adapter.LauncherAdapter;

/**
 * onCreateView must run before onActivityCreated, because the latter uses gridView, which only the
 * former assigns; the support Fragment lifecycle guarantees that order.
 */
public class LauncherGridFragment extends Fragment {
    /**
     * Null until onCreateView assigns it; onActivityCreated sets its adapter and click listener.
     */
    GridView gridView;
    /**
     * Index k holds the value k, so the adapter's data and the position passed to the click
     * listener agree.
     */
    final List<Integer> launcherIds = new ArrayList<>();
    /**
     * Assigned in onCreateView and installed there as the host activity's support action bar.
     */
    public Toolbar toolbar;

    // Each grid position stands for one launcher: apply the icon pack there, or open its store page if it is missing.
    class LauncherClickListener implements AdapterView.OnItemClickListener {
        LauncherClickListener() {
        }

        /**
         * Switches on position, the grid index, not on id or the list value; because launcherIds
         * holds k at index k, these match. For example, tapping the thirteenth cell gives position
         * 12 and runs case 12. Every case calls getActivity() and getResources(), so clicks must
         * only arrive while the fragment is attached.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
                case 0:
                    // Sends an implicit action intent carrying the package_name string; if no
                    // activity resolves the action, startActivity throws ActivityNotFoundException
                    // and the catch opens the store instead.
                    Intent intent = new Intent("com.tul.aviate.SET_THEME");
                    intent.putExtra("THEME_PACKAGE", getResources().getString(R.string.package_name));
                    // Asks the system to start the target in its own task rather than on top of
                    // this activity's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                        // Returning inside the try stops the switch from falling through into case
                        // 1.
                        return;
                    } catch (ActivityNotFoundException e) {
                        // Reuses the intent variable declared in case 0; later cases assign it the
                        // same way, which compiles because all switch cases share one scope and
                        // each assigns before use.
                        intent = new Intent(Intent.ACTION_VIEW);
                        // The store address comes from a string resource, so each launcher's store
                        // link is changed in resources rather than here.
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_aviate_market)));
                        startActivity(intent);
                        // Runs only after the store activity has been started, so the message
                        // appears over the store page.
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.aviate_market), Toast.LENGTH_SHORT).show();
                        return;
                    }
                case 1:
                    // Checks installation without exception handling: getLaunchIntentForPackage
                    // returns null when the package has no launchable entry activity.
                    Intent actionIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                    if (actionIntent != null) {
                        // The package_name string rides as the apply_icon_pack extra on the
                        // launcher's normal start intent.
                        actionIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(actionIntent);
                        return;
                    }
                    // Reached only when the launch intent was null, since the branch above
                    // returns.
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_al_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.al_market), Toast.LENGTH_SHORT).show();
                    return;
                case 2:
                    // Sends getActivity().getPackageName(), the app's runtime package name, where
                    // cases 0 and 1 send the package_name string resource.
                    Intent apexThemeIntent = new Intent("com.anddoes.launcher.SET_THEME");
                    apexThemeIntent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", getActivity().getPackageName());
                    apexThemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(apexThemeIntent);
                        // The long success toast shows only if startActivity returned without
                        // throwing.
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                        return;
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_apex_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.apex_market), Toast.LENGTH_SHORT).show();
                        return;
                    }
                case 3:
                    // Cases 3 to 6 share one shape: try a theme action, fall back to the store on
                    // ActivityNotFoundException, then finish the host activity either way.
                    final Intent adwTheme1 = new Intent("org.adw.launcher.one.SET_THEME");
                    adwTheme1.putExtra("org.adw.launcher.one.theme.NAME", getResources().getString(R.string.package_name));
                    try {
                        startActivity(adwTheme1);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_one_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_one_market), Toast.LENGTH_SHORT).show();
                    }
                    // Sits after the try/catch, so it runs on both the success path and the store
                    // path and closes the host activity behind the activity just started.
                    getActivity().finish();
                    return;
                case 4:
                    final Intent adwTheme2 = new Intent("org.adw.launcher.SET_THEME");
                    adwTheme2.putExtra("org.adw.launcher.theme.NAME", getResources().getString(R.string.package_name));
                    try {
                        startActivity(adwTheme2);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_two_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_two_market), Toast.LENGTH_SHORT).show();
                    }
                    getActivity().finish();
                    return;
                case 5:
                    final Intent adwTheme3 = new Intent("org.adwfreak.launcher.SET_THEME");
                    adwTheme3.putExtra("org.adwfreak.launcher.theme.NAME", getResources().getString(R.string.package_name));
                    try {
                        startActivity(adwTheme3);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_adw_ex_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_ex_market), Toast.LENGTH_SHORT).show();
                    }
                    getActivity().finish();
                    return;
                case 6:
                    // Uses the same string as both the intent action and the extra key.
                    final Intent googleNowIntent = new Intent("com.google.android.launcher");
                    googleNowIntent.putExtra("com.google.android.launcher", getResources().getString(R.string.package_name));
                    try {
                        startActivity(googleNowIntent);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_google_now_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.google_now_market), Toast.LENGTH_SHORT).show();
                    }
                    getActivity().finish();
                    return;
                case 7:
                    // Cases 7, 8, 11, 14, 15, 18, 19 and 20 repeat the case 1 pattern, changing
                    // only the checked package and the store resources.
                    Intent lucidIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.powerpoint45.launcher");
                    if (lucidIntent != null) {
                        lucidIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(lucidIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_lucid_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.lucid_market), Toast.LENGTH_SHORT).show();
                    return;
                case 8:
                    Intent lineIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.campmobile.launcher");
                    if (lineIntent != null) {
                        lineIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(lineIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_line_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.line_market), Toast.LENGTH_SHORT).show();
                    return;
                case 9:
                    // Names an exact component, so the start either opens that settings screen or
                    // throws ActivityNotFoundException. Nothing is passed to the launcher here;
                    // only its settings screen opens, followed by the finish_holo_apply toast.
                    Intent holokitIntent = new Intent(Intent.ACTION_MAIN);
                    holokitIntent.setComponent(new ComponentName("com.mobint.hololauncher", "com.mobint.hololauncher.SettingsActivity"));
                    try {
                        startActivity(holokitIntent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show();
                        return;
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_holo_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_market), Toast.LENGTH_SHORT).show();
                        return;
                    }
                case 10:
                    Intent hololHDIntent = new Intent(Intent.ACTION_MAIN);
                    // Repeats case 9 for a second package and settings class, reusing the same
                    // success toast resource.
                    hololHDIntent.setComponent(new ComponentName("com.mobint.hololauncher.hd", "com.mobint.hololauncher.hd.SettingsActivity"));
                    try {
                        startActivity(hololHDIntent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show();
                        return;
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_holo_hd_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_hd_market), Toast.LENGTH_SHORT).show();
                        return;
                    }
                case 11:
                    Intent miniIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.jiubang.go.mini.launcher");
                    if (miniIntent != null) {
                        miniIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(miniIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_mini_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.mini_market), Toast.LENGTH_SHORT).show();
                    return;
                case 12:
                    // setPackage pins the action to one app, so no other app can receive it; if
                    // that app is absent, the start throws and the catch opens the store.
                    Intent novaIntent = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                    novaIntent.setPackage("com.teslacoilsw.launcher");
                    // Two extras go with the action: a fixed type string and the package_name
                    // string.
                    novaIntent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                    novaIntent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", getResources().getString(R.string.package_name));
                    try {
                        startActivity(novaIntent);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_nova_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.nova_market), Toast.LENGTH_SHORT).show();
                    }
                    // Unlike cases 3 to 6, cases 12 and 17 return without finishing the host
                    // activity.
                    return;
                case 13:
                    // The launch intent here serves only as the installed check and as the app to
                    // open afterwards; the theme itself is requested by a broadcast.
                    Intent nextIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
                    if (nextIntent != null) {
                        Intent intentBroadcastTheme = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                        intentBroadcastTheme.putExtra("type", 1);
                        intentBroadcastTheme.putExtra("pkgname", getResources().getString(R.string.package_name));
                        // sendBroadcast returns without waiting for receivers, so this code never
                        // learns whether any receiver handled the request; the success toast is
                        // shown regardless.
                        getActivity().sendBroadcast(intentBroadcastTheme);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                        // The launcher is started only after the broadcast has been queued.
                        startActivity(nextIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_next_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.next_market), Toast.LENGTH_SHORT).show();
                    return;
                case 14:
                    Intent zeroIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.zeroteam.zerolauncher");
                    if (zeroIntent != null) {
                        zeroIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(zeroIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_zero_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.zero_market), Toast.LENGTH_SHORT).show();
                    return;
                case 15:
                    Intent tsfIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tsf.shell");
                    if (tsfIntent != null) {
                        tsfIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(tsfIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_tsf_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.tsf_market), Toast.LENGTH_SHORT).show();
                    return;
                case 16:
                    Intent goIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                    if (goIntent != null) {
                        // Sends the same broadcast action and extras as case 13; only the checked
                        // package and the store resources differ.
                        Intent intentBroadcastTheme = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                        intentBroadcastTheme.putExtra("type", 1);
                        intentBroadcastTheme.putExtra("pkgname", getResources().getString(R.string.package_name));
                        getActivity().sendBroadcast(intentBroadcastTheme);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                        startActivity(goIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_go_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.go_market), Toast.LENGTH_SHORT).show();
                    return;
                case 17:
                    // Passes package_name as both the package extra and the name extra, and starts
                    // the target in a new task.
                    final Intent kkTheme = new Intent("com.kk.launcher.APPLY_ICON_THEME");
                    kkTheme.putExtra("com.kk.launcher.theme.EXTRA_PKG", getResources().getString(R.string.package_name));
                    kkTheme.putExtra("com.kk.launcher.theme.EXTRA_NAME", getResources().getString(R.string.package_name));
                    kkTheme.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(kkTheme);
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(getResources().getString(R.string.launcher_kk_market)));
                        startActivity(intent);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.kk_market), Toast.LENGTH_SHORT).show();
                    }
                    return;
                case 18:
                    Intent smartIntent = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerfree");
                    if (smartIntent != null) {
                        smartIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(smartIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_smart_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smart_market), Toast.LENGTH_SHORT).show();
                    return;
                case 19:
                    Intent smartProIntent = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerpro");
                    if (smartProIntent != null) {
                        smartProIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(smartProIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_smartpro_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smartpro_market), Toast.LENGTH_SHORT).show();
                    return;
                case 20:
                    Intent soloIntent = getActivity().getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
                    if (soloIntent != null) {
                        soloIntent.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                        startActivity(soloIntent);
                        return;
                    }
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getResources().getString(R.string.launcher_solo_market)));
                    startActivity(intent);
                    Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.solo_market), Toast.LENGTH_SHORT).show();
                    return;
                // Any position outside 0 to 20 is ignored.
                default:
                    return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container; the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.apply_launcher_behind, null);
        this.gridView = (GridView) view.findViewById(R.id.grid);
        // Needed so that onOptionsItemSelected receives the up-arrow press.
        setHasOptionsMenu(true);
        // The toolbar must be installed with setSupportActionBar before getSupportActionBar can
        // return a bar to configure. The casts throw ClassCastException if the host is not
        // ApplyLauncherMain.
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ((ApplyLauncherMain) getActivity()).setSupportActionBar(this.toolbar);
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        // The title is cleared and coloured directly on the toolbar, and afterwards the toolbar is
        // set as the action bar a second time.
        this.toolbar.setTitle("");
        this.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.list_title_color));
        ((ApplyLauncherMain) getActivity()).setSupportActionBar(this.toolbar);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreateView arrives with the android.R.id.home id, and here it
        // closes the whole host activity.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        // The superclass result is still returned, both for home and for every other item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One entry per supported launcher, in the order handled by LauncherClickListener.
        this.launcherIds.add(0);
        // Values are added in ascending order so that index and value match: index 5 holds 5,
        // which the adapter draws and the listener reads as case 5.
        this.launcherIds.add(1);
        this.launcherIds.add(2);
        this.launcherIds.add(3);
        this.launcherIds.add(4);
        this.launcherIds.add(5);
        this.launcherIds.add(6);
        this.launcherIds.add(7);
        this.launcherIds.add(8);
        this.launcherIds.add(9);
        this.launcherIds.add(10);
        this.launcherIds.add(11);
        this.launcherIds.add(12);
        this.launcherIds.add(13);
        this.launcherIds.add(14);
        this.launcherIds.add(15);
        this.launcherIds.add(16);
        this.launcherIds.add(17);
        this.launcherIds.add(18);
        this.launcherIds.add(19);
        this.launcherIds.add(20);
        // LauncherAdapter receives the activity and the list. Its cell order decides which
        // launcher sits at each position, so it must follow the switch numbering.
        LauncherAdapter adapter = new LauncherAdapter(getActivity(), this.launcherIds);
        this.gridView.setAdapter(adapter);
        // A fresh listener is created on each call. It keeps no state of its own and reads
        // everything it needs from the fragment at click time.
        this.gridView.setOnItemClickListener(new LauncherClickListener());
    }
}
