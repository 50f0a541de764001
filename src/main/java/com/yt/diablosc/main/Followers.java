/*
 * Shows the three followers as an image gallery and attaches the tap and selection listeners. Each
 * image is a map storing its drawable id under "src", and the list order Templar, Scoundrel,
 * Enchantress is the position both listeners switch on.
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

public class Followers extends Activity
{
    /**
     * Package-private, together with nameView, so FollowerItemSelectedListener can set the text.
     */
    TextView description;
    private Gallery gallery;
    TextView nameView;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.followers_gallery);
        gallery = (Gallery)findViewById(R.id.followers_gallery);
        description = (TextView)findViewById(R.id.followers_description);
        nameView = (TextView)findViewById(R.id.followers_name);
        List list = new ArrayList();
        HashMap hashmap = new HashMap();
        hashmap.put("src", R.drawable.followers_templar);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.followers_scoundrel);
        list.add(hashmap);
        hashmap = new HashMap();
        hashmap.put("src", R.drawable.followers_enchantress);
        list.add(hashmap);
        // The views above are looked up first, because the selection listener writes to them.
        gallery.setAdapter(new ImageGalleryAdapter(this, list));
        gallery.setOnItemClickListener(new FollowerItemClickListener(this));
        gallery.setOnItemSelectedListener(new FollowerItemSelectedListener(this));
    }
}
