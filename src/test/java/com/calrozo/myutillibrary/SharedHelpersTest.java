package com.calrozo.myutillibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.systemUtils.FileSystemUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File nestedFolder() throws IOException {
        File root = tmp.newFolder("preset");
        File inner = new File(root, "sounds/deep");
        assertTrue(inner.mkdirs());
        write(new File(root, "a.bin"), 10);
        write(new File(root, "sounds/b.bin"), 20);
        write(new File(inner, "c.bin"), 30);
        return root;
    }

    private static void write(File file, int size) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[size]);
        out.close();
    }

    @Test
    public void directorySizeCountsFilesInSubfolders() throws IOException {
        assertEquals(60, FileSystemUtils.getDirectoryFilesSizeBytes(nestedFolder()));
    }

    @Test
    public void deleteDirectoryRemovesTheWholeTree() throws IOException {
        File root = nestedFolder();
        assertTrue(FileSystemUtils.deleteDirectory(root));
        assertFalse(root.exists());
    }

    @Test
    @Config(qualifiers = "de")
    public void localeTextFallsBackToEnglish() {
        HashMap<String, String> texts = new HashMap<>();
        texts.put("en", "Hello");
        texts.put("de", "Hallo");
        assertEquals("Hallo", MiscUtils.getHashMapStringForCurrentLocale(texts, RuntimeEnvironment.getApplication()));
        texts.remove("de");
        texts.put("fr", "Bonjour");
        assertEquals("Hello", MiscUtils.getHashMapStringForCurrentLocale(texts, RuntimeEnvironment.getApplication()));
    }
}
