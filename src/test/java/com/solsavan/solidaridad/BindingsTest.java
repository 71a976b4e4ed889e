/*
 * Inflates every generated binding class found in the databinding source folder and checks that
 * each of its public instance fields holds the view found under that view's id in the inflated
 * root. The folder is listed relative to the working directory, each file name becomes a class
 * name, and the static inflate method is called reflectively. The test requires at least 30 such
 * files.
 */
package com.solsavan.solidaridad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	// Every class in databinding/ inflates its layout and finds each of its views, of its type.
	@Test
	public void everyBindingInflatesItsLayout() throws Exception {
		// The inflater comes from a plain Activity built by Robolectric, so no screen of the app
		// is started.
		LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
		// list returns null when the folder is missing from the working directory, so the length
		// check then throws instead of failing an assertion.
		String[] files = new File("src/main/java/com/solsavan/solidaridad/databinding").list();
		assertTrue(files.length >= 30);
		for (String file : files) {
			// Every file in the folder must name a class: "X.java" loads databinding.X, and any
			// other file fails to load.
			Class<?> binding = Class.forName("com.solsavan.solidaridad.databinding." + file.replace(".java", ""));
			Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
			View root = (View) binding.getMethod("getRoot").invoke(bound);
			for (Field field : binding.getFields()) {
				// Static fields are skipped, so only the binding's view fields are checked.
				if (!Modifier.isStatic(field.getModifiers())) {
					View view = (View) field.get(bound);
					assertNotNull(file + " " + field.getName(), view);
					// assertSame requires the field to be the first view with that id under the
					// root, not just a view of the same id.
					assertSame(file + " " + field.getName(), view, root.findViewById(view.getId()));
				}
			}
		}
	}
}
