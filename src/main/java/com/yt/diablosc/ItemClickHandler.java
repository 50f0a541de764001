/*
 * Opens the screen for a tapped row of a BaseClassActivity list, passing that activity's fields as
 * intent extras.
 */
package com.yt.diablosc;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ItemClickHandler implements AdapterView.OnItemClickListener	
{
    final BaseClassActivity activity;
	
	ItemClickHandler(final BaseClassActivity activity)
	{
		this.activity = activity;
	}
	
	@Override 
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id)
	{
	    final Intent intent = new Intent();
	    
	    // activityClasses and layoutIds are indexed by row position, so each must be at least as
	    // long as the list.
	    if(activity.activityClasses != null)
	    {
	        intent.setClass(activity, activity.activityClasses[position]);
	    }
	    else
	    {
	        // No screen to open: ImageViewActivity is only a base class and cannot be started.
	        return;
	    }
	    
	    if(activity.layoutIds != null)
	    {
	        intent.putExtra("layoutID", activity.layoutIds[position]);
	    }
	    // Zero counts as unset, so a real value of 0 for fragmentIndex or classId is never sent.
	    if(activity.fragmentIndex != 0)
	    {
	        intent.putExtra("fragmentIndex", activity.fragmentIndex);
	    }
	    if(activity.classId != 0)
	    {
	        intent.putExtra("classID", activity.classId);
	    }
	    
	    // Always sent, even when null.
	    intent.putExtra("query", activity.query);
	    
	    activity.startActivity(intent);
	}	
}
