/*
 * Drives MainActivity under Robolectric through its tabs and Mine entries, checking lists, image
 * previews, started screens, toasts and network set-up. Each test gets a fresh activity, and every
 * click is followed by idling the main looper so queued work has finished before asserting.
 * Started screens are taken from the activity's started-intent queue and then built from those
 * intents.
 */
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

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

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
        // setupActivity runs the activity from create through to visible, so all four tab
        // fragments are added and the home tab is showing.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private static void idle() {
        // Needed because MainActivity.select uses commit(), which only takes effect once the main
        // looper runs its queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private RecyclerView list(int tab, int page) {
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(tab);
        // The home tab holds one child fragment per page, so page picks among them; other tabs own
        // their list directly and page is ignored. Tab indexes follow the order in which
        // MainActivity added its fragments.
        return (tab == 0 ? fragment.getChildFragmentManager().getFragments().get(page) : fragment).requireView().findViewById(R.id.list);
    }

    private static void assertPreview(int index, List<String> images) {
        View image = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Checks size + 1 images, so the preview must wrap back to where it started: index 2 of
        // six images expects 2, 3, 4, 5, 0, 1, 2; an empty list throws ArithmeticException at the
        // modulo.
        for (int i = 0; i <= images.size(); i++) {
            assertEquals(images.get((index + i) % images.size()), image.getContentDescription());
            image.performClick();
        }
    }

    private static void collectTexts(View view, List<CharSequence> texts) {
        // Hidden or off-screen views end the walk, so texts of hidden tab fragments are not
        // collected.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText());
        } else if (view instanceof QMUIQQFaceView) {
            texts.add(((QMUIQQFaceView) view).getText());
        } else if (view instanceof QMUITabSegment) {
            for (int i = 0; i < ((QMUITabSegment) view).getTabCount(); i++) {
                texts.add(((QMUITabSegment) view).getTab(i).getText());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The README's start command: writes the screen to a PNG and prints the texts shown. */
    @Test
    public void startShowsFourTabsAndHome() throws IOException {
        View root = activity.getWindow().getDecorView();
        List<CharSequence> texts = new ArrayList<>();
        collectTexts(root, texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png + "\nTexts shown: " + texts);
        assertEquals("[简介, 重卡, 轻卡, 牵引车, 自卸车, 载货车, 搅拌车, 简介, 视频, 壁纸, 我的]", texts.toString());
    }

    @Test
    public void homeShowsTruckModelsAndTheirPictures() {
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(1);
        // With page 1 selected, its list must hold five rows, and tapping the fifth must open the
        // images listed in 轻卡/car5.txt, starting from the first.
        assertEquals(5, list(0, 1).getAdapter().getItemCount());
        click(list(0, 1).findViewHolderForAdapterPosition(4).itemView);
        assertPreview(0, AssetReader.readAssetLines("轻卡/car5.txt"));
    }

    @Test
    public void missingAssetGivesNoLines() {
        assertTrue(AssetReader.readAssetLines("重卡/none.txt").isEmpty());
    }

    @Test
    public void videoTapPlaysThatVideoOnce() {
        click(activity.findViewById(R.id.tab_video));
        // Row 1 must start SimplePlayer with the second model: title 轻卡装货 and a URI ending in
        // raw/video2.
        click(list(1, 0).findViewHolderForAdapterPosition(1).itemView);
        Tab2Model model = Tab2Model.getData().get(1);
        // getNextStartedActivity takes the intent off the queue, so the null checked at the end
        // means no later start.
        Activity player = Robolectric.buildActivity(SimplePlayer.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(model.title, player.getTitle());
        assertEquals(model.url, shadowOf((VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString());
        // Leaving the video tab and showing it again must not start the player a second time.
        click(activity.findViewById(R.id.tab_home));
        click(activity.findViewById(R.id.tab_video));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wallpaperTapPreviewsAllFromTheTappedOne() {
        click(activity.findViewById(R.id.tab_wallpaper));
        // Row 2 is wallpaper/3.png, so the preview should start at index 2 and cycle through all
        // six.
        click(list(2, 0).findViewHolderForAdapterPosition(2).itemView);
        assertPreview(2, Tab3Model.getWallpaperData().stream().map(model -> model.img).collect(Collectors.toList()));
    }

    private Activity openFromMine(int id, Class<? extends Activity> expected) {
        click(activity.findViewById(id));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the started intent itself, so extras such as PrivacyActivity's type reach the
        // new screen.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        click(activity.findViewById(R.id.tab_mine));
        // The title 用户协议 needs type 1, so the user-agreement entry must send 1 and the privacy
        // entry any other value.
        Activity rules = openFromMine(R.id.userrule, PrivacyActivity.class);
        assertEquals("用户协议" + activity.getString(R.string.user_rule), rules.getTitle() + text(rules, R.id.content));
        Activity privacy = openFromMine(R.id.privacy, PrivacyActivity.class);
        assertEquals("隐私政策" + activity.getString(R.string.privacy_policy), privacy.getTitle() + text(privacy, R.id.content));
        assertEquals("卡车介绍\n版本 1.0", text(openFromMine(R.id.about, AboutActivity.class), R.id.content));
        Activity feedback = openFromMine(R.id.feedback, FeedBackActivity.class);
        // A blank submit must only toast and keep the screen open; with text it toasts thanks and
        // finishes.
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
        // The client is read from j.f.i.p, where start-up is expected to have put it, and all
        // three timeouts must be 10 seconds.
        OkHttpClient client = j.f.i.p.client;
        assertEquals(Arrays.asList(10_000, 10_000, 10_000),
                Arrays.asList(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        File cacheDir = activity.getExternalCacheDir();
        assertEquals(Arrays.asList(new File(cacheDir, "RxHttpCache"), 100_000L, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE, Arrays.asList("time")),
                Arrays.asList(j.e_2.cacheDir, j.e_2.cacheMaxSize, j.e_2.cacheMode, j.e_2.excludedKeys));
        // A cookie stored through the client's jar must be read back by a new j.f.e.a on the
        // RxHttpCookie file, so the jar has to persist to that file; Max-Age keeps it valid for an
        // hour, and with no Path it gets /, which matches /list.
        HttpUrl url = HttpUrl.get("http://trucks.test/list");
        client.cookieJar().saveFromResponse(url, Arrays.asList(Cookie.parse(url, "sid=42; Max-Age=3600")));
        assertEquals("42", new j.f.e.a(new File(cacheDir, "RxHttpCookie")).loadForRequest(url).get(0).value());
    }
}
