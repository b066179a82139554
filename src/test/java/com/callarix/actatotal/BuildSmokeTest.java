package com.callarix.actatotal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appLabelComesFromResources() {
        assertEquals("Actas", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
