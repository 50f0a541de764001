/*
 * Shows the five playable classes as a swipeable image gallery and wires its tap and selection
 * listeners. Each image is a map holding its drawable id under the key "src", and the list order
 * sets the position both listeners rely on: Barbarian 0 through Wizard 4.
 */
package com.yt.diablosc.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Gallery;
import android.widget.TextView;

import com.yt.diablosc.R;
import com.yt.diablosc.other.ImageGalleryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Classes extends Activity
{
    /**
     * Public and static so the click listener can record the chosen class as 1 to 5; 0 means none
     * chosen yet.
     */
    public static int selectedClass = 0;
    /**
     * Package-private, like nameView, so the selection listener can set its text.
     */
    TextView description;
    private Gallery gallery;
    TextView nameView;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.classes_gallery);
        gallery = (Gallery)findViewById(R.id.classes_gallery);
        description = (TextView)findViewById(R.id.classes_description);
        nameView = (TextView)findViewById(R.id.classes_name);
        List list = new ArrayList();
        HashMap hashmap = new HashMap();
        hashmap.put("src", R.drawable.classes_barbarian);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.classes_demon_hunter);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.classes_monk);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.classes_witch_doctor);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.classes_wizard);
        list.add(hashmap);
        gallery.setAdapter(new ImageGalleryAdapter(this, list));
        gallery.setOnItemClickListener(new ClassItemClickListener(this));
        gallery.setOnItemSelectedListener(new ClassItemSelectedListener(this));
    }
}
