/*
 * Tests Settings against a fresh in-memory record store set up before each test, covering an empty
 * store, a second save replacing the first, record IDs with a gap, and a cleared emulator.
 */
package org.dornerio.bt;

import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;
import org.junit.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class SettingsTest {
    private static final String URL = "btspp://001122334455:2";

    @Before
    public void freshStore() {
        // A new store per test keeps records saved in one test from reaching the next.
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
    }

    @Test
    public void nothingStoredGivesNull() {
        assertNull(Settings.getLastKnownURL());
    }

    @Test
    public void savedUrlIsTheLastKnown() throws Exception {
        Settings.saveURL("btspp://001122334455:1");
        Settings.saveURL(URL);
        assertEquals(URL, Settings.getLastKnownURL());
    }

    @Test
    public void recordIdsWithAGap() throws Exception {
        RecordStore store = RecordStore.openRecordStore("LircBT", true);
        store.addRecord(new byte[1], 0, 1);
        store.addRecord(new byte[1], 0, 1);
        // Deleting record 1 leaves only record 2, so the IDs no longer start at 1.
        store.deleteRecord(1);
        Settings.saveURL(URL);
        assertEquals(1, store.getNumRecords());
        assertEquals(URL, Settings.getLastKnownURL());
    }

    @Test
    public void noRecordStoreGivesNull() throws Exception {
        // Saving first means the null below comes from the cleared emulator, not from an empty
        // store.
        Settings.saveURL(URL);
        MIDletBridge.setMicroEmulator(null);
        assertNull(Settings.getLastKnownURL());
    }
}
