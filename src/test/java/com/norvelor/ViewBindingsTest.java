package com.norvelor;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.sample.RoboTest;
import com.norvelor.common.databinding.CommonLoadingBinding;
import com.norvelor.common.databinding.CommonLoadingViewBinding;
import com.norvelor.common.databinding.EmptyLayoutBinding;
import com.norvelor.common.databinding.MyVideoBinding;
import com.norvelor.common.databinding.NetworkLayoutBinding;
import com.norvelor.downloadlib.databinding.ActivityDowloadMainBinding;
import com.norvelor.downloadlib.databinding.ActivityFileListMainBinding;
import com.norvelor.downloadlib.databinding.ActivityPlayBinding;
import com.norvelor.downloadlib.databinding.BannerLayoutBinding;
import com.norvelor.downloadlib.databinding.CustomEdittextBottomPopupBinding;
import com.norvelor.downloadlib.databinding.DeleteAlertLayoutBinding;
import com.norvelor.downloadlib.databinding.DilogAddressBinding;
import com.norvelor.downloadlib.databinding.DownloadLayoutBinding;
import com.norvelor.downloadlib.databinding.ItemTaskLayoutBinding;
import com.norvelor.downloadlib.databinding.SettingLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ViewBindingsTest extends RoboTest {

    /** Each inflate() binds every view of its layout by id and type, or throws naming the first missing. */
    @Test
    public void everyBindingInflatesAndFindsItsViews() {
        // The inflater comes from a set-up AppCompatActivity, so layouts inflate with that
        // activity's theme and view factory.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        ViewBinding[] bindings = {
                CommonLoadingBinding.inflate(inflater), CommonLoadingViewBinding.inflate(inflater),
                EmptyLayoutBinding.inflate(inflater), MyVideoBinding.inflate(inflater),
                NetworkLayoutBinding.inflate(inflater), ActivityDowloadMainBinding.inflate(inflater),
                ActivityFileListMainBinding.inflate(inflater), ActivityPlayBinding.inflate(inflater),
                BannerLayoutBinding.inflate(inflater), CustomEdittextBottomPopupBinding.inflate(inflater),
                DeleteAlertLayoutBinding.inflate(inflater), DilogAddressBinding.inflate(inflater),
                DownloadLayoutBinding.inflate(inflater), ItemTaskLayoutBinding.inflate(inflater),
                SettingLayoutBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            // The class name as the message identifies which binding failed.
            assertNotNull(binding.getClass().getSimpleName(), binding.getRoot());
        }
        // Index 5 follows the array order above. Reordering the array must move this index too.
        ActivityDowloadMainBinding main = (ActivityDowloadMainBinding) bindings[5];
        // Reaches a view through a nested binding field, so binding of included layouts is covered
        // as well.
        assertNotNull(main.baneLayout.memerysize);
    }
}
