/*
 * Builds a grid menu and routes taps to ApplyLauncherMain, Wallpaper, RequestActivity,
 * AboutThemeActivity or a browsable web link. onActivityCreated first prepares an interstitial ad,
 * then fills menuItems with one of two lists chosen by the isTablet resource flag, and installs a
 * click listener whose position mapping depends on the same flag. For some entries the target
 * intent is stored in pendingIntent and a loaded ad is shown first; the ad listener starts
 * pendingIntent when the ad closes, and with no ad loaded the intent starts at once.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.apply;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.R;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.adapter.MenuItemAdapter;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.adapter.MenuItemAdapter.MenuItem2;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.AboutThemeActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.ApplyLauncherMain;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.RequestActivity;
import drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.activity.Wallpaper;

import view.ScrollGridView;

public class MenuFragment extends Fragment  {
	
			ScrollGridView gridView;
	    /**
	     * Backing list handed to MenuItemAdapter; its order decides which grid position each entry
	     * occupies.
	     */
	    final List<MenuItem2> menuItems = new ArrayList<MenuItem2>();
	    /**
	     * Created in loadInterstitial, which has to run before any tap, since the click handler
	     * calls isLoaded and show on it.
	     */
	    InterstitialAd interstitialAd;
	    // Intent started once the interstitial ad is closed
	    Intent pendingIntent;
	    
	    /**
	     * Fragments need a public no-argument constructor so the framework can re-create them.
	     */
	    public MenuFragment()
	    {
	    }
	    private void loadInterstitial() {
	       interstitialAd = new InterstitialAd(getActivity());
	    	interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
	       buildAdRequest();
	       // Closing the ad requests the next one and then starts whatever pendingIntent the last
	       // tap stored, so pendingIntent must be assigned before show is called.
	       interstitialAd.setAdListener(new AdListener(){
	          @Override
	          public void onAdClosed(){
	        	  buildAdRequest();
	             startActivity(pendingIntent);
	          }
	       });
	    }
	   /**
	    * A loaded interstitial can be shown only once, so a fresh request is made at startup and
	    * again after every close.
	    */
	   private void buildAdRequest(){
	       AdRequest adRequest = new AdRequest.Builder().build();
	       interstitialAd.loadAd(adRequest);
	    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)  {
	    	View v = inflater.inflate(R.layout.gridview_behind, null);

	    	return v;
	    }

	    @Override
	    public void onActivityCreated(Bundle savedInstanceState) {
	        // getView is usable here because onCreateView has already returned the inflated layout
	        // that holds R.id.grid.
	        super.onActivityCreated(savedInstanceState);  	     	      
	          loadInterstitial();
	          // The isTablet resource picks between the two entry lists, and the click listener
	          // reads the same flag to choose its position mapping.
	          if (getResources().getBoolean(R.bool.isTablet))
	          {

	    	        gridView = (ScrollGridView) getView().findViewById(R.id.grid);    	        
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0)); //Apply
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1)); //Walls
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2)); //Request
	    	        menuItems.remove(new MenuItem2(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3)); //About
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_trythis), getResources().getString(R.string.desc_trythis), 4)); //Moar
	          }
	          else
	          {

	    	        gridView = (ScrollGridView) getView().findViewById(R.id.grid);    	        
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0)); //Apply
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1)); //Walls
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2)); //Request
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3)); //About
	    	        menuItems.add(new MenuItem2(getResources().getString(R.string.title_trythis), getResources().getString(R.string.desc_trythis), 4)); //Moar
	          }

	  	      MenuItemAdapter adapter = new MenuItemAdapter(getActivity(), menuItems);
	  	      gridView.setAdapter(adapter);
	  	      gridView.setExpanded(true);	    		

		       gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) 
	               {
						// Tablet mapping: position 3 opens the web link and no position 4 is
						// handled.
						if(getResources().getBoolean(R.bool.isTablet))
						{
		                       switch (position) 
		                       {
		                           case 0:
		                        	   
		                        	   // Opens directly with no ad, even when one is loaded.
		                        	   pendingIntent = new Intent(getActivity(), ApplyLauncherMain.class);
		                         	   startActivity(pendingIntent);
		                               break;
		                           case 1:
		                          	   pendingIntent = new Intent(getActivity(), Wallpaper.class);
		                           	   // Ad-gated entry: with an ad loaded the intent waits for
		                           	   // onAdClosed, otherwise it starts immediately, so the
		                           	   // screen opens in both cases.
		                           	   if(interstitialAd.isLoaded()){
		           		                  interstitialAd.show();
		           		               }else{
		           		                  startActivity(pendingIntent);
		           		               }
		                               break;
		                           case 2:
		                         	   // The request screen uses a local intent and never shows an
		                         	   // ad, leaving pendingIntent as it was.
		                         	   Intent intent = new Intent(getActivity(), RequestActivity.class);
		                         	   startActivity(intent);
		                               break;
		                           case 3:
		                        	   // A browsable ACTION_VIEW intent with an https URI is
		                        	   // resolved by the system to an app that can open the link,
		                        	   // such as a browser.
		                        	   pendingIntent = new Intent();
		                        	   pendingIntent.setAction(Intent.ACTION_VIEW);
		                        	   pendingIntent.addCategory(Intent.CATEGORY_BROWSABLE); 
		                        	   pendingIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")); // Other Themes on PlayStore
		                        	   if(interstitialAd.isLoaded()){
	           		                  interstitialAd.show();
		           		               }else{
		           		                  startActivity(pendingIntent);
		           		               }
		                               break;
		                       }
	               }
	               else
	               {
	                   // Phone mapping covers positions 0 to 4, adding AboutThemeActivity at 3 and
	                   // moving the web link to 4.
	                   switch (position) 
	                   {
	                       case 0:
        	   
	                    	   pendingIntent = new Intent(getActivity(), ApplyLauncherMain.class);
	                    	   startActivity(pendingIntent);
	                           break;
	                       case 1:
	                      	   pendingIntent = new Intent(getActivity(), Wallpaper.class);
	                       	   if(interstitialAd.isLoaded()){
	       		                  interstitialAd.show();
	       		               }else{
	       		                  startActivity(pendingIntent);
	       		               }
	                           break;
	                       case 2:
	                     	   Intent intent = new Intent(getActivity(), RequestActivity.class);
	                     	   startActivity(intent);
	                           break;
	                       case 3:
	                    	   // Same ad gating as the wallpaper entry.
	                    	   pendingIntent = new Intent(getActivity(), AboutThemeActivity.class);
	                    	   if(interstitialAd.isLoaded()){
	       		                  interstitialAd.show();
	       		               }else{
	       		                  startActivity(pendingIntent);
	       		               }
		                       break;           		              
	                       case 4:
	                    	   // Same browsable link intent as the tablet case, gated by the ad
	                    	   // like the entries above.
	                    	   pendingIntent = new Intent();
	                    	   pendingIntent.setAction(Intent.ACTION_VIEW);
	                    	   pendingIntent.addCategory(Intent.CATEGORY_BROWSABLE); 
	                    	   pendingIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")); // Other Themes on PlayStore
	                    	   if(interstitialAd.isLoaded()){
           		                  interstitialAd.show();
	       		               }else{
	       		                  startActivity(pendingIntent);
	       		               }
	                           break;
	                   }
	               }
	    		}
	    		});
	    }
}
