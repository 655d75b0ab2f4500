/*
 * Runs MainActivity under Robolectric and checks the window flags and theme, the three-part
 * vertical layout, the sorted rows, the options menu and what each pick does to the screen. The
 * helpers walk a fixed view path, from the content frame to the activity's root, whose first child
 * is a ScrollView holding the ListView, so a change to that nesting breaks every row check. Start
 * reuses rows to print the screen.
 */
package jp.eldeza.apli.accountlist;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Header rows as the adapter reports them, with the leading full-width spaces and brackets;
     * their text must match exactly.
     */
    private static final String HEADER_A = "　　　　　　≪　あ　≫";
    private static final String HEADER_KA = "　　　　　　≪　か　≫";

    /**
     * Child 0 of the platform content frame is the view the activity set; tests compare this
     * object by identity to tell a rebuilt screen from the same one.
     */
    private static ViewGroup content(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Reads rows through the adapter rather than the visible children, so rows scrolled out of
     * view count too. Start calls it only when no web view is shown.
     */
    static List<String> rows(MainActivity activity) {
        ScrollView scrollView = (ScrollView) content(activity).getChildAt(0);
        ListAdapter adapter = ((ListView) scrollView.getChildAt(0)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    private static boolean hasFlag(MainActivity activity, int flag) {
        return (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void launchShowsList1SortedAboveBlackRowAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(hasFlag(activity, WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertFalse(hasFlag(activity, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
        assertEquals(android.R.style.Theme_Holo, (int) shadowOf(activity).callGetThemeResId());

        LinearLayout layout = (LinearLayout) content(activity);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
        Point disp = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(disp);
        // The first child must be the display height less 900 px (50 * 6 * 3); a display 2000 px
        // tall gives 1100.
        assertEquals(disp.y - 50 * 6 * 3, layout.getChildAt(0).getLayoutParams().height);
        TextView blackRow = (TextView) layout.getChildAt(1);
        assertEquals(Color.BLACK, ((ColorDrawable) blackRow.getBackground()).getColor());
        // getTextSize is in pixels; dividing by scaledDensity gives sp back, so the row must be 20
        // sp within 0.01.
        assertEquals(20f, blackRow.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertTrue(layout.getChildAt(2) instanceof AdView);

        List<String> rows = rows(activity);
        // The list opens with the 資産 title, then the あ header before its accounts.
        assertEquals(Arrays.asList("　【資産】", HEADER_A, "受取商品券", "受取手形"), rows.subList(0, 4));
        int ka = rows.indexOf(HEADER_KA);
        // The か header sits between the last account read under あ and the first read under か.
        assertEquals(Arrays.asList("営業外電子記録債権", HEADER_KA, "貸倒引当金"), rows.subList(ka - 1, ka + 2));
        // The same name appears three times, so duplicate names are kept rather than merged.
        assertEquals(3, Collections.frequency(rows, "減価償却累計額"));
    }

    @Test
    public void optionsMenuHasSixListsAndTwoPages() {
        Menu menu = shadowOf(Robolectric.setupActivity(MainActivity.class)).getOptionsMenu();
        assertEquals(8, menu.size());
        List<String> titles = new ArrayList<>();
        // Items are looked up by ids 1 to 8 in order; the other tests click these ids: 1 for 資産, 2
        // for 負債, 5 for 費用, 7 and 8 for the web pages.
        for (int id = 1; id <= 8; id++) {
            titles.add(menu.findItem(id).getTitle().toString());
        }
        assertEquals(Arrays.asList("資産", "負債", "純資産", "収益", "費用", "その他",
                "プライバシーポリシー", "Example Apps Home Page"), titles);
    }

    @Test
    public void pickingAnotherListRebuildsTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup before = content(activity);
        shadowOf(activity).clickMenuItem(5);
        // Picking another list replaces the root view with a new object instead of updating the
        // old one.
        assertNotSame(before, content(activity));
        assertEquals(Arrays.asList("　【費用】", HEADER_A, "維持費"), rows(activity).subList(0, 3));
    }

    @Test
    public void pickingTheListShownOnlyPostsAToast() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup before = content(activity);
        shadowOf(activity).clickMenuItem(1);
        // The toast is posted, not shown during the click, so none is recorded until the main
        // looper runs its queue.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("現在のリストです", ShadowToast.getTextOfLatestToast());
        assertSame(before, content(activity));
    }

    @Test
    public void privacyPolicyLoadsWithJavaScriptOff() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(7);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://apps.example/android_appli/ex/privacy_policy.html",
                shadowOf(webView).getLastLoadedUrl());
        assertFalse(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void homePageLoadsWithJavaScriptOn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(8);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://apps.example/home/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void pickingAListFromAWebPageBringsTheListBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(7);
        shadowOf(activity).clickMenuItem(2);
        // Picking a list from either web page removes the web view and shows that list's rows
        // again.
        assertNull(activity.findViewById(R.id.webview));
        assertEquals("　【負債】", rows(activity).get(0));
        shadowOf(activity).clickMenuItem(8);
        shadowOf(activity).clickMenuItem(2);
        assertNull(activity.findViewById(R.id.webview));
        assertEquals("　【負債】", rows(activity).get(0));
    }

    @Test
    public void screenIsKeptOnOnlyWhileResumed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs through resume, so the keep-screen-on flag must be set here and cleared by
        // pause.
        assertTrue(hasFlag(controller.get(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        controller.pause();
        assertFalse(hasFlag(controller.get(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
    }

    @Test
    public void randStaysBelowItsBound() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 100; i++) {
            int n = activity.rand(3);
            // Each of 100 draws from rand(3) must be 0, 1 or 2.
            assertTrue(n >= 0 && n < 3);
        }
    }
}
