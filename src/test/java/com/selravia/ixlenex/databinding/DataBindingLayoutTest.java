/*
 * Inflates fragment_speed through DataBindingUtil and checks the generated binding: the Impl class
 * is used, the root view maps back to the same binding, and each field points at the view with the
 * matching id, including fields whose names differ from their ids.
 */
package com.selravia.ixlenex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selravia.ixlenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutTest {

    @Test
    public void inflatesFragmentSpeedIntoItsBindingWithViewsMapped() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentSpeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speed, null, false);

        assertTrue(binding instanceof FragmentSpeedBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.id.speed_progress, binding.speedProgress.getId());
        assertEquals(R.id.speed_progress_data, binding.speedValueText.getId());
        assertEquals(R.id.speed_tip_tv, binding.speedTipTv.getId());
        assertEquals(R.id.available_data, binding.availMemText.getId());
        assertEquals(R.id.used_data, binding.usedMemText.getId());
        // Field and id names differ here: backButton is the view skip and clearButton is start.
        assertEquals(R.id.skip, binding.backButton.getId());
        assertEquals(R.id.start, binding.clearButton.getId());
    }
}
