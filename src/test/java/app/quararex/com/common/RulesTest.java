package app.quararex.com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.quararex.com.common.Utils.ClearFileNameUtils;
import app.quararex.com.common.Utils.ReUtils;
import app.quararex.com.common.Utils.Utils;
import app.quararex.com.common.Utils.WebviewJiexiUtils;

import com.just.agentweb.sample.RoboTest;
import com.just.agentweb.sample.utils.JieXiUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class RulesTest extends RoboTest {

    @Test
    public void regexJoinsGroupOneByCommaOrGroupsByCommaAndMatchesByBar() {
        ReUtils re = new ReUtils();
        // A group count of 1 joins each match's group 1 with commas; e.g. "=1" and "=2" give
        // "1,2".
        assertEquals("1,2", re.regex("x=1;y=2", "=(\\d)", 1));
        // With 2 groups, a match's groups are joined by commas and the matches by '|'.
        assertEquals("x,1|y,2", re.regex("x=1;y=2", "(\\w)=(\\d)", 2));
        // An empty group still takes its slot, so the first match adds nothing before the comma.
        assertEquals(",2", re.regex("x=;y=2", "=(\\d*)", 1));
        assertEquals(",1|2,3", re.regex("a=,1;b=2,3", "=(\\d*),(\\d)", 2));
        // A group that takes no part in a match is empty.
        assertEquals(",2", re.regex("x=;y=2", "=(\\d)?", 1));
        assertEquals(",1|2,3", re.regex("a=,1;b=2,3", "=(\\d)?,(\\d)", 2));
        // Empty input, an empty pattern and no match all give "".
        assertEquals("", re.regex("", "=(\\d)", 1));
        assertEquals("", re.regex("x=1", "", 1));
        assertEquals("", re.regex("none", "=(\\d)", 1));
    }

    @Test
    public void nextPageIsTheLinkRightBeforeItsLabel() {
        ReUtils re = new ReUtils();
        // The next page is the href that comes right before its label.
        assertEquals("/list/2.html", re.getNextPage("<a href=\"/list/1.html\">上一页</a><a href=\"/list/2.html\">下一页</a>"));
        // Anything between the href and the label breaks the match and gives null.
        assertNull(re.getNextPage("<a href=\"/list/2.html\" class=\"n\">下一页</a>"));
    }

    @Test
    public void bothClearNamesStripTheListedTokens() {
        // Both ClearFileNameUtils classes must strip the same tokens.
        assertEquals("x.mp4", ClearFileNameUtils.clearName("bd2020[x].mp4"));
        assertEquals("x.mp4", com.cyvolio.downloadlib.ClearFileNameUtils.clearName("bd2020[x].mp4"));
        assertEquals("电影.mp4", ClearFileNameUtils.clearName("MX动漫电影.mp4"));
        // Digits in a year or an episode number are kept.
        assertEquals("电影2018第8集.mp4", ClearFileNameUtils.clearName("电影2018第8集.mp4"));
        assertEquals("电影2018第8集.mp4", com.cyvolio.downloadlib.ClearFileNameUtils.clearName("电影2018第8集.mp4"));
        // null gives a fixed fallback name.
        assertEquals("moviesite.example", ClearFileNameUtils.clearName(null));
    }

    @Test
    public void keysMatchAndExclusionsExcludeInBothUtils() {
        String url = "http://127.0.0.1/play/quan.qq/a.ts";
        for (boolean webview : new boolean[]{true, false}) {
            // Any one key from the comma list that occurs in the URL is a match.
            assertTrue(webview ? WebviewJiexiUtils.urlDuiBi(url, "x,quan.qq") : JieXiUtils.urlDuiBi(url, "x,quan.qq"));
            assertFalse(webview ? WebviewJiexiUtils.urlDuiBi(url, "zz,ww") : JieXiUtils.urlDuiBi(url, "zz,ww"));
            // urlPaichu is false when the URL holds any exclusion; here "/play/" does.
            assertFalse(webview ? WebviewJiexiUtils.urlPaichu(url, "=http,/play/") : JieXiUtils.urlPaichu(url, "=http,/play/"));
            assertTrue(webview ? WebviewJiexiUtils.urlPaichu(url, "=http") : JieXiUtils.urlPaichu(url, "=http"));
            // No keys match nothing, and no exclusions exclude nothing.
            assertFalse(webview ? WebviewJiexiUtils.urlDuiBi(url, "") : JieXiUtils.urlDuiBi(url, ""));
            assertTrue(webview ? WebviewJiexiUtils.urlPaichu(url, "") : JieXiUtils.urlPaichu(url, ""));
        }
    }

    @Test
    public void randomIdIsAnUpperCaseUuidAndClipboardTakesTheText() {
        String id = Utils.generateRandomId();
        // Upper-case hex in UUID form, and two calls differ.
        assertTrue(id, id.matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
        assertNotEquals(id, Utils.generateRandomId());
        Context context = RuntimeEnvironment.getApplication();
        Utils.copyToClipboard(context, "http://127.0.0.1/a.mp4");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/a.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void downPathIsCreatedUnderTheAppsExternalFilesOrNullWhenItCannotBe() throws Exception {
        // Where the app's external files for this package are expected to be.
        String base = Environment.getExternalStorageDirectory() + "/Android/data/com.just.agentweb.sample/files/";
        Uri path = GlobalPramrs.getDownPath("Sxdown/bt/");
        assertEquals(base + "Sxdown/bt", path.getPath());
        assertTrue(new File(path.getPath()).isDirectory());
        // A plain file named blocked stops a directory being made under it, so getDownPath gives
        // null.
        assertTrue(new File(base + "blocked").createNewFile());
        assertNull(GlobalPramrs.getDownPath("blocked/inner"));
    }
}
