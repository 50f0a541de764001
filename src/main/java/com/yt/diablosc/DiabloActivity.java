/*
 * Main menu screen. setupContent loads the "Init" preferences and either reapplies a saved
 * language or fills the list directly. It then counts launches in "Time" to decide whether to show
 * a promo dialog or a rating dialog, and the dialog listeners in this package write back to the
 * same preferences. The language can be changed from the options menu or from a list row. Both go
 * through showLanguageDialog, whose chosen index reaches setLanguage, which stores it, switches
 * the locale and rebuilds the list.
 */
package com.yt.diablosc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.yt.diablosc.other.ClassSelectAdapter;

import java.util.Locale;

public class DiabloActivity extends BaseClassActivity
{
    private final int   initialValue        = 1;
    /**
     * The rating dialog appears once the stored launch count passes this value.
     */
    private int         rateThreshold       = 20;
    /**
     * The launch count stops increasing at this value, and reaching it switches from the rating
     * dialog to the promo dialog; RateDeclineListener reads it to store a value past it.
     */
    int                 maxTime             = 99;
    /**
     * Shared with the dialog listeners; it is assigned in setupContent before setLanguage can run,
     * since setLanguage writes to it.
     */
    SharedPreferences   preferences;

    /**
     * i follows the order of R.array.support_language_name; cases 0 to 8 each store i under
     * "Locale" so that setupContent can reapply it on the next start.
     */
    final void setLanguage(final int i)
    {
        final String[] languages = getResources().getStringArray(R.array.support_language_name);
        
        final Resources res = getResources();
        final Configuration conf = new Configuration();
        // An index outside 0 to 8 keeps English and stores nothing.
        Locale locale = Locale.ENGLISH;
        
        switch (i)
        {
            case 0:
                preferences.edit().putInt("Locale", 0).commit();
                locale = Locale.GERMANY;
                break;
            case 1:
                preferences.edit().putInt("Locale", 1).commit();
                locale = Locale.US;
                break;
            case 2:
                preferences.edit().putInt("Locale", 2).commit();
                locale = new Locale("es"); // spanish
                break;
            case 3:
                preferences.edit().putInt("Locale", 3).commit();
                locale = Locale.FRANCE;
                break;
            case 4:
                preferences.edit().putInt("Locale", 4).commit();
                locale = Locale.ITALIAN;
                break;
            case 5:
                preferences.edit().putInt("Locale", 5).commit();
                locale = new Locale("ru", "RU");
                break;
            case 6:
                preferences.edit().putInt("Locale", 6).commit();
                locale = Locale.KOREA;
                break;
            case 7:
                preferences.edit().putInt("Locale", 7).commit();
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 8:
                preferences.edit().putInt("Locale", 8).commit();
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
        }
        
        // The default is set first so that conf.locale picks it up; resources are updated before
        // populateList, so the rebuilt list and the toast text come out in the new language.
        Locale.setDefault(locale);
        conf.locale = Locale.getDefault();
        res.updateConfiguration(conf, res.getDisplayMetrics());

        populateList();
        Toast.makeText(this, this.getString(R.string.select_language) + " : " + languages[i], Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        // Item id 1 is the one onOptionsItemSelected handles.
        menu.add(0, 1, 0, R.string.select_language);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        super.onOptionsItemSelected(item);
        
        switch (item.getItemId())
        {
            case 1:
            {
                showLanguageDialog();
            }
            break;
        }

        return super.onOptionsItemSelected(item);
    }
    
    final void showLanguageDialog()
    {
        final String[] languages = getResources().getStringArray(R.array.support_language_name);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        builder.setTitle(R.string.select_language);
        
        // The tapped row index goes straight to setLanguage, so this array's order must match its
        // switch cases.
        builder.setItems(languages, new LanguageClickListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new DialogCancelListener(this));
        
        final AlertDialog alert = builder.create();
        alert.setCancelable(true);
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }
    
    @Override
    protected final void setupListeners()
    {
        listView.setOnItemClickListener(new MainMenuItemClickListener(this));
    }
    
    @Override
    protected final void setupContent()
    {
        // Looked up here because the base class only finds the list when names and icons are set,
        // and both setLanguage and populateList use it.
        listView = (ListView) this.findViewById(R.id.lv);
        
        preferences = getSharedPreferences("Init", Context.MODE_PRIVATE);
        
        // 100 is the "never chosen" default; a stored index is reapplied, and that call also fills
        // the list.
        if (preferences.getInt("Locale", 100) != 100)
        {
            setLanguage(preferences.getInt("Locale", 100));
        }
        else
        {
            populateList();
        }
        
        // A fresh install reads 0 and stores 1; the Nth launch stores N until the count reaches
        // 99, after which it stays put.
        int count = preferences.getInt("Time", 0);
        boolean shortcut = preferences.getBoolean("PromoShortcuts", false);
        
        if (count < maxTime)
        {
            preferences.edit().putInt("Time", ++count).commit();
        }
        else if (!shortcut)
        {
            // Once the count has reached maxTime, this dialog shows on every launch until
            // PromoShortcutsListener sets "PromoShortcuts".
            final AlertDialog.Builder promoDialog = new AlertDialog.Builder(this)
            .setIcon(android.R.drawable.btn_star)
            .setTitle("New App")
            .setCancelable(true)
            .setMessage("This app is my new project.\nFeel free to give me comments or suggestions.")
            .setNegativeButton("No, Thanks", new PromoShortcutsListener(this))
            .setNeutralButton("Diablo Shortcuts", new DiabloShortcutsListener(this))
            .setPositiveButton("My Shortcuts", new MyShortcutsListener(this));
            
            promoDialog.create().show();
        }
        
        // Reads the count as just updated, so the rating dialog shows on launches 21 through 98.
        // Declining stores 100, which is past both bounds, and "remind me later" stores 0, so the
        // dialog returns after 21 more launches.
        if (preferences.getInt("Time", 0) > rateThreshold && preferences.getInt("Time", 0) < maxTime)
        {
            final AlertDialog.Builder rateDialog = new AlertDialog.Builder(this)
            .setIcon(android.R.drawable.btn_star)
            .setTitle("Rate us")
            .setCancelable(true)
            .setMessage("Please rate us on Google Play if you like this app.\nThanks for your support!")
            .setNegativeButton("No, Thanks", new RateDeclineListener(this))
            .setNeutralButton("Remind me later", new RateRemindListener(this))
            .setPositiveButton("OK, I'll rate it now", new RateNowListener(this));
            
            rateDialog.create().show();
        }
    }
    
    /**
     * R.array.into gives the row positions that MainMenuItemClickListener switches on.
     */
    private void populateList()
    {
        final ClassSelectAdapter adapter = new ClassSelectAdapter(this, getResources().getStringArray(R.array.into));
        
        listView.setAdapter(adapter);
    }
}
