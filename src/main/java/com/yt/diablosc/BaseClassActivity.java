/*
 * Base screen that shows a single list from R.layout.main. onCreate first calls resetFields, which
 * subclasses override to fill the name, icon, layout and class arrays. When both names and icons
 * are set, an IconTextAdapter fills the list; otherwise setupContent has to build it.
 * setupListeners then attaches ItemClickHandler, which reads these protected fields on every tap.
 */
package com.yt.diablosc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.yt.diablosc.other.IconTextAdapter;

public abstract class BaseClassActivity extends Activity
{
    protected ListView   listView;

    protected String     query;
    
    protected int[]      layoutIds;
    
    protected int[]      nameIds;
    protected int[]      iconIds;
    
    protected int        classId;
    protected int        fragmentIndex;
    
    protected Class[]    activityClasses;
    
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Must run before the null check below, because the arrays it sets decide which branch
        // builds the list.
        resetFields();

        if(nameIds != null && iconIds != null)
        {
            IconTextAdapter adapter = new IconTextAdapter(this, nameIds, iconIds);
        
            listView = (ListView) this.findViewById(R.id.lv);
            listView.setAdapter(adapter);
        }
        else
        {
            setupContent();
        }
        
        // listView must already be assigned here; in the setupContent branch the subclass has to
        // look it up itself.
        setupListeners();
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    }
    
    /**
     * The base version leaves every array null, so onCreate takes the setupContent branch.
     */
    protected void resetFields()
    {
        layoutIds = null;
        nameIds = null;
        iconIds = null;
        activityClasses = null;
    }
    
    protected void setupListeners()
    {
        listView.setOnItemClickListener(new ItemClickHandler(this));
    }
    
    protected void setupContent()
    {
    }
}
