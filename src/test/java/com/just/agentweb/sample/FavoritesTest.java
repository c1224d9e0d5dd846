package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quararex.com.common.domain.FavorInfo;

import com.google.android.material.tabs.TabLayout;
import com.just.agentweb.sample.activity.CommonActivity;
import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.activity.UserCentActivity;
import com.just.agentweb.sample.favoret.BookOrHis;
import com.just.agentweb.sample.sql.FavorDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FavoritesTest extends RoboTest {

    /**
     * Path to the favourites: row 5 opens the user centre, and its favourites button opens
     * BookOrHis. The dead line means no server is needed.
     */
    private static BookOrHis openFavorites() throws Exception {
        MainActivity main = AppStartTest.launch(ConfigLoadTest.DEAD);
        waitFor(() -> ((android.widget.ListView) main.findViewById(R.id.listView)).getAdapter() != null);
        OpenSiteTest.clickRow(main, 5);
        // Robolectric only records started activities, so each one is built from its captured
        // intent.
        Intent userCent = shadowOf(main).getNextStartedActivity();
        assertEquals(UserCentActivity.class.getName(), userCent.getComponent().getClassName());
        UserCentActivity cent = Robolectric.buildActivity(UserCentActivity.class, userCent).setup().get();
        cent.findViewById(R.id.my_favore).performClick();
        Intent favorites = shadowOf(cent).getNextStartedActivity();
        assertEquals(BookOrHis.class.getName(), favorites.getComponent().getClassName());
        return Robolectric.buildActivity(BookOrHis.class, favorites).setup().get();
    }

    private static void favor(String title) {
        FavorInfo info = new FavorInfo();
        info.setTitle(title);
        info.setIdOrDetail("https://" + title + ".example.org");
        // RoboTest resets the FavorDao singleton, so rows added here belong to this test's
        // database.
        FavorDao.getInstance(RuntimeEnvironment.getApplication()).add(info);
    }

    @Test
    public void userCentreOpensFavoritesListingRowsInOrderAndClickOpensTheRowsUrl() throws Exception {
        favor("first");
        favor("second");
        BookOrHis activity = openFavorites();
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        assertEquals(1, tabs.getTabCount());
        assertEquals("收藏", tabs.getTabAt(0).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_book_list);
        // Rows are listed in insertion order.
        assertEquals(2, list.getAdapter().getItemCount());
        // View holders exist only for laid-out rows; setup() lays out the list.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fav_item);
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fav_item);
        assertEquals("first", first.getText().toString());
        assertEquals("second", second.getText().toString());
        second.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://second.example.org", page.getStringExtra("type_key"));
        // Opening a favourite also finishes the list.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyTableShowsAnEmptyList() throws Exception {
        // No favourites are added, so the table is empty and the list must show zero rows without
        // failing.
        BookOrHis activity = openFavorites();
        RecyclerView list = activity.findViewById(R.id.rv_book_list);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
