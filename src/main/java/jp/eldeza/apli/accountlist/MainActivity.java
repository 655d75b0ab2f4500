/*
 * Shows one category of Japanese account titles as a sorted, scrollable list, with a black text
 * row and a banner ad below it. An options menu either swaps the category or replaces the screen
 * with a web page. onCreate builds category 1 through dspList, and menu items 1 to 6 call dspList
 * again with the item id unless that list is already showing. dspList builds a fresh view tree and
 * a fresh AdView each time, destroys the previous banner, and records the shown category in
 * now_sel, which the menu handler reads. Menu items 7 and 8 load R.layout.main into a WebView and
 * reset now_sel to 0. The screen is kept on between onResume and onPause through the cached
 * window, and toasts are posted through the handler created in onCreate.
 */
package jp.eldeza.apli.accountlist;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Holds only one screen at a time: either the list layout that dspList builds, or the web layout
 * set by the options menu, and each replaces the other through setContentView.
 */
public class MainActivity extends Activity {

    /**
     * Recreated on every dspList call, so only the newest ListView gets the adapter and the item
     * click listener.
     */
    private ListView lv = null;
    /**
     * Root vertical layout of the list screen, passed to setContentView at the end of dspList and
     * rebuilt on each call.
     */
    private LinearLayout layout = null;
    /**
     * Wraps the ListView and takes the height computed in dspList, so the rows below it keep their
     * place on screen.
     */
    private ScrollView scrollView = null;
    /**
     * Cached in onResume and read in onPause. Android calls onPause only after onResume, so this
     * is set by the time onPause clears the keep-screen-on flag.
     */
    private Window window = null;

    /**
     * Written by showToastMessage and read later by the runnable it posts, so it holds whichever
     * message was written last.
     */
    private String tstMsg = null;
    /**
     * Length passed to every toast, here the short duration.
     */
    private int toastTime = Toast.LENGTH_SHORT;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the UI thread's
     * looper.
     */
    private Handler handler = null;
    // Toast object
    private Activity activity = this;

    /**
     * 0 means no list is on screen: none has been built yet, or a web page has replaced it.
     * onCreate sets it to 1 through dspList.
     */
    private int now_sel = 0;

    /**
     * The banner that dspList built last, destroyed when it builds the next one.
     */
    private AdView adView = null;

    /**
     * Given to every AdView that dspList creates. setAdUnitId has to be called before loadAd on
     * that view.
     */
    private final String unitID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class has to run first, before window flags are changed or any content is set.
        super.onCreate(savedInstanceState);
        // Clearing the force-not-fullscreen flag and adding the fullscreen flag before any content
        // view exists hides the status bar for this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set before dspList creates any view, so the views built with this context pick up the
        // Holo theme.
        setTheme(android.R.style.Theme_Holo);

        // 初期設定
        handler = new Handler();

        // Builds the asset list first and sets now_sel to 1, so choosing 資産 from the menu right
        // away only shows the toast.
        dspList(1);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cached so that onPause can undo the flag on the same window.
        window = getWindow();
        // Keeps the display awake only while the activity is in the foreground. onPause removes
        // the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * now_sel is not put into the bundle, so when the activity is recreated, onCreate shows list 1
     * again, whatever list was showing before.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Undoes the flag set in onResume, so the screen can sleep once the activity leaves the
        // foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Rebuilds the whole list screen for category now_sel: 1 assets, 2 liabilities, 3 net assets,
     * 4 revenue, 5 expenses, 6 other. The parameter hides the field of the same name, so the field
     * is written through this.
     */
    public void dspList(int now_sel) {

        // プログラムからAdViewを生成し、レイアウトに追加する場合
        if (this.adView != null) {
            // The banner from the previous call still belongs to the old view tree, which
            // setContentView below discards. Destroying it first releases that ad before a new one
            // is created.
            this.adView.destroy();
        }
        // A new banner is made for every list. Its size and unit id must be set before loadAd is
        // called.
        final AdView adView = new AdView(this);
        this.adView = adView;
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitID);

        // Admob の設定
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, and loadAd below is called straight after
            // initialize without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A plain request with no extra options, built fresh for every list shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // fillViewport makes the ListView child stretch to the scroll view's height even when it
        // has few rows.
        scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);

        // Used for both the black text row and the banner, which take only the space their content
        // needs.
        ViewGroup.LayoutParams layout_wc = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Despite the name, the width is WRAP_CONTENT, and the MATCH_PARENT height is overwritten
        // by the computed pixel height below.
        ViewGroup.LayoutParams layout_mpsc = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Receives the display size in pixels, and the height below is derived from its y value.
        Point disp = new Point();
        getWindowManager().getDefaultDisplay().getSize(disp);
        // Leaves room under the list for the black text row and the banner by taking six banner
        // heights off the display height. AdSize.BANNER reports a height of 50 dp, which the
        // density turns into pixels, so at density 3 on a display 1920 pixels tall the list area
        // is 1920 - 50 * 6 * 3 = 1020 pixels high.
        layout_mpsc.height = disp.y - (int) (adView.getAdSize().getHeight() * 6 * getResources().getDisplayMetrics().density);

        // Placed inside the scroll view rather than directly in the layout, so its visible height
        // follows the scroll view's computed height.
        lv = new ListView(this);

        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.TOP);
        layout.setScrollbarFadingEnabled(false);

        // The order of these addView calls sets the order on screen from top to bottom: list area,
        // black row, banner.
        scrollView.addView(lv);
        layout.addView(scrollView, layout_mpsc);
        // A row with a black background and a 20 sp text size. No text is set on it here.
        TextView txt3 = new TextView(this);
        txt3.setBackgroundColor(Color.BLACK);
        txt3.setTextSize(20);
        layout.addView(txt3, layout_wc);

        layout.addView(adView, layout_wc);

        // Each entry pairs a display string with a kana string. The title row has an empty kana
        // string, and the ten header rows carry a single kana, from あ to わ.
        final ArrayList<Kamoku> arrayKamoku = new ArrayList<>();

        // Stored before the switch, so even a value with no case is recorded.
        // onOptionsItemSelected compares the chosen menu id against it.
        this.now_sel = now_sel;
        // The case values are the same numbers as the menu item ids from onCreateOptionsMenu, so
        // an item id is passed straight in.
        switch (now_sel) {
            // Assets. Like every case, it adds a title row, then the ten kana header rows, then
            // the account entries in no particular order. The sort below arranges them.
            case 1:
                arrayKamoku.add(new Kamoku("　【資産】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("現金", "げんきん"));
                arrayKamoku.add(new Kamoku("現金預金", "げんきんよきん"));
                arrayKamoku.add(new Kamoku("小口現金", "こぐちげんきん"));
                arrayKamoku.add(new Kamoku("契約資産", "けいやくしさん"));
                arrayKamoku.add(new Kamoku("当座預金", "とうざよきん"));
                arrayKamoku.add(new Kamoku("短期貸付金", "たんきかしつけきん"));
                arrayKamoku.add(new Kamoku("未収還付法人税等", "みしゅうかんぷほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("普通預金", "ふつうよきん"));
                arrayKamoku.add(new Kamoku("銀行預金", "ぎんこうよきん"));
                arrayKamoku.add(new Kamoku("未収還付消費税（等）", "みしゅうかんぷしょうひぜいとう"));
                arrayKamoku.add(new Kamoku("未収消費税", "みしゅうしょうひぜい"));
                arrayKamoku.add(new Kamoku("未収入金", "みしゅうにゅうきん"));
                arrayKamoku.add(new Kamoku("未収金", "みしゅうきん"));
                arrayKamoku.add(new Kamoku("商品", "しょうひん"));
                arrayKamoku.add(new Kamoku("定期預金", "ていきよきん"));
                arrayKamoku.add(new Kamoku("仕掛品", "しかかりひん"));
                arrayKamoku.add(new Kamoku("繰延税金資産", "くりのべぜいきんしさん"));
                arrayKamoku.add(new Kamoku("受取手形", "うけとりてがた"));
                arrayKamoku.add(new Kamoku("リース資産", "りーすしさん"));
                arrayKamoku.add(new Kamoku("売掛金", "うりかけきん"));
                arrayKamoku.add(new Kamoku("工具器具", "こうぐきぐ"));
                arrayKamoku.add(new Kamoku("クレジット売掛金", "くれじっとうりかけきん"));
                arrayKamoku.add(new Kamoku("建設仮勘定", "けんせつかりかんじょう"));
                arrayKamoku.add(new Kamoku("建設仮", "けんせつかり"));
                arrayKamoku.add(new Kamoku("建設前渡金", "けんせつまえわたしきん"));
                arrayKamoku.add(new Kamoku("建設仮払金", "けんせつかりばらいきん"));
                arrayKamoku.add(new Kamoku("電子記録債権", "でんしきろくさいけん"));
                arrayKamoku.add(new Kamoku("のれん", "のれん"));
                arrayKamoku.add(new Kamoku("貸倒引当金", "かしだおれひきあてきん"));
                arrayKamoku.add(new Kamoku("特許権", "とっきょけん"));
                arrayKamoku.add(new Kamoku("繰越商品", "くりこししょうひん"));
                arrayKamoku.add(new Kamoku("ソフトウェア", "そふとうぇあ"));
                arrayKamoku.add(new Kamoku("貸付金", "かしつけきん"));
                arrayKamoku.add(new Kamoku("ソフトウェア仮勘定", "そふとうぇあかりかんじょう"));
                arrayKamoku.add(new Kamoku("手形貸付金", "てがたかしつけきん"));
                arrayKamoku.add(new Kamoku("売買目的有価証券", "ばいばいもくてきゆうかしょうけん"));
                arrayKamoku.add(new Kamoku("有価証券", "ゆうかしょうけん"));
                arrayKamoku.add(new Kamoku("従業員貸付金", "じゅうぎょういんかしつけきん"));
                arrayKamoku.add(new Kamoku("満期保有目的債券", "まんきほゆうもくてきさいけん"));
                arrayKamoku.add(new Kamoku("投資有価証券", "とうしゆうかしょうけん"));
                arrayKamoku.add(new Kamoku("役員貸付金", "やくいんかしつけきん"));
                arrayKamoku.add(new Kamoku("子会社株式", "こがいしゃかぶしき"));
                arrayKamoku.add(new Kamoku("関係会社株式", "かんけいがいしゃかぶしき"));
                arrayKamoku.add(new Kamoku("立替金", "たてかえきん"));
                arrayKamoku.add(new Kamoku("従業員立替金", "じゅうぎょういんたてかえきん"));
                arrayKamoku.add(new Kamoku("その他有価証券", "そのたゆうかしょうけん"));
                arrayKamoku.add(new Kamoku("前払金", "まえばらいきん"));
                arrayKamoku.add(new Kamoku("前渡金", "まえわたしきん"));
                arrayKamoku.add(new Kamoku("長期前払費用", "ちょうきまえばらいひよう"));
                arrayKamoku.add(new Kamoku("未収入金", "みしゅうにゅうきん"));
                arrayKamoku.add(new Kamoku("未収金", "みしゅうきん"));
                arrayKamoku.add(new Kamoku("長期貸付金", "ちょうきかしつけきん"));
                arrayKamoku.add(new Kamoku("仮払金", "かりばらいきん"));
                arrayKamoku.add(new Kamoku("不渡手形", "ふわたりてがた"));
                arrayKamoku.add(new Kamoku("受取商品券", "うけとりしょうひんけん"));
                arrayKamoku.add(new Kamoku("前払年金費用", "まえばらいねんきんひよう"));
                arrayKamoku.add(new Kamoku("差入保証金", "さしいれほしょうきん"));
                arrayKamoku.add(new Kamoku("退職給付に係る資産", "たいしょくきゅうふにかかわるしさん"));
                arrayKamoku.add(new Kamoku("貯蔵品", "ちょぞうひん"));
                arrayKamoku.add(new Kamoku("別段預金", "べつだんよきん"));
                arrayKamoku.add(new Kamoku("仮払消費税", "かりばらいしょうひぜい"));
                arrayKamoku.add(new Kamoku("機械装置", "きかいそうち"));
                arrayKamoku.add(new Kamoku("機械", "きかい"));
                arrayKamoku.add(new Kamoku("仮払法人税等", "かりばらいほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("構築物", "こうちくぶつ"));
                arrayKamoku.add(new Kamoku("前払保険料など前払費用の各勘定", "まえばらいほけんりょうなどまえばらいひようのかくかんじょう"));
                arrayKamoku.add(new Kamoku("前払費用", "まえばらいひよう"));
                arrayKamoku.add(new Kamoku("借地権", "しゃくちけん"));
                arrayKamoku.add(new Kamoku("未収家賃など未収収益の各勘定", "みしゅうやちんなどみしゅうしゅうえきのかくかんじょう"));
                arrayKamoku.add(new Kamoku("未収収益", "みしゅうしゅうえき"));
                arrayKamoku.add(new Kamoku("商標権", "しょうひょうけん"));
                arrayKamoku.add(new Kamoku("建物", "たてもの"));
                arrayKamoku.add(new Kamoku("営業外受取手形", "えいぎょうがいうけとりてがた"));
                arrayKamoku.add(new Kamoku("建物減価償却累計額", "たてものげんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("減価償却累計額", "げんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("営業外電子記録債権", "えいぎょうがいでんしきろくさいけん"));
                arrayKamoku.add(new Kamoku("備品", "びひん"));
                arrayKamoku.add(new Kamoku("備品減価償却累計額", "びひんげんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("減価償却累計額", "げんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("車両運搬具", "しゃりょううんぱんぐ"));
                arrayKamoku.add(new Kamoku("車両", "しゃりょう"));
                arrayKamoku.add(new Kamoku("運搬具", "うんぱんぐ"));
                arrayKamoku.add(new Kamoku("車両運搬具減価償却累計額", "しゃりょううんぱんぐげんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("車両減価償却累計額", "しゃりょうげんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("減価償却累計額", "げんかしょうきゃくるいけいがく"));
                arrayKamoku.add(new Kamoku("土地", "とち"));
                break;
            // Liabilities, with the same title, header and entry layout as case 1.
            case 2:
                arrayKamoku.add(new Kamoku("　【負債】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("支払手形", "しはらいてがた"));
                arrayKamoku.add(new Kamoku("返金負債", "へんきんふさい"));
                arrayKamoku.add(new Kamoku("買掛金", "かいかけきん"));
                arrayKamoku.add(new Kamoku("営業外支払手形", "えいぎょうがいしはらいてがた"));
                arrayKamoku.add(new Kamoku("電子記録債務", "でんしきろくさいむ"));
                arrayKamoku.add(new Kamoku("営業外電子記録債務", "えいぎょうがいでんしきろくさいむ"));
                arrayKamoku.add(new Kamoku("前受金", "まえうけきん"));
                arrayKamoku.add(new Kamoku("短期借入金", "たんきかりいれきん"));
                arrayKamoku.add(new Kamoku("借入金", "かりいれきん"));
                arrayKamoku.add(new Kamoku("銀行借入金", "ぎんこうかりいれきん"));
                arrayKamoku.add(new Kamoku("未払固定資産税", "みばらいこていしさんぜい"));
                arrayKamoku.add(new Kamoku("未払金", "みばらいきん"));
                arrayKamoku.add(new Kamoku("役員借入金", "やくいんかりいれきん"));
                arrayKamoku.add(new Kamoku("前受金（顧客との契約から生じたものに限る）", "まえうけきんこきゃくとのけいやくからしょうじたものにかぎる"));
                arrayKamoku.add(new Kamoku("契約負債", "けいやくふさい"));
                arrayKamoku.add(new Kamoku("手形借入金", "てがたかりいれきん"));
                arrayKamoku.add(new Kamoku("前受金", "まえうけきん"));
                arrayKamoku.add(new Kamoku("当座借越", "とうざかりこし"));
                arrayKamoku.add(new Kamoku("未払（役員）賞与", "みばらいやくいんしょうよ"));
                arrayKamoku.add(new Kamoku("未払（役員）賞与金", "みばらいやくいんしょうよきん"));
                arrayKamoku.add(new Kamoku("未払金", "みばらいきん"));
                arrayKamoku.add(new Kamoku("（特別）修繕引当金", "とくべつしゅうぜんひきあてきん"));
                arrayKamoku.add(new Kamoku("仮受金", "かりうけきん"));
                arrayKamoku.add(new Kamoku("商品（製品）保証引当金", "しょうひんせいひんほしょうひきあてきん"));
                arrayKamoku.add(new Kamoku("未払利息など未払費用の各勘定", "みばらいりそくなどみばらいひようのかくかんじょう"));
                arrayKamoku.add(new Kamoku("未払費用", "みばらいひよう"));
                arrayKamoku.add(new Kamoku("（役員）賞与引当金", "やくいんしょうよひきあてきん"));
                arrayKamoku.add(new Kamoku("前受地代など前受収益の各勘定", "まえうけちだいなどまえうけしゅうえきのかくかんじょう"));
                arrayKamoku.add(new Kamoku("前受収益", "まえうけしゅうえき"));
                arrayKamoku.add(new Kamoku("繰延税金負債", "くりのべぜいきんふさい"));
                arrayKamoku.add(new Kamoku("預り金", "あずかりきん"));
                arrayKamoku.add(new Kamoku("役員預り金", "やくいんあずかりきん"));
                arrayKamoku.add(new Kamoku("従業員預り金", "じゅうぎょういんあずかりきん"));
                arrayKamoku.add(new Kamoku("リース債務", "りーすさいむ"));
                arrayKamoku.add(new Kamoku("所得税預り金", "しょとくぜいあずかりきん"));
                arrayKamoku.add(new Kamoku("預り保証金", "あずかりほしょうきん"));
                arrayKamoku.add(new Kamoku("受入保証金", "うけいれほしょうきん"));
                arrayKamoku.add(new Kamoku("住民税預り金", "じゅうみんぜいあずかりきん"));
                arrayKamoku.add(new Kamoku("退職給付引当金", "たいしょくきゅうふひきあてきん"));
                arrayKamoku.add(new Kamoku("社会保険料預り金", "しゃかいほけんりょうあずかりきん"));
                arrayKamoku.add(new Kamoku("長期借入金", "ちょうきかりいれきん"));
                arrayKamoku.add(new Kamoku("仮受消費税", "かりうけしょうひぜい"));
                arrayKamoku.add(new Kamoku("仮受金", "かりうけきん"));
                arrayKamoku.add(new Kamoku("長期未払金", "ちょうきみばらいきん"));
                arrayKamoku.add(new Kamoku("未払消費税", "みばらいしょうひぜい"));
                arrayKamoku.add(new Kamoku("未払金", "みばらいきん"));
                arrayKamoku.add(new Kamoku("退職給付に係る負債", "たいしょくきゅうふにかかるふさい"));
                arrayKamoku.add(new Kamoku("未払法人税等", "みばらいほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("未払配当金", "みばらいはいとうきん"));
                arrayKamoku.add(new Kamoku("未払株主配当金", "みばらいかぶぬしはいとうきん"));
                break;
            // Net assets: 1 title row, 10 header rows and 17 entries, 28 rows in all.
            case 3:
                arrayKamoku.add(new Kamoku("　【純資産】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("資本金", "しほんきん"));
                arrayKamoku.add(new Kamoku("株式申込証拠金", "かぶしきもうしこみしょうこきん"));
                arrayKamoku.add(new Kamoku("申込証拠金", "もうしこみしょうこきん"));
                arrayKamoku.add(new Kamoku("新株式申込証拠金", "しんかぶしきもうしこみしょうこきん"));
                arrayKamoku.add(new Kamoku("利益準備金", "りえきじゅんびきん"));
                arrayKamoku.add(new Kamoku("資本準備金", "しほんじゅんびきん"));
                arrayKamoku.add(new Kamoku("株式払込剰余金", "かぶしきはらいこみじょうよきん"));
                arrayKamoku.add(new Kamoku("繰越利益剰余金", "くりこしりえきじょうよきん"));
                arrayKamoku.add(new Kamoku("その他資本剰余金", "そのたしほんじょうよきん"));
                arrayKamoku.add(new Kamoku("配当平均積立金", "はいとうへいきんつみたてきん"));
                arrayKamoku.add(new Kamoku("修繕積立金", "しゅうぜんつみたてきん"));
                arrayKamoku.add(new Kamoku("新築積立金", "しんちくつみたてきん"));
                arrayKamoku.add(new Kamoku("別途積立金", "べっとつみたてきん"));
                arrayKamoku.add(new Kamoku("その他有価証券評価差額金", "そのたゆうかしょうけんひょうかさがくきん"));
                arrayKamoku.add(new Kamoku("非支配株主持分", "ひしはいかぶぬしもちぶん"));
                arrayKamoku.add(new Kamoku("資本剰余金", "しほんじょうよきん"));
                arrayKamoku.add(new Kamoku("利益剰余金", "りえきじょうよきん"));
                break;
            // Revenue, with the same title, header and entry layout.
            case 4:
                arrayKamoku.add(new Kamoku("　【収益】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("売上", "うりあげ"));
                arrayKamoku.add(new Kamoku("役務収益", "えきむしゅうえき"));
                arrayKamoku.add(new Kamoku("営業収益", "えいぎょうしゅうえき"));
                arrayKamoku.add(new Kamoku("受取家賃", "うけとりやちん"));
                arrayKamoku.add(new Kamoku("受取地代", "うけとりちだい"));
                arrayKamoku.add(new Kamoku("有価証券売却益", "ゆうかしょうけんばいきゃくえき"));
                arrayKamoku.add(new Kamoku("有価証券売買益", "ゆうかしょうけんばいばいえき"));
                arrayKamoku.add(new Kamoku("有価証券運用益", "ゆうかしょうけんうんようえき"));
                arrayKamoku.add(new Kamoku("受取手数料", "うけとりてすうりょう"));
                arrayKamoku.add(new Kamoku("有価証券評価益", "ゆうかしょうけんひょうかえき"));
                arrayKamoku.add(new Kamoku("受取利息", "うけとりりそく"));
                arrayKamoku.add(new Kamoku("受取配当金", "うけとりはいとうきん"));
                arrayKamoku.add(new Kamoku("雑益", "ざつえき"));
                arrayKamoku.add(new Kamoku("雑収入", "ざつしゅうにゅう"));
                arrayKamoku.add(new Kamoku("雑収益", "ざつしゅうえき"));
                arrayKamoku.add(new Kamoku("受取手数料", "うけとりてすうりょう"));
                arrayKamoku.add(new Kamoku("貸倒引当金戻入", "かしだおれひきあてきんもどしいれ"));
                arrayKamoku.add(new Kamoku("貸倒引当金戻入益", "かしだおれひきあてきんもどしいれえき"));
                arrayKamoku.add(new Kamoku("有価証券利息", "ゆうかしょうけんりそく"));
                arrayKamoku.add(new Kamoku("受取（社債）利息", "うけとりしゃさいりそく"));
                arrayKamoku.add(new Kamoku("償却債権取立益", "しょうきゃくさいけんとりたてえき"));
                arrayKamoku.add(new Kamoku("投資有価証券売却益", "とうしゆうかしょうけんばいきゃくえき"));
                arrayKamoku.add(new Kamoku("その他有価証券売却益", "そのたゆうかしょうけんばいきゃくえき"));
                arrayKamoku.add(new Kamoku("固定資産売却益", "こていしさんばいきゃくえき"));
                arrayKamoku.add(new Kamoku("備品売却益", "びひんばいきゃくえき"));
                arrayKamoku.add(new Kamoku("土地売却益", "とちばいきゃくえき"));
                arrayKamoku.add(new Kamoku("建物売却益", "たてものばいきゃくえき"));
                arrayKamoku.add(new Kamoku("保険差益", "ほけんさえき"));
                arrayKamoku.add(new Kamoku("負ののれん発生益", "ふののれんはっせいえき"));
                arrayKamoku.add(new Kamoku("修繕引当金戻入", "しゅうぜんひきあてきんもどしいれ"));
                arrayKamoku.add(new Kamoku("商品（製品）保証引当金戻入", "しょうひんせいひんほしょうひきあてきんもどしいれ"));
                arrayKamoku.add(new Kamoku("固定資産受贈益", "こていしさんじゅぞうえき"));
                arrayKamoku.add(new Kamoku("国庫補助金受贈益", "こっこほじょじゅぞうえき"));
                arrayKamoku.add(new Kamoku("工事負担金受贈益", "こうじふたんきんじゅぞうえき"));
                arrayKamoku.add(new Kamoku("売上割戻", "うりあげわりもどし"));
                break;
            // Expenses, the longest of the lists, with the same title, header and entry layout.
            case 5:
                arrayKamoku.add(new Kamoku("　【費用】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("仕入", "しいれ"));
                arrayKamoku.add(new Kamoku("役務原価", "えきむげんか"));
                arrayKamoku.add(new Kamoku("営業費用", "えいぎょうひよう"));
                arrayKamoku.add(new Kamoku("売上原価", "うりあげげんか"));
                arrayKamoku.add(new Kamoku("発送費", "はっそうひ"));
                arrayKamoku.add(new Kamoku("支払運賃", "しはらいうんちん"));
                arrayKamoku.add(new Kamoku("発送運賃", "はっそううんちん"));
                arrayKamoku.add(new Kamoku("棚卸減耗損", "たなおろしげんもうそん"));
                arrayKamoku.add(new Kamoku("棚卸減耗費", "たなおろしげんもうひ"));
                arrayKamoku.add(new Kamoku("給料", "きゅうりょう"));
                arrayKamoku.add(new Kamoku("給料手当", "きゅうりょうてあて"));
                arrayKamoku.add(new Kamoku("賃金給料", "ちんぎんきゅうりょう"));
                arrayKamoku.add(new Kamoku("商品評価損", "しょうひんひょうかぞん"));
                arrayKamoku.add(new Kamoku("棚卸評価損", "たなおろしひょうかぞん"));
                arrayKamoku.add(new Kamoku("法定福利費", "ほうていふくりひ"));
                arrayKamoku.add(new Kamoku("社会保険料", "しゃかいほけんりょう"));
                arrayKamoku.add(new Kamoku("販売員給料", "はんばいいんきゅうりょう"));
                arrayKamoku.add(new Kamoku("広告宣伝費", "こうこくせんでんひ"));
                arrayKamoku.add(new Kamoku("広告費", "こうこくひ"));
                arrayKamoku.add(new Kamoku("広告料", "こうこくりょう"));
                arrayKamoku.add(new Kamoku("宣伝費", "せんでんひ"));
                arrayKamoku.add(new Kamoku("（役員）賞与", "やくいんしょうよ"));
                arrayKamoku.add(new Kamoku("支払手数料", "しはらいてすうりょう"));
                arrayKamoku.add(new Kamoku("販売手数料", "はんばいてすうりょう"));
                arrayKamoku.add(new Kamoku("退職給付費用", "たいしょくきゅうふひよう"));
                arrayKamoku.add(new Kamoku("退職給付引当金繰入（額）", "たいしょくきゅうふひきあてきんくりいれがく"));
                arrayKamoku.add(new Kamoku("退職給付引当損", "たいしょくきゅうふひきあてぞん"));
                arrayKamoku.add(new Kamoku("退職給付金", "たいしょくきゅうふきん"));
                arrayKamoku.add(new Kamoku("退職金", "たいしょくきん"));
                arrayKamoku.add(new Kamoku("支払利息", "しはらいりそく"));
                arrayKamoku.add(new Kamoku("（特別）修繕引当金繰入", "とくべつしゅうぜんひきあてきんくりいれ"));
                arrayKamoku.add(new Kamoku("旅費交通費", "りょひこうつうひ"));
                arrayKamoku.add(new Kamoku("旅費", "りょひ"));
                arrayKamoku.add(new Kamoku("交通費", "こうつうひ"));
                arrayKamoku.add(new Kamoku("（役員）賞与引当金繰入", "やくいんしょうよひきあてきんくりいれ"));
                arrayKamoku.add(new Kamoku("貸倒引当金繰入", "かしだおれひきあてきんくりいれ"));
                arrayKamoku.add(new Kamoku("貸倒引当金繰入額", "かしだおれひきあてきんくりいれがく"));
                arrayKamoku.add(new Kamoku("商品（製品）保証引当金繰入", "しょうひんせいひんほしょうひきあてきんくりいれ"));
                arrayKamoku.add(new Kamoku("貸倒損失", "かしだおれそんしつ"));
                arrayKamoku.add(new Kamoku("研究開発費", "けんきゅうかいはつひ"));
                arrayKamoku.add(new Kamoku("減価償却費", "げんかしょうきゃくひ"));
                arrayKamoku.add(new Kamoku("建物減価償却費", "たてものげんかしょうきゃくひ"));
                arrayKamoku.add(new Kamoku("備品減価償却費", "びひんげんかしょうきゃくひ"));
                arrayKamoku.add(new Kamoku("のれん償却", "のれんしょうきゃく"));
                arrayKamoku.add(new Kamoku("通信費", "つうしんひ"));
                arrayKamoku.add(new Kamoku("ソフトウェア償却", "そふとうぇあしょうきゃく"));
                arrayKamoku.add(new Kamoku("消耗品費", "しょうもうひんひ"));
                arrayKamoku.add(new Kamoku("事務用消耗品費", "じむようしょうもうひんひ"));
                arrayKamoku.add(new Kamoku("特許権償却", "とっきょけんしょうきゃく"));
                arrayKamoku.add(new Kamoku("水道光熱費", "すいどうこうねつひ"));
                arrayKamoku.add(new Kamoku("光熱水費", "こうねつすいひ"));
                arrayKamoku.add(new Kamoku("支払リース料", "しはらいりーすりょう"));
                arrayKamoku.add(new Kamoku("支払家賃", "しはらいやちん"));
                arrayKamoku.add(new Kamoku("地代家賃", "ちだいやちん"));
                arrayKamoku.add(new Kamoku("（支払）賃借料", "しはらいちんしゃくりょう"));
                arrayKamoku.add(new Kamoku("（支払）不動産賃借料", "しはらいふどうさんちんしゃくりょう"));
                arrayKamoku.add(new Kamoku("創立費", "そうりつひ"));
                arrayKamoku.add(new Kamoku("支払地代", "しはらいちだい"));
                arrayKamoku.add(new Kamoku("地代家賃", "ちだいやちん"));
                arrayKamoku.add(new Kamoku("株式交付費", "かぶしきこうふひ"));
                arrayKamoku.add(new Kamoku("保険料", "ほけんりょう"));
                arrayKamoku.add(new Kamoku("支払保険料", "しはらいほけんりょう"));
                arrayKamoku.add(new Kamoku("火災保険料", "かさいほけんりょう"));
                arrayKamoku.add(new Kamoku("開業費", "かいぎょうひ"));
                arrayKamoku.add(new Kamoku("租税公課", "そぜいこうか"));
                arrayKamoku.add(new Kamoku("公租公課", "こうそこうか"));
                arrayKamoku.add(new Kamoku("固定資産税", "こていしさんぜい"));
                arrayKamoku.add(new Kamoku("印紙税", "いんしぜい"));
                arrayKamoku.add(new Kamoku("開発費", "かいはつひ"));
                arrayKamoku.add(new Kamoku("修繕費", "しゅうぜんひ"));
                arrayKamoku.add(new Kamoku("（支払）修繕料", "しはらいしゅうぜんりょう"));
                arrayKamoku.add(new Kamoku("修理費", "しゅうりひ"));
                arrayKamoku.add(new Kamoku("手形売却損", "てがたばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("雑費", "ざっぴ"));
                arrayKamoku.add(new Kamoku("電子記録債権売却損", "でんしきろくさいけんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("雑損", "ざっそん"));
                arrayKamoku.add(new Kamoku("雑損失", "ざつそんしつ"));
                arrayKamoku.add(new Kamoku("債権売却損", "さいけんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("固定資産売却損", "こていしさんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("備品売却損", "びひんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("建物売却損", "たてものばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("土地売却損", "とちばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("有価証券売却損", "ゆうかしょうけんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("有価証券売買損", "ゆうかしょうけんばいばいぞん"));
                arrayKamoku.add(new Kamoku("有価証券運用損", "ゆうかしょうけんうんようぞん"));
                arrayKamoku.add(new Kamoku("保管費", "ほかんひ"));
                arrayKamoku.add(new Kamoku("保管料", "ほかんりょう"));
                arrayKamoku.add(new Kamoku("倉庫料", "そうこりょう"));
                arrayKamoku.add(new Kamoku("有価証券評価損", "ゆうかしょうけんひょうかぞん"));
                arrayKamoku.add(new Kamoku("諸会費", "しょかいひ"));
                arrayKamoku.add(new Kamoku("投資有価証券売却損", "とうしゆうかしょうけんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("その他有価証券売却損", "そのたゆうかしょうけんばいきゃくぞん"));
                arrayKamoku.add(new Kamoku("法人税", "ほうじんぜい"));
                arrayKamoku.add(new Kamoku("住民税及び事業税", "じゅうみんぜいおよびじぎょうぜい"));
                arrayKamoku.add(new Kamoku("法人税等", "ほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("火災損失", "かさいそんしつ"));
                arrayKamoku.add(new Kamoku("災害損失", "さいがいそんしつ"));
                arrayKamoku.add(new Kamoku("固定資産除却損", "こていしさんじょきゃくぞん"));
                arrayKamoku.add(new Kamoku("固定資産廃棄損", "こていしさんはいきぞん"));
                arrayKamoku.add(new Kamoku("建物除却損", "たてものじょきゃくぞん"));
                arrayKamoku.add(new Kamoku("ソフトウェア除却損", "そふとうぇあじょきゃくぞん"));
                arrayKamoku.add(new Kamoku("除却損", "じょきゃくぞん"));
                arrayKamoku.add(new Kamoku("固定資産圧縮損", "こていしさんあっしゅくぞん"));
                arrayKamoku.add(new Kamoku("備品圧縮損", "びひんあっしゅくぞん"));
                arrayKamoku.add(new Kamoku("建物圧縮損", "たてものあっしゅくぞん"));
                arrayKamoku.add(new Kamoku("機械装置圧縮損", "きかいそうちあっしゅくぞん"));
                arrayKamoku.add(new Kamoku("追徴法人税等", "ついちょうほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("還付法人税等", "かんぷほうじんぜいとう"));
                arrayKamoku.add(new Kamoku("仕入割戻", "しいれわりもどし"));
                arrayKamoku.add(new Kamoku("福利厚生費", "ふくりこうせいひ"));
                arrayKamoku.add(new Kamoku("保守費", "ほしゅひ"));
                arrayKamoku.add(new Kamoku("維持費", "いじひ"));
                arrayKamoku.add(new Kamoku("支払メンテナンス料", "しはらいめんてなんすりょう"));
                break;
            // Other accounts, with the same title, header and entry layout.
            case 6:
                arrayKamoku.add(new Kamoku("　【その他】", ""));
                arrayKamoku.add(new Kamoku("　　　　　　≪　あ　≫", "あ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　か　≫", "か"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　さ　≫", "さ"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　た　≫", "た"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　な　≫", "な"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　は　≫", "は"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ま　≫", "ま"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　や　≫", "や"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　ら　≫", "ら"));
                arrayKamoku.add(new Kamoku("　　　　　　≪　わ　≫", "わ"));
                arrayKamoku.add(new Kamoku("現金過不足", "げんきんかぶそく"));
                arrayKamoku.add(new Kamoku("未決算", "みけっさん"));
                arrayKamoku.add(new Kamoku("火災未決算", "かさいみけっさん"));
                arrayKamoku.add(new Kamoku("保険未決算", "ほけんみけっさん"));
                arrayKamoku.add(new Kamoku("損益", "そんえき"));
                arrayKamoku.add(new Kamoku("為替差損益", "かわせさそんえき"));
                arrayKamoku.add(new Kamoku("為替差損", "かわせさそん"));
                arrayKamoku.add(new Kamoku("為替差益", "かわせさえき"));
                arrayKamoku.add(new Kamoku("有価証券評価損益", "ゆうかしょうけんひょうかそんえき"));
                arrayKamoku.add(new Kamoku("有価証券運用損益", "ゆうかしょうけんうんようそんえき"));
                arrayKamoku.add(new Kamoku("保証債務見返", "ほしょうさいむみかえり"));
                arrayKamoku.add(new Kamoku("保証債務", "ほしょうさいむ"));
                arrayKamoku.add(new Kamoku("法人税等調整額", "ほうじんぜいとうちょうせいがく"));
                arrayKamoku.add(new Kamoku("支店", "してん"));
                arrayKamoku.add(new Kamoku("本店", "ほんてん"));
                arrayKamoku.add(new Kamoku("非支配株主に帰属する当期純利益", "ひしはいかぶぬしにきぞくするとうきじゅんりえき"));
                arrayKamoku.add(new Kamoku("非支配株主に帰属する当期純損失", "ひしはいかぶぬしにきぞくするとうきじゅんそんしつ"));
                break;
            // Any other value leaves the list empty. The screen is still built with the banner,
            // and now_sel keeps that value.
            default:
                break;
        }

        // Arranged by the KamokuSort comparator. Collections.sort is stable, so entries the
        // comparator ranks equal keep the order they were added in. Nothing removes repeated
        // entries, such as the second 未収入金 in the asset list, so each copy becomes its own row.
        Collections.sort(arrayKamoku, new KamokuSort());

        // With only a layout resource given, ArrayAdapter needs that layout's root to be a
        // TextView, and each row shows the item's toString().
        ArrayAdapter<Kamoku> adapter = new ArrayAdapter<Kamoku>(this, R.layout.listview, arrayKamoku);
        lv.setAdapter(adapter);
        // The listener does nothing, so tapping a row has no effect.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Replaces whatever was on screen, including the web layout from menu items 7 and 8.
        // Choosing a list after a web page therefore brings the list screen back.
        setContentView(layout);

    }  // dspList()

    /**
     * Items 1 to 6 use the same ids that dspList switches on, so onOptionsItemSelected can pass an
     * id straight through.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // 1～6 はリストの種類、7 と 8 はWebページ表示
        menu.add(0, 1, 0, "資産");
        menu.add(0, 2, 0, "負債");
        menu.add(0, 3, 0, "純資産");
        menu.add(0, 4, 0, "収益");
        menu.add(0, 5, 0, "費用");
        menu.add(0, 6, 0, "その他");
        menu.add(0, 7, 0, "プライバシーポリシー");
        // The only English label. Like item 7, it opens a web page instead of a list.
        menu.add(0, 8, 0, "Example Apps Home Page");

        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Picking the list already shown only shows a toast, so the views and the banner
                // are not rebuilt. After a web page now_sel is 0, so this never matches, and the
                // list is built again.
                if (now_sel == item.getItemId()) {
                    showToastMessage("現在のリストです");
                    break;  // ここではToast表示のみ
                }
                // For example, with the asset list showing (now_sel 1), choosing 費用 (id 5) fails
                // the check above and calls dspList(5), which rebuilds the screen and sets now_sel
                // to 5.
                dspList(item.getItemId());  // 他はリスト再表示
                break;
            case 8:
                // Both web pages replace the list layout with R.layout.main, which must contain a
                // view with the id webview. Only the home page turns on JavaScript. Both clear now_sel,
                // as no list is shown, so the next list picked is built again.
                setContentView(R.layout.main);
                WebView webView = this.findViewById(R.id.webview);
                // JavaScriptの利用
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://apps.example/home/");
                now_sel = 0;
                break;
            // Same steps as case 8, but JavaScript is not enabled for the privacy policy page.
            case 7:
                setContentView(R.layout.main);
                // The variable declared under case 8 shares the switch block's scope, so this case
                // has to assign it before use. setContentView must come first because the webview
                // lives in R.layout.main.
                webView = this.findViewById(R.id.webview);
                webView.loadUrl("https://apps.example/android_appli/ex/privacy_policy.html");
                now_sel = 0;
                break;
            // Any other id is ignored, and the screen stays as it is.
            default:
                break;
        }

        // Returns true for every item, including unknown ids, so the framework treats each
        // selection as handled.
        return true;
    }

    /**
     * Toast messageの表示
     *
     */
    private void showToastMessage(String tstMsg) {
        // The message goes into a field that the runnable reads when it runs, not when it is
        // posted. If two calls happen before the first runnable runs, both toasts show the second
        // message.
        this.tstMsg = tstMsg;
        // Posted instead of shown directly, so the toast appears after the current menu callback
        // returns, on the main looper the handler was created with.
        handler.post(new Runnable() {
            // Uses the activity field as the context and toastTime as the duration.
            @Override
            public void run() {
                // Toast
                Toast.makeText(activity, MainActivity.this.tstMsg, toastTime).show();
            }
        });
    }


    /**
     * Returns true without calling the base class, so the menu is shown every time with the items
     * added once in onCreateOptionsMenu, unchanged.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Returns a uniform value from 0 up to p_maxnum minus 1, so rand(6) gives 0 to 5.
     * Random.nextInt throws IllegalArgumentException when p_maxnum is 0 or negative.
     */
    public int rand(int p_maxnum) {
        return rnd.nextInt(p_maxnum);
    }
    /**
     * Created along with the activity instance, since field initializers run before the
     * constructor body, so it is ready before onCreate. No seed is given.
     */
    Random rnd = new Random();
}
