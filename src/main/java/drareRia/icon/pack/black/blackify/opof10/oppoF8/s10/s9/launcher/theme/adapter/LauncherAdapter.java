/*
 * Backs a list of launchers in which each item is an integer code from 0 to 20. getView maps the
 * code to a title string, a package-name string and an icon. It then asks Utils whether that
 * package is installed and marks the row green with a full-colour icon or red with a greyscale
 * one. Rows are recycled through a holder kept in the view tag, so every bind must reset each
 * field it touches. The greyscale filter, resources and font are prepared once in the constructor
 * and shared by all rows.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.util.Utils;

public class LauncherAdapter extends BaseAdapter {
    /**
     * One greyscale filter built in the constructor and shared by the icon of every uninstalled
     * row.
     */
    private ColorMatrixColorFilter grayFilter;
    private Context context;
    /**
     * Launcher codes in display order; each must lie in 0..20 to match a case in getView.
     */
    private List<Integer> items;
    private Resources resources;
    private Typeface typeface;

    /**
     * Caches a row's three child views so a recycled row does not have to look them up again.
     */
    private class LauncherViewHolder {
        public ImageView icon;
        public TextView installedText;
        public TextView title;
    }

    public LauncherAdapter(Context context, List<Integer> items) {
        this.items = items;
        this.context = context;
        this.resources = context.getResources();
        // Loaded once from the app's assets; createFromAsset throws if the file is missing, so the
        // adapter cannot be built without it.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "themefont.ttf");
        ColorMatrix grayMatrix = new ColorMatrix();
        // Saturation 0 maps each colour to its grey value; 1 would leave colours unchanged.
        grayMatrix.setSaturation(0);
        this.grayFilter = new ColorMatrixColorFilter(grayMatrix);
    }

    /**
     * Both branches set the text, its colour and the icon filter because a recycled row may still
     * carry the opposite state. Without clearColorFilter, an installed launcher shown in a row
     * that last held an uninstalled one would stay grey.
     */
    private void updateInstalledState(LauncherViewHolder holder, String packageName) {
        if (Utils.isPackageInstalled(packageName, this.context)) {
            holder.installedText.setText(this.resources.getString(R.string.installed));
            // ContextCompat resolves the colour on old and new API levels alike.
            holder.installedText.setTextColor(ContextCompat.getColor(this.context, R.color.holo_green_light));
            holder.icon.clearColorFilter();
            return;
        }
        holder.installedText.setText(this.resources.getString(R.string.not_installed));
        holder.installedText.setTextColor(ContextCompat.getColor(this.context, R.color.holo_red_light));
        // Uninstalled rows keep their launcher icon, drawn in grey through the shared filter.
        holder.icon.setColorFilter(this.grayFilter);
    }

    /**
     * Returns the code at position; an out-of-range position throws IndexOutOfBoundsException.
     */
    public Integer getItemAt(int position) {
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so changes to it show up once the adapter is told its
        // data changed.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;
        // Unboxing the element here means a null entry throws NullPointerException.
        int launcher = this.items.get(position);
        LauncherViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root's layout parameters from the XML are not
            // applied here and the list supplies its own.
            result = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.apply_launcher_layout, null);
            holder = new LauncherViewHolder();
            holder.title = (TextView) result.findViewById(R.id.title);
            holder.icon = (ImageView) result.findViewById(R.id.list_image);
            holder.installedText = (TextView) result.findViewById(R.id.txtInstalled);
            // The holder rides in the tag so the else branch can recover the child views without
            // findViewById.
            result.setTag(holder);
        } else {
            holder = (LauncherViewHolder) result.getTag();
        }
        // A code outside 0..20 matches no case: a fresh row keeps the layout's defaults and a
        // recycled row keeps what the previous item showed. For code 0, the row shows
        // launcher_aviate, checks the package named by launcher_aviate_package and shows
        // ic_aviate, greyed if that package is absent.
        switch (launcher) {
            case 0:
                holder.title.setText(this.resources.getString(R.string.launcher_aviate));
                // The order does not matter: the colour filter stays on the ImageView when
                // setImageResource swaps the drawable below.
                updateInstalledState(holder, this.resources.getString(R.string.launcher_aviate_package));
                // The title colour is the same for every code; only the text, the package and the
                // icon vary.
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_aviate);
                break;
            case 1:
                holder.title.setText(this.resources.getString(R.string.launcher_al));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_al_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_action);
                break;
            case 2:
                holder.title.setText(this.resources.getString(R.string.launcher_apex));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_apex_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_apex);
                break;
            case 3:
                holder.title.setText(this.resources.getString(R.string.launcher_adw_one));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_adw_one_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw);
                break;
            case 4:
                holder.title.setText(this.resources.getString(R.string.launcher_adw_two));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_adw_two_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw11);
                break;
            case 5:
                holder.title.setText(this.resources.getString(R.string.launcher_adw_ex));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_adw_ex_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw_ex);
                break;
            case 6:
                holder.title.setText(this.resources.getString(R.string.launcher_google_now));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_google_now_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_google_now);
                break;
            case 7:
                holder.title.setText(this.resources.getString(R.string.launcher_lucid));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_lucid_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_lucid);
                break;
            case 8:
                holder.title.setText(this.resources.getString(R.string.launcher_line));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_line_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_l);
                break;
            case 9:
                holder.title.setText(this.resources.getString(R.string.launcher_holo));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_holo_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_holo);
                break;
            case 10:
                holder.title.setText(this.resources.getString(R.string.launcher_holo_hd));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_holo_hd_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_holo_ics);
                break;
            case 11:
                holder.title.setText(this.resources.getString(R.string.launcher_mini));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_mini_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_mini);
                break;
            case 12:
                holder.title.setText(this.resources.getString(R.string.launcher_nova));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_nova_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_nova);
                break;
            case 13:
                holder.title.setText(this.resources.getString(R.string.launcher_next));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_next_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_next);
                break;
            case 14:
                holder.title.setText(this.resources.getString(R.string.launcher_zero));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_zero_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.zero_launcher);
                break;
            case 15:
                holder.title.setText(this.resources.getString(R.string.launcher_tsf));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_tsf_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_tsf);
                break;
            case 16:
                holder.title.setText(this.resources.getString(R.string.launcher_go));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_go_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_go);
                break;
            case 17:
                holder.title.setText(this.resources.getString(R.string.launcher_epic));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_kk_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_kk);
                break;
            case 18:
                holder.title.setText(this.resources.getString(R.string.launcher_smart));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_smart_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_smart);
                break;
            case 19:
                holder.title.setText(this.resources.getString(R.string.launcher_smartpro));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_smartpro_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_smart_pro);
                break;
            // Code 20 is the highest one handled; anything above it passes through the switch
            // untouched.
            case 20:
                holder.title.setText(this.resources.getString(R.string.launcher_solo));
                updateInstalledState(holder, this.resources.getString(R.string.launcher_solo_package));
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_solo);
                break;
        }
        // Returned whether or not a case matched.
        return result;
    }
}
