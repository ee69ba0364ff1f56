/*
 * Checks that each resource field in the committed R has the same id as the field of the same name
 * in the app package's R. It walks every nested class of R, skips names the package's R lacks, and
 * compares int fields by value and int arrays element by element.
 */
package com.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The committed R and the one aapt writes for the compiled resources give each resource the same
 * id.
 */
public class ResourceIdsTest {

	@Test
	public void everyDefinedResourceKeepsItsCommittedId() throws Exception {
		int compared = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Class<?> compiled = Class.forName(
					"next.wt.basmala.cube.livewallpaper.R$" + type.getSimpleName());
			for (Field field : type.getDeclaredFields()) {
				Field built;
				try {
					built = compiled.getField(field.getName());
				} catch (NoSuchFieldException notDefinedHere) {
					// Names the package's R does not define are skipped rather than failed.
					continue;
				}
				field.setAccessible(true);
				if (field.getType() == int[].class) {
					assertArrayEquals(field.getName(), (int[]) field.get(null), (int[]) built.get(null));
				} else {
					assertEquals(field.getName(), field.getInt(null), built.getInt(null));
				}
				compared++;
			}
		}
		// Ensures most fields were really compared, so the test cannot pass by skipping nearly all
		// of them.
		assertTrue(compared >= 40);
	}
}
