/*
 * Robolectric tests of the main menu activity. Each test launches it, drives list rows, options
 * menu items and dialogs, then checks the intents started, the stored preferences and the texts
 * shown. launch, clickRow and press are public and static so SkillBrowsingTest can reuse them to
 * reach its screens. The Init preferences carry state between launches within one test, such as
 * the launch count and the chosen language. Native graphics mode lets mainMenuShowsElevenRows draw
 * the real window into a PNG.
 */
package com.yt.diablosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.yt.diablosc.main.Media;
import com.yt.diablosc.main.PatchNotes;
import com.yt.diablosc.main.PatchNotesDownloader;
import com.yt.diablosc.web.WebSite;

import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu and what its rows, options menu and launch prompts open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiabloActivityTest {
    /**
     * Read and written directly to set up or check the activity's stored state. Time holds the
     * launch count, Locale the chosen language index and PromoShortcuts whether the promo was
     * dismissed.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Init", Context.MODE_PRIVATE);

    @After
    public void restoreLocale() {
        // Choosing a language changes the JVM default locale. Resetting it to US after each test
        // keeps later tests from inheriting French.
        Locale.setDefault(Locale.US);
    }

    public static DiabloActivity launch() {
        // setup runs create, start and resume and makes the activity visible, so its views are
        // laid out and any launch dialog is already shown.
        return Robolectric.buildActivity(DiabloActivity.class).setup().get();
    }

    /** Clicks a main menu row and returns the intent it started, if any. */
    public static Intent clickRow(DiabloActivity activity, int position) {
        ((ListView) activity.findViewById(R.id.lv)).performItemClick(null, position, position);
        // getNextStartedActivity removes the intent from the shadow's queue. It returns null when
        // the row only opened a dialog, and a second call never sees the same intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses a dialog button; its listener runs once the main looper idles. */
    public static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling the main looper runs the posted click handling, so its effects are visible once
        // press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The main menu, and the README's start command: prints the rows and writes target/main-menu.png. */
    @Test
    public void mainMenuShowsElevenRows() throws Exception {
        DiabloActivity activity = launch();
        ListView list = (ListView) activity.findViewById(R.id.lv);
        // The menu has eleven rows, and the tests rely on positions 0 to 10.
        assertEquals(11, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(list.getAdapter().getItem(i));
        }
        // Row 0 opens the classes gallery and row 3 opens the patch notes.
        assertEquals(com.yt.diablosc.main.Classes.class.getName(), clickRow(activity, 0).getComponent().getClassName());
        assertEquals(PatchNotes.class.getName(), clickRow(activity, 3).getComponent().getClassName());

        View root = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view, which setup has already measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist for FileOutputStream to open the file.
        try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A pick is stored, toasted and restored on the next launch; Cancel keeps it. */
    @Test
    public void languageIsStoredAndRestored() {
        DiabloActivity activity = launch();
        // Options menu item 1 opens the language picker, which has nine entries.
        shadowOf(activity).clickMenuItem(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(9, dialog.getListView().getAdapter().getCount());
        // Picking entry 3 stores 3 under Locale and toasts Français, so index 3 stands for French.
        shadowOf(dialog).clickOnItem(3);
        assertEquals(3, prefs.getInt("Locale", 100));
        assertEquals("Language : Français", ShadowToast.getTextOfLatestToast());

        // Resetting the default first proves that the next launch applies the stored French locale
        // by itself.
        Locale.setDefault(Locale.US);
        activity = launch();
        assertEquals(Locale.FRANCE, Locale.getDefault());

        // Row 9 shows a dialog too, and pressing its negative button must leave the stored index
        // at 3.
        clickRow(activity, 9);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, prefs.getInt("Locale", 100));
    }

    /** "Rate us" from the 21st launch, each button's effect; "New App" at 99. */
    @Test
    public void launchPromptsFollowTheCount() {
        // Time counts launches. Starting at 98, this launch raises it to 99 and shows no prompt.
        prefs.edit().putInt("Time", 98).commit();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(99, prefs.getInt("Time", 0));

        // From 19, this launch brings the count to 20 with no prompt. The following launch, the
        // 21st, shows Rate us.
        prefs.edit().putInt("Time", 19).commit();
        DiabloActivity activity = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity = launch();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate us", shadowOf(rate).getTitle().toString());
        press(rate, AlertDialog.BUTTON_POSITIVE);
        // The positive button opens the market link from resources.
        assertEquals(string(R.string.market_goo_gl), shadowOf(activity).getNextStartedActivity().getDataString());
        press(rate, AlertDialog.BUTTON_NEUTRAL);
        // Neutral resets the count to 0, and negative sets it to 100.
        assertEquals(0, prefs.getInt("Time", -1));
        press(rate, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(100, prefs.getInt("Time", -1));

        // With the count at 100, the next launch shows the New App prompt instead of Rate us.
        activity = launch();
        AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New App", shadowOf(promo).getTitle().toString());
        press(promo, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(string(R.string.diablo_shortcuts_url), shadowOf(activity).getNextStartedActivity().getDataString());
        press(promo, AlertDialog.BUTTON_POSITIVE);
        assertEquals(string(R.string.my_shortcuts_url), shadowOf(activity).getNextStartedActivity().getDataString());
        press(promo, AlertDialog.BUTTON_NEGATIVE);
        // The negative button records the promo as dismissed, so a later launch shows no dialog.
        assertTrue(prefs.getBoolean("PromoShortcuts", false));
        // reset forgets the last dialog, so the null check below sees only what the next launch
        // shows.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Rows 5, 6 and 8 open their pages, row 7 offers both forums. */
    @Test
    public void webRowsOpenTheirPages() {
        DiabloActivity activity = launch();
        Intent twitter = clickRow(activity, 5);
        assertEquals(string(R.string.twitter_url), twitter.getStringExtra("url"));
        // Building WebSite from the row's own intent checks the receiving side: the loaded URL and
        // a desktop user agent. Row 5 must therefore send isDesktop true.
        WebSite site = Robolectric.buildActivity(WebSite.class, twitter).setup().get();
        assertEquals(string(R.string.twitter_url), shadowOf(siteView(site)).getLastLoadedUrl());
        assertTrue(siteView(site).getSettings().getUserAgentString().contains("X11"));

        assertEquals(string(R.string.facebook_url), clickRow(activity, 6).getStringExtra("url"));
        Intent official = clickRow(activity, 8);
        assertEquals(string(R.string.diablo_iii_url), official.getStringExtra("url"));
        // The default of true makes this fail if the extra is missing, so row 8 must send false
        // explicitly.
        assertFalse(official.getBooleanExtra("isDesktop", true));

        // Row 7 starts nothing directly. It shows a dialog, and item 1 of that dialog opens the
        // new forum URL.
        assertNull(clickRow(activity, 7));
        AlertDialog forums = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(forums).clickOnItem(1);
        assertEquals(string(R.string.new_forum_url), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    static android.webkit.WebView siteView(WebSite site) {
        // WebSite sets its WebView as the content view, so the WebView is the only child of the
        // content frame.
        android.view.ViewGroup content = (android.view.ViewGroup) site.findViewById(android.R.id.content);
        return (android.webkit.WebView) content.getChildAt(0);
    }

    /** The about rows open the store pages. */
    @Test
    public void aboutRowsOpenStorePages() {
        DiabloActivity activity = launch();
        clickRow(activity, 10);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The about dialog has two entries, and entry 1 opens the more-apps store page.
        assertEquals(2, about.getListView().getAdapter().getCount());
        shadowOf(about).clickOnItem(1);
        assertEquals(string(R.string.more_apps_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Videos search the YouTube app when it is there, else open youtube_url. */
    @Test
    public void videosFallBackToTheWebPage() {
        // In the first Media launch no app resolves the search intent, so Media falls back to
        // WebSite with youtube_url.
        Intent videos = clickRow(launch(), 4);
        Media media = Robolectric.buildActivity(Media.class, videos).setup().get();
        Intent web = shadowOf(media).getNextStartedActivity();
        assertEquals(WebSite.class.getName(), web.getComponent().getClassName());
        assertEquals(string(R.string.youtube_url), web.getStringExtra("url"));

        Intent search = new Intent(Intent.ACTION_SEARCH).setPackage("com.google.android.youtube");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.google.android.youtube";
        app.activityInfo.name = "Search";
        // Registering a resolver for the YouTube package's search intent makes the second launch
        // search instead, with the game_name string as the query.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(search, app);
        media = Robolectric.buildActivity(Media.class, videos).setup().get();
        Intent started = shadowOf(media).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, started.getAction());
        assertEquals(string(R.string.game_name), started.getStringExtra("query"));
    }

    /** No network shows the dialog; a page shows only what lies between the markers, a failed one asks to check the connection. */
    @Test
    public void patchNotesShowThePartBetweenTheMarkers() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes PatchNotes show the check-connection dialog as soon as it is
        // created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PatchNotes notes = Robolectric.buildActivity(PatchNotes.class, clickRow(launch(), 3)).setup().get();
        assertEquals(string(R.string.check_network_connection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Port 0 binds any free local port, and the URLs below read the chosen port back from the
        // server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The wanted text sits between the patch-note div and the streaming-info div, with other
        // text on both sides. The assertions can therefore tell the extracted part from the rest.
        byte[] page = ("<html>menu<div id=\"patch-note\" class=\"scrolling-section\"><h3>Patch 1.0.3</h3>\n<p>Fixed a bug.</p>"
                + "<div id=\"streaming-info-section\" class=\"patch-note-section\">Streams</div></html>").getBytes("UTF-8");
        // The /missing context has the longer matching prefix, so it wins over / and answers 404
        // with no body, shown by the length -1.
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            PatchNotesDownloader downloader = new PatchNotesDownloader(notes);
            // The cast to Object[] passes the array itself as the varargs array, not as a single
            // element.
            downloader.execute((Object[]) new String[] {"http://127.0.0.1:" + server.getAddress().getPort() + "/"});
            // get waits for the background download. Idling the looper then runs the result
            // delivery on the main thread before the view is read.
            downloader.get();
            shadowOf(Looper.getMainLooper()).idle();
            String shown = ((android.widget.TextView) notes.findViewById(R.id.patch_notes_view)).getText().toString();
            assertTrue(shown, shown.contains("Patch 1.0.3") && shown.contains("Fixed a bug."));
            assertFalse(shown, shown.contains("menu") || shown.contains("Streams"));
            downloader = new PatchNotesDownloader(notes);
            // A 404 must replace the shown text with the check-connection message, which is
            // checked after the server has stopped.
            downloader.execute((Object[]) new String[] {"http://127.0.0.1:" + server.getAddress().getPort() + "/missing"});
            downloader.get();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
        assertEquals(string(R.string.check_network_connection),
                ((android.widget.TextView) notes.findViewById(R.id.patch_notes_view)).getText().toString());
    }
}
