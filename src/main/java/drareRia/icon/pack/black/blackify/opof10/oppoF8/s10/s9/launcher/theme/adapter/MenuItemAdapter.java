/*
 * Fills a grid with MenuItem2 entries, each holding a title, a description and a type code.
 * getView reuses a cell's cached child views through its tag. It sets the title, the description
 * and colours shared by all types, then picks one of five icons by type 0 to 4.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.adapter;

import android.content.Context;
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

public class MenuItemAdapter extends BaseAdapter {
    private Context context;
    private List<MenuItem2> items;

    /**
     * Child views of one grid cell, stored in the cell's tag after the first inflate.
     */
    public static class GridViewHolder {
        public TextView description;
        public ImageView icon;
        public TextView title;
    }

    /**
     * Plain value for one menu entry; its fields have package access, and this adapter reads them
     * through the getters.
     */
    public static class MenuItem2 {
        String description;
        String title;
        int type;

        public MenuItem2(String title, String description, int type) {
            this.title = title;
            this.description = description;
            this.type = type;
        }

        public String getTitle() {
            return this.title;
        }

        public String getDescription() {
            return this.description;
        }

        public int getType() {
            return this.type;
        }
    }

    public MenuItemAdapter(Context context, List<MenuItem2> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;
        MenuItem2 item = this.items.get(position);
        GridViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so layout parameters on the root are not applied from a
            // parent here.
            result = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.gridview_layout, null);
            holder = new GridViewHolder();
            holder.title = (TextView) result.findViewById(R.id.title);
            holder.description = (TextView) result.findViewById(R.id.description);
            holder.icon = (ImageView) result.findViewById(R.id.list_image);
            result.setTag(holder);
        } else {
            holder = (GridViewHolder) result.getTag();
        }
        holder.title.setText(item.getTitle());
        // A Typeface is created from the asset on each bind, and a missing asset makes this call
        // throw.
        holder.title.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "poppins.ttf"));
        // Types 0 to 3 differ only in the icon. A type outside 0..4 skips the switch, so a
        // recycled cell keeps its previous icon while its texts are still updated.
        switch (item.getType()) {
            case 0:
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(this.context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_launcher);
                break;
            case 1:
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(this.context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_wall);
                break;
            case 2:
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(this.context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_request);
                break;
            case 3:
                holder.title.setTextColor(ContextCompat.getColor(this.context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(this.context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_info);
                break;
            case 4:
                // Type 4 reads the same two colours through Resources directly rather than
                // ContextCompat, and uses its own icon.
                holder.title.setTextColor(this.context.getResources().getColor(R.color.list_title_color));
                holder.description.setTextColor(this.context.getResources().getColor(R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.try_icon);
                break;
        }
        // The description is set only after the switch; the title is set both before and after it.
        holder.description.setText(item.getDescription());
        holder.title.setText(item.getTitle());
        return result;
    }
}
