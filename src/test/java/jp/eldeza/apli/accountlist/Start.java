/*
 * Drives MainActivity through its options menu and writes each resulting screen to standard
 * output, with print reporting a toast, the loaded web page or the list rows.
 */
package jp.eldeza.apli.accountlist;

import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity in its host here, Robolectric, prints the screen, then takes the
 * options-menu picks given as -Dpicks="5 5 7" and prints the screen after each. Not part of the
 * default test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity, "start");
        Menu menu = shadowOf(activity).getOptionsMenu();
        // A blank or missing property splits into a single empty token, which is skipped below.
        for (String pick : System.getProperty("picks", "").trim().split("\\s+")) {
            if (pick.isEmpty()) {
                continue;
            }
            // A pick that is not a number throws NumberFormatException and ends the run.
            int id = Integer.parseInt(pick);
            // Clears recorded toasts so that print shows only a toast raised by this pick.
            ShadowToast.reset();
            menu.performIdentifierAction(id, 0);
            print(activity, "pick " + id + " (" + menu.findItem(id).getTitle() + ")");
        }
    }

    private static void print(MainActivity activity, String step) {
        // Runs queued main-thread work first, so posted toasts and screen changes are in place
        // before reading.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("toast: " + toast);
        }
        // Checked before the rows because rows expects the list layout; the return skips it for a
        // web page.
        WebView webView = activity.findViewById(R.id.webview);
        if (webView != null) {
            System.out.println("web page: " + shadowOf(webView).getLastLoadedUrl()
                    + " (JavaScript " + (webView.getSettings().getJavaScriptEnabled() ? "on" : "off") + ")");
            return;
        }
        for (String row : MainActivityTest.rows(activity)) {
            System.out.println(row);
        }
    }
}
