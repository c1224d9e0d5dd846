package app.quararex.com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.quararex.com.common.Utils.DeleteMovieUtils;
import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.db.HistoryDao;
import app.quararex.com.common.domain.DowningTaskInfo;
import app.quararex.com.common.domain.HistoryInfo;

import com.just.agentweb.sample.RoboTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DatabaseTest extends RoboTest {
    /**
     * Robolectric's application; rows are told apart by their urlMd5 values.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Adds a history row, whose generated id is filled in by add.
     */
    private HistoryInfo history(String urlMd5) {
        HistoryInfo info = new HistoryInfo();
        info.setUrlMd5(urlMd5);
        HistoryDao.getInstance(context).add(info);
        return info;
    }

    @Test
    public void delHisToryDeletesById() {
        HistoryInfo a = history("a");
        HistoryInfo b = history("b");
        // With an id given, the urlMd5 argument is not used, and only row a goes.
        DeleteMovieUtils.delHisTory(context, "ignored", a.getId());
        assertNull(HistoryDao.getInstance(context).query(a.getId()));
        assertEquals("b", HistoryDao.getInstance(context).query(b.getId()).getUrlMd5());
    }

    @Test
    public void delHisToryByUrlMd5OnlyWhenExactlyOneRowMatches() {
        HistoryDao dao = HistoryDao.getInstance(context);
        HistoryInfo one = history("one");
        history("two");
        history("two");
        // Two rows match "two", so neither is deleted. "none" matches nothing and deletes nothing.
        // "one" matches once and goes.
        DeleteMovieUtils.delHisTory(context, "two", -1);
        assertEquals(2, dao.queryForFeilds("urlMd5", "two").size());
        DeleteMovieUtils.delHisTory(context, "none", -1);
        DeleteMovieUtils.delHisTory(context, "one", -1);
        assertNull(dao.query(one.getId()));
        assertEquals(2, dao.queryForFeilds("urlMd5", "two").size());
    }

    @Test
    public void queryForFeildsWithNoMatchIsEmptyAndUpdataRewritesTheRow() {
        DowningTaskDao dao = DowningTaskDao.getInstance(context);
        assertTrue(dao.queryForFeilds("urlMd5", "x").isEmpty());
        DowningTaskInfo task = new DowningTaskInfo();
        task.setUrlMd5("x");
        task.setTitle("old");
        dao.add(task);
        // Read back from the table so that updata works on a stored row with its id.
        DowningTaskInfo stored = dao.query(task.getId());
        stored.setTitle("new");
        dao.updata(stored);
        assertEquals("new", dao.queryForFeilds("urlMd5", "x").get(0).getTitle());
    }
}
