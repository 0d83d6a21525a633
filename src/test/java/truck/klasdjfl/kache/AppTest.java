package truck.klasdjfl.kache;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.*;
import java.util.*;

import okhttp3.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import truck.klasdjfl.kache.activty.*;
import truck.klasdjfl.kache.entity.*;
import truck.klasdjfl.kache.network.AssetReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the tab's fragment (0 to 3), or of the home page (0 or 1) under it. */
    private RecyclerView list(int tab, int page) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(tab);
        if (tab == 0) {
            fragment = fragment.getChildFragmentManager().getFragments().get(page);
        }
        return fragment.requireView().findViewById(R.id.list);
    }

    private void tapItem(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The preview shows the images, the one at index on screen. */
    private static void assertPreview(int index, List<String> images) {
        ViewPager pager = (ViewPager) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(images.size(), pager.getAdapter().getCount());
        assertEquals(index, pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                assertEquals(images.get(index), pager.getChildAt(i).getContentDescription());
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof QMUIQQFaceView) {
            texts.add(((QMUIQQFaceView) view).getText().toString());
        } else if (view instanceof QMUITabSegment) {
            for (int i = 0; i < ((QMUITabSegment) view).getTabCount(); i++) {
                texts.add(((QMUITabSegment) view).getTab(i).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The README's start command: writes the screen to a PNG and prints the texts shown. */
    @Test
    public void startShowsFourTabsAndHome() throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png + "\nTexts shown: " + texts);
        assertEquals(Arrays.asList("简介", "重卡", "轻卡", "牵引车", "自卸车", "载货车", "搅拌车", "简介", "视频", "壁纸", "我的"), texts);
    }

    @Test
    public void homeShowsTruckModelsAndTheirPictures() {
        assertEquals(4, list(0, 0).getAdapter().getItemCount());
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(1);
        assertEquals(5, list(0, 1).getAdapter().getItemCount());
        tapItem(list(0, 1), 4);
        assertPreview(0, AssetReader.readAssetLines("轻卡/car5.txt"));
    }

    @Test
    public void missingAssetGivesNoLines() {
        assertTrue(AssetReader.readAssetLines("重卡/none.txt").isEmpty());
    }

    @Test
    public void videoTapPlaysThatVideoOnce() {
        click(activity.findViewById(R.id.tab_video));
        tapItem(list(1, 0), 1);
        Tab2Model model = Tab2Model.getData().get(1);
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(model.title, ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals(model.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        click(activity.findViewById(R.id.tab_home));
        click(activity.findViewById(R.id.tab_video));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wallpaperTapPreviewsAllFromTheTappedOne() {
        click(activity.findViewById(R.id.tab_wallpaper));
        tapItem(list(2, 0), 2);
        List<String> images = new ArrayList<>();
        for (Tab3Model model : Tab3Model.getWallpaperData()) {
            images.add(model.img);
        }
        assertPreview(2, images);
    }

    /** Clicks the entry of 我的 and starts the screen that the click asked for. */
    private Activity openFromMine(int id, Class<? extends Activity> expected) {
        click(activity.findViewById(id));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        click(activity.findViewById(R.id.tab_mine));
        Activity rules = openFromMine(R.id.userrule, PrivacyActivity.class);
        assertEquals("用户协议", text(rules, R.id.title));
        assertEquals(activity.getString(R.string.user_rule), text(rules, R.id.content));
        Activity privacy = openFromMine(R.id.privacy, PrivacyActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertEquals(activity.getString(R.string.privacy_policy), text(privacy, R.id.content));
        assertEquals("卡车介绍\n版本 1.0", text(openFromMine(R.id.about, AboutActivity.class), R.id.content));
        Activity feedback = openFromMine(R.id.feedback, FeedBackActivity.class);
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("图片很清楚");
        click(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void startSetsUpNetwork() {
        OkHttpClient client = j.f.i.p.client;
        assertEquals(Arrays.asList(10_000, 10_000, 10_000),
                Arrays.asList(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        assertEquals(new File(activity.getExternalCacheDir(), "RxHttpCache"), j.e_2.cacheDir);
        assertEquals(100_000L, j.e_2.cacheMaxSize);
        assertEquals(j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE, j.e_2.cacheMode);
        assertEquals(Collections.singletonList("time"), j.e_2.excludedKeys);
        HttpUrl url = HttpUrl.get("http://trucks.test/list");
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=42; Max-Age=3600")));
        List<Cookie> loaded = new j.f.e.a(new File(activity.getExternalCacheDir(), "RxHttpCookie")).loadForRequest(url);
        assertEquals("sid=42", loaded.get(0).name() + "=" + loaded.get(0).value());
    }
}
