/*
 * Shows a grid of the drawables named in the systemicons string array that exist in this package,
 * and returns the tapped icon to the calling activity. onCreateView builds the grid, whose adapter
 * resolves the names to drawable ids once at construction, and sets contentUri. onItemClick then
 * turns the tapped id into a content URI under that base, sets it as the OK result and finishes
 * the activity.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.util.IconProvider;

public class IconGridFragment extends Fragment
		implements AdapterView.OnItemClickListener {

	private static final String actionName = null;
	/**
	 * Must run after openIntent, because a result set with setResult is only delivered once the
	 * activity finishes.
	 */
	private void onSelectionDone() {
		getActivity().finish();
	}
	/**
	 * Attaches the intent as an OK result for the host activity's caller; nothing is started here.
	 */
	private void openIntent(String action, Intent intent) {
		intent.setAction(action);
		getActivity().setResult(Activity.RESULT_OK, intent);
	}
	/**
	 * Base URI built from IconProvider's canonical class name; assigned in onCreateView, so
	 * onItemClick depends on the view having been created first.
	 */
	public Uri contentUri;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.all_icons_main, container, false);

		int size = getResources().getDimensionPixelSize(
				R.dimen.allapps_icon_preview);
		GridView grid = (GridView) v.findViewById(R.id.icon_grid);
		grid.setAdapter(new IconAdapter(getActivity(), size));
		grid.setOnItemClickListener(this);
		contentUri = Uri.parse("content://" + IconProvider.class.getCanonicalName());

		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View v, int position,
			long rowId) {
		// Items are Integer drawable ids, so the path segment is the numeric id; for an id of 123
		// the data URI is contentUri followed by /123.
		String iconName = adapter.getItemAtPosition(position).toString();
		Intent intent = new Intent(null,
				Uri.withAppendedPath(contentUri, iconName));
		openIntent(actionName, intent);
		onSelectionDone();
	}

	/**
	 * Grid adapter over drawable resource ids; item ids are just the positions.
	 */
	private class IconAdapter extends BaseAdapter {

		private Context context;
		private ArrayList<Integer> icons;
		private int iconSize;

		public IconAdapter(Context context, int iconSize) {
			this.context = context;
			this.iconSize = iconSize;
			loadIcons();
		}

		private void loadIcons() {
			icons = new ArrayList<Integer>();
			collectIcons(getResources(), getActivity()
					.getApplication().getPackageName(), R.array.systemicons);
		}

		private void collectIcons(Resources res, String packageName, int arrayId){
			String[] systemIcons = res.getStringArray(arrayId);
			for (int i = 0; i < systemIcons.length; i++) {
				// getIdentifier returns 0 when no drawable of that name exists in the package, so
				// such names are skipped and the list keeps only resolvable ids, in array order.
				if (res.getIdentifier(systemIcons[i], "drawable", packageName) == 0) {
					continue;
				}
				
				int id = res.getIdentifier(systemIcons[i], "drawable", packageName);
		        if(id != 0)  { // The icon exists
		        	icons.add(id);
		        }
			}
		}
		
		@Override
		public int getCount() {
			return icons.size();
		}

		@Override
		public Object getItem(int position) {
			return icons.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView iconView;

			// A recycled view is reused as-is and only its image changes; a new view gets a square
			// iconSize layout.
			if (convertView == null) {
				iconView = new ImageView(context);
				// The preview size in pixels, as read from R.dimen.allapps_icon_preview.
				AbsListView.LayoutParams ip = new AbsListView.LayoutParams(iconSize, iconSize);
				iconView.setLayoutParams(ip);
			} else {
				iconView = (ImageView) convertView;
			}
			iconView.setImageResource(icons.get(position));
			return iconView;
		}
	}
}
