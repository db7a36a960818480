package org.dornerio.bt;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;

public class Settings {
    private static final String STORE_NAME = "LircBT";
    public static String getLastKnownURL() {
        // Open record store
        byte[] value = null;
        try {
            RecordStore recordStore = RecordStore.openRecordStore(STORE_NAME, true);
            int i = 1;
            int max = recordStore.getNextRecordID();
            // Value ends up holding the highest-numbered record still present; deleted IDs throw
            // and are skipped.
            while (i<max) {
                try {
                    value = recordStore.getRecord(i);
                } catch (InvalidRecordIDException e) {
                    // Ignore
                }
                i++;
            }
        } catch (Exception e) {
            // Ignore
            return null;
        }

        if (value != null) {
            return new String(value);
        } else
            return null;
    }
    public static void saveURL(String url) throws Exception {
        // Open record store
        RecordStore recordStore = RecordStore.openRecordStore(STORE_NAME, true);
        int i = 1;
        // Encoded with the platform default charset, matching new String(value) when read back.
        byte[] bytes = url.getBytes();
        int max = recordStore.getNextRecordID();
        // Only the lowest existing record is overwritten; a new record is added only when none
        // exists.
        while (i<max) {
            try {
                recordStore.setRecord(i, bytes, 0, bytes.length);
                return;
            } catch (InvalidRecordIDException e) {
                // No record with this ID - try the next one
                i++;
            }
        }
        // If we came here there was no existing record to overwrite - so we'll add a new one
        recordStore.addRecord(bytes, 0, bytes.length);
    }
}
