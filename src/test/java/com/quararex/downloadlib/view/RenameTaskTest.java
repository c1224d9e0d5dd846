package com.quararex.downloadlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.domain.DowningTaskInfo;

import com.just.agentweb.sample.RoboTest;
import com.norvelor.downloadlib.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RenameTaskTest extends RoboTest {

    /** Shows the popup for a stored task named "旧名", types newTitle and taps the button. */
    private static DowningTaskInfo rename(int state, String newTitle) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DowningTaskDao dao = DowningTaskDao.getInstance(activity);
        DowningTaskInfo task = new DowningTaskInfo();
        task.setTitle("旧名");
        // Stored first so the popup gets the stored task's id and the row can be read back
        // afterwards.
        dao.add(task);
        // State 1 is a finished task, whose title the popup does not change.
        CustomEditTextBottomPopup popup = new CustomEditTextBottomPopup(activity, "旧名", task.getId(), state);
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText name = popup.findViewById(R.id.et_filename);
        // The old name is the hint, not the text.
        assertEquals("旧名", name.getHint().toString());
        name.setText(newTitle);
        popup.findViewById(R.id.btn_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog closes on the button even when nothing is stored.
        assertFalse(dialog.isShowing());
        return dao.query(task.getId());
    }

    @Test
    public void newTitleIsStored() {
        assertEquals("新名", rename(0, "新名").getTitle());
    }

    @Test
    public void finishedTaskKeepsItsTitle() {
        assertEquals("旧名", rename(1, "新名").getTitle());
    }

    @Test
    public void emptyTitleToastsAndStoresNothing() {
        // An empty title is refused with a toast, and the old title stays.
        assertEquals("旧名", rename(0, "").getTitle());
        assertEquals("文件名无效", ShadowToast.getTextOfLatestToast());
    }
}
