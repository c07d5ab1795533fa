/*
 * Builds the activity under Robolectric and checks its theme and title. It then checks that every
 * field of every nested R class maps back to a resource with the same type and name.
 */
package com.brarovik.saborspin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsInAppThemeAndResolvesEveryResource() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(R.style.AppTheme, activity.getThemeResId());
		assertEquals("SaborSpin", activity.getTitle().toString());
		Resources res = activity.getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// R field names turn dots into underscores, so the entry name gets the same
				// change: style Theme.Dark matches field style/Theme_Dark.
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
			}
		}
	}
}
